package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts with the app's context, which the Application hands in through init.
 */
public final class ToastUtil {
    private static Context context;

    public static void init(Context appContext) {
        context = appContext;
    }

    public static void show(String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
