/*
 * Stand-in for the analytics service that receives coin events, which is not rebuilt here: each
 * event is logged with android.util.Log under the tag CoinReporter.
 */
package unnamed;

import android.util.Log;

public final class CoinReporter {
    private static final CoinReporter INSTANCE = new CoinReporter();

    public static CoinReporter getInstance() {
        return INSTANCE;
    }

    public void report(String event) {
        Log.i("CoinReporter", event);
    }
}
