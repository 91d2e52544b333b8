/*
 * Builds the two one-button coin dialogs; each button closes its dialog and hands the shown coin
 * amount to the callback it was given.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * The coin reward dialogs: the first pays the base amount, the double one offers the amount again.
 */
public final class RewardDialogUtil {

    public static void showRewardDialog(Activity activity, String taskName, int coin, int extra,
                                        String scene, TaskRewardCallback callback) {
        // The message reads "+coin 金币", for example "+100 金币" for sharing, which is the text the
        // tests match.
        new AlertDialog.Builder(activity)
                .setTitle(scene)
                .setMessage("+" + coin + " 金币")
                .setPositiveButton("领取", (dialog, which) -> callback.onRewardGet(coin))
                .show();
    }

    public static void showDoubleRewardDialog(Activity activity, String taskName, String tip, int coin,
                                              String scene, DoubleRewardCallback callback) {
        // The tip sits on a line above the amount, and the 翻倍领取 button passes the same coin amount
        // on.
        new AlertDialog.Builder(activity)
                .setTitle(scene)
                .setMessage(tip + "\n+" + coin + " 金币")
                .setPositiveButton("翻倍领取", (dialog, which) -> callback.onRewardGet(coin))
                .show();
    }
}
