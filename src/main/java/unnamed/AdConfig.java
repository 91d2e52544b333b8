package unnamed;

/**
 * The ad unit ids that the task screen asks the ad service for.
 */
public final class AdConfig {
    public static final AdConfig instance = new AdConfig();

    public String getRewardVideoAdId() {
        return "daily_task_reward_video";
    }

    public String getBannerAdId() {
        return "daily_task_banner";
    }
}
