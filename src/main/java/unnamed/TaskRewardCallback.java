package unnamed;

import com.melrilin.punch.app.activity.TaskActivity;

/**
 * Claim of a task's reward: marks the task got, reports the coins and, when the task offers it,
 * opens the double offer for the same amount.
 */
public class TaskRewardCallback {
    private final TaskActivity activity;
    private final String taskName;
    private final boolean haveDouble;

    public TaskRewardCallback(TaskActivity activity, String taskName, boolean haveDouble) {
        this.activity = activity;
        this.taskName = taskName;
        this.haveDouble = haveDouble;
    }

    public void onRewardGet(int coin) {
        TaskActivity.markTaskGotOf(activity, taskName);
        TaskActivity.reportTaskCoinOf(activity, taskName, false);
        if (haveDouble) {
            TaskActivity.startDoubleRewardOf(activity, taskName, "再领一次, 金币翻倍", coin);
        }
    }
}
