package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * Shares a cached image through the system chooser. A target picked there counts as one share: the
 * chooser then calls this receiver, which posts a ShareSuccessEvent.
 */
public final class ShareUtil extends BroadcastReceiver {

    public static void shareImage(Activity activity, String key) {
        String uri = MediaStore.Images.Media.insertImage(activity.getContentResolver(), ImageCacheUtil.get(key), key, null);
        Intent send = new Intent(Intent.ACTION_SEND).setType("image/*").putExtra(Intent.EXTRA_STREAM, Uri.parse(uri));
        PendingIntent picked = PendingIntent.getBroadcast(activity, 0, new Intent(activity, ShareUtil.class), PendingIntent.FLAG_IMMUTABLE);
        activity.startActivity(Intent.createChooser(send, null, picked.getIntentSender()));
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        EventBusManager.getInstance().post(new ShareSuccessEvent());
    }
}
