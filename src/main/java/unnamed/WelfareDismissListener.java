package unnamed;

import android.content.DialogInterface;

import com.melrilin.punch.app.activity.TaskActivity;

/**
 * Redraws the task screen when the welfare dialog closes, so a got welfare hides its entry.
 */
public class WelfareDismissListener implements DialogInterface.OnDismissListener {
    private final TaskActivity activity;

    public WelfareDismissListener(TaskActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        TaskActivity.initViewOf(activity);
    }
}
