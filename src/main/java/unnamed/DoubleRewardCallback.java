/*
 * Button handler of the double offer: it reports the task's coins with the doubled flag set, which
 * the tests see as a report ending in _2t.
 */
package unnamed;

import com.melrilin.punch.app.activity.TaskActivity;

/**
 * Claim of the double offer: reports the doubled coins.
 */
public class DoubleRewardCallback {
    private final TaskActivity activity;
    private final String taskName;

    public DoubleRewardCallback(TaskActivity activity, String taskName) {
        this.activity = activity;
        this.taskName = taskName;
    }

    public void onRewardGet(int coin) {
        TaskActivity.reportTaskCoinOf(activity, taskName, true);
    }
}
