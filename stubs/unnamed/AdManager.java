/*
 * Stand-in for the ad service's banner loader, which is not rebuilt here: it puts a plain
 * placeholder banner into the container and tells the listener that it shows.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    /** Told when a banner shows. */
    public interface AdListener {
        void onAdShow();
    }

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void loadAd(Activity activity, String adId, RelativeLayout container, String scene,
                       AdListener listener) {
        TextView banner = new TextView(activity);
        banner.setText("广告");
        banner.setGravity(Gravity.CENTER);
        banner.setTextColor(Color.WHITE);
        banner.setBackgroundColor(Color.rgb(0x45, 0x5A, 0x64));
        banner.setPadding(0, 40, 0, 40);
        container.removeAllViews();
        container.addView(banner, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        listener.onAdShow();
    }
}
