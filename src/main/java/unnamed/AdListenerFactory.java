package unnamed;

import android.app.Activity;
import android.util.Log;

/**
 * Makes the listener that AdManager tells when a banner shows; it logs the show under the ad id.
 */
public final class AdListenerFactory {

    public static AdManager.AdListener create(Activity activity, String adId) {
        return () -> Log.i("AdListener", activity.getLocalClassName() + " banner shown: " + adId);
    }
}
