/*
 * Stand-in for the ad service's reward videos, which is not rebuilt here: a preload makes one
 * video ready for its ad id, and showing a ready one uses it up and tells the listener that it was
 * watched to its end.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;

import java.util.HashSet;
import java.util.Set;

public final class VideoAdManager {
    private static final Set<String> READY = new HashSet<>();

    public static void preloadRewardVideo(String adId, Activity activity) {
        READY.add(adId);
    }

    public static boolean showRewardVideo(String adId, Activity activity, String scene,
                                          RewardVideoListener listener) {
        if (!READY.remove(adId)) {
            return false;
        }
        listener.onVideoComplete();
        return true;
    }

    public static void trackShowRequest(String scene) {
        Log.i("VideoAdManager", "show request: " + scene);
    }

    public static void trackShowSuccess(String scene) {
        Log.i("VideoAdManager", "show success: " + scene);
    }
}
