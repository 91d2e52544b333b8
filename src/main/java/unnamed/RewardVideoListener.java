package unnamed;

import com.melrilin.punch.app.activity.TaskActivity;

/**
 * Told by VideoAdManager once a reward video has been watched: counts the view, redraws the task
 * screen and starts the watch-video reward, which has no double offer.
 */
public class RewardVideoListener {
    private final TaskActivity activity;

    public RewardVideoListener(TaskActivity activity) {
        this.activity = activity;
    }

    public void onVideoComplete() {
        PrefsUtil.putInt("today_watch_video_times", PrefsUtil.getInt("today_watch_video_times", 0) + 1);
        TaskActivity.initViewOf(activity);
        TaskActivity.startTaskRewardOf(activity, "daily_watch_video_task",
                TaskCoinConfig.getWatchVideoTaskCoin(), false);
    }
}
