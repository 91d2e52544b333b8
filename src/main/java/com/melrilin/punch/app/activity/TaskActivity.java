package com.melrilin.punch.app.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ju.rich.pen.R;
import com.melrilin.punch.app.acts.breakegg.activity.BreakEggsActivity;
import com.melrilin.punch.app.acts.idioms.GuessIdiomActivity;
import com.melrilin.punch.app.acts.tigermachine.activity.TigerMachineActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AdConfig;
import unnamed.AdListenerFactory;
import unnamed.AdManager;
import unnamed.CoinReporter;
import unnamed.DoubleRewardCallback;
import unnamed.EventBusManager;
import unnamed.ImageCacheUtil;
import unnamed.PrefsUtil;
import unnamed.RewardDialogUtil;
import unnamed.RewardVideoListener;
import unnamed.ShareSuccessEvent;
import unnamed.ShareUtil;
import unnamed.TaskCoinConfig;
import unnamed.TaskRewardCallback;
import unnamed.ToastUtil;
import unnamed.VideoAdManager;
import unnamed.WelfareDialog;
import unnamed.WelfareDismissListener;

public class TaskActivity extends _BaseActivity {

    @BindView(R.id.welfare_cl)
    public ConstraintLayout welfareCl;
    @BindView(R.id.ad_container)
    public RelativeLayout adContainer;

    /**
     * Index order, share, scratch, idiom, award, break egg, watch video, is the order initView
     * uses by position, so adding or reordering ids must keep all four arrays in step.
     */
    @BindViews({R.id.share_progress_tv, R.id.scratch_progress_tv, R.id.idiom_progress_tv, R.id.award_progress_tv, R.id.breakegg_progress_tv, R.id.watch_video_progress_tv})
    public TextView[] progressArray;
    @BindViews({R.id.share_todo_tv, R.id.scratch_todo_tv, R.id.idiom_todo_tv, R.id.award_todo_tv, R.id.breakegg_todo_tv, R.id.watch_video_todo_tv})
    public TextView[] todoArrayTv;
    /**
     * Only five of the six get views are wired to taskAwardClick; initView always hides the
     * watch-video one.
     */
    @BindViews({R.id.share_get_tv, R.id
            .scratch_get_tv, R.id.idiom_get_tv, R.id.award_get_tv, R.id.breakegg_get_tv, R.id.watch_video_get_tv})
    public TextView[] getArrayTv;
    @BindViews({R.id.share_complete_tv, R.id.scratch_complete_tv, R.id.idiom_complete_tv, R.id.award_complete_tv, R.id.breakegg_complete_tv, R.id.watch_video_complete_tv})
    public TextView[] completeArrayTv;


    /**
     * Launches this screen with a plain explicit intent that carries no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, TaskActivity.class);
        context.startActivity(intent);
    }

    // Static entry points used by the reward and dialog callbacks.
    public static void initViewOf(TaskActivity activity) {
        activity.initView();
    }

    public static void startTaskRewardOf(TaskActivity activity, String taskName, int coin, boolean haveDouble) {
        activity.startTaskReward(taskName, coin, haveDouble);
    }

    public static void markTaskGotOf(TaskActivity activity, String taskName) {
        activity.markTaskGot(taskName);
    }

    public static void reportTaskCoinOf(TaskActivity activity, String taskType, boolean doubleCoin) {
        activity.reportTaskCoin(taskType, doubleCoin);
    }

    public static void startDoubleRewardOf(TaskActivity activity, String taskName, String tip, int coin) {
        activity.startDoubleReward(taskName, tip, coin);
    }

    @Override
    public boolean isStatusBarTinted() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_task_layout);
        ButterKnife.bind(this);
        // Registration lets onReciveShareSucc receive ShareSuccessEvent, and it pairs with the
        // unregister in onDestroy so the bus stops holding this activity.
        EventBusManager.getInstance().register(this);

        // Runs after ButterKnife.bind because loadBannerAd passes adContainer, which is null until
        // binding.
        loadBannerAd();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusManager.getInstance().unregister(this);
    }

    /**
     * Each share success adds one to "today_share_times" and redraws; the stored count keeps
     * climbing past 5 while initView caps only what is shown, so a stored 7 displays as 5/5. MAIN
     * delivery lets initView touch views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReciveShareSucc(ShareSuccessEvent e) {
        int shareTimes = PrefsUtil.getInt("today_share_times", 0);
        PrefsUtil.putInt("today_share_times", shareTimes + 1);
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing on every resume picks up counter and flag changes made while this screen was
        // hidden, such as after returning from a task screen.
        initView();
    }

    @OnClick({R.id.share_todo_tv, R.id.scratch_todo_tv, R.id.idiom_todo_tv, R.id.award_todo_tv,
            R.id.breakegg_todo_tv, R.id.watch_video_todo_tv, R.id.welfare_get_tv, R.id.back_iv})
    public void taskToClick(View view) {
        // Each case matches one of the eight ids in the @OnClick list; any other id does nothing.
        switch (view.getId()) {
            case R.id.share_todo_tv:
                // Caches the invite image under "share_image" and shares it. The counter changes
                // only through onReciveShareSucc.
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.invite_friend_bg);
                ImageCacheUtil.put("share_image", bitmap);
                ShareUtil.shareImage(this, "share_image");
                break;
            case R.id.scratch_todo_tv:
                ScratchCardListActivity.start(this, "任务列表");
                break;
            case R.id.idiom_todo_tv:
                GuessIdiomActivity.start(this, "日常任务");
                break;
            case R.id.award_todo_tv:
                TigerMachineActivity.start(this, "任务列表");
                break;
            case R.id.breakegg_todo_tv:
                BreakEggsActivity.Companion.start(TaskActivity.this, "任务列表");
                break;
            case R.id.watch_video_todo_tv:
                showRewardVideo();
                break;
            case R.id.back_iv:
                finish();
                break;
            case R.id.welfare_get_tv:
                // The dismiss listener gets this activity; welfareCl hides on a later initView
                // once "new_welfare_has_get" is true.
                Dialog dialog = new WelfareDialog(this);
                dialog.setOnDismissListener(new WelfareDismissListener(this));
                dialog.show();
                break;
        }
    }

    @OnClick({R.id.share_get_tv, R.id.scratch_get_tv, R.id.idiom_get_tv, R.id.award_get_tv, R.id
            .breakegg_get_tv})
    public void taskAwardClick(View view) {
        // Every case passes haveDouble as true and reads the coin amount from TaskCoinConfig at
        // click time; each task name is the key that markTaskGot and reportTaskCoin match on.
        switch (view.getId()) {
            case R.id.share_get_tv:
                startTaskReward("daily_share_wechat_task", TaskCoinConfig.getShareTaskCoin(), true);
                break;
            case R.id.scratch_get_tv:
                startTaskReward("daily_scratch_card_task", TaskCoinConfig.getScratchTaskCoin(), true);
                break;
            case R.id.idiom_get_tv:
                startTaskReward("daily_play_idiom_task", TaskCoinConfig.getIdiomTaskCoin(), true);
                break;
            case R.id.award_get_tv:
                startTaskReward("daily_play_award_task", TaskCoinConfig.getAwardTaskCoin(), true);
                break;
            case R.id.breakegg_get_tv:
                startTaskReward("daily_break_egg_task", TaskCoinConfig.getBreakEggTaskCoin(), true);
                break;
        }
    }

    public final void loadBannerAd() {
        // Preloading here gives a later watch-video tap in showRewardVideo an ad to show; the
        // banner then loads into adContainer with a listener built for the same banner id.
        VideoAdManager.preloadRewardVideo(AdConfig.instance.getRewardVideoAdId(), this);
        String bannerId = AdConfig.instance.getBannerAdId();

        AdManager.getInstance().loadAd(this, bannerId, adContainer, "日常任务",
                AdListenerFactory.create(this, bannerId));
    }

    public final void startTaskReward(String taskName, int coin, boolean haveDouble) {
        // Only shows the dialog and stores nothing, so the claimed flag and coin report depend on
        // the TaskRewardCallback built from this activity, taskName and haveDouble.
        RewardDialogUtil.showRewardDialog(this, taskName, coin, 0, "每日任务",
                new TaskRewardCallback(this, taskName, haveDouble));
    }

    public final void startDoubleReward(String taskName, String tip, int coin) {

        // DoubleRewardCallback receives only the task name, not the coin amount shown in the
        // dialog.
        RewardDialogUtil.showDoubleRewardDialog(this, taskName, tip, coin, "每日任务翻倍",
                new DoubleRewardCallback(this, taskName));

    }

    public final void showRewardVideo() {
        // The request is tracked before the attempt and the success only when showRewardVideo
        // returns true, so the two counts differ by the failed attempts.
        VideoAdManager.trackShowRequest("每日任务看激励视频");

        RewardVideoListener rewardVideoListener = new RewardVideoListener(this);
        if (VideoAdManager.showRewardVideo(AdConfig.instance.getRewardVideoAdId(), this, "每日任务看激励视频", rewardVideoListener)) {
            VideoAdManager.trackShowSuccess("每日任务看激励视频");
        } else {
            // With no video ready, the user gets a toast and a new preload starts so a later tap
            // can succeed.
            ToastUtil.show("正在加载视频, 请稍后再试");

            VideoAdManager.preloadRewardVideo(AdConfig.instance.getRewardVideoAdId(), this);
        }
    }


    /**
     * taskName must be non-null because equals is called on it; any name outside these five,
     * including "daily_watch_video_task", sets no flag, but the screen is still redrawn.
     */
    public final void markTaskGot(String taskName) {
        if (taskName.equals("daily_share_wechat_task")) {
            PrefsUtil.putBoolean("today_share_is_get", true);
        } else if (taskName.equals("daily_scratch_card_task")) {
            PrefsUtil.putBoolean("today_scratch_is_get", true);
        } else if (taskName.equals("daily_play_idiom_task")) {
            PrefsUtil.putBoolean("today_idiom_is_get", true);
        } else if (taskName.equals("daily_play_award_task")) {
            PrefsUtil.putBoolean("today_award_is_get", true);
        } else if (taskName.equals("daily_break_egg_task")) {
            PrefsUtil.putBoolean("today_break_egg_is_get", true);
        }
        initView();
    }


    @SuppressLint("SetTextI18n")
    public final void initView() {
        int todayShareTimes = PrefsUtil.getInt("today_share_times", 0);
        int todayScratchTimes = PrefsUtil.getInt("today_scratch_times", 0);
        int todayIdiomTimes = PrefsUtil.getInt("today_idiom_times", 0);
        // The award row takes its count from "tiger_machine_lottery_times".
        int todayAwardTimes = PrefsUtil.getInt("tiger_machine_lottery_times", 0);
        int todayBreakEggTimes = PrefsUtil.getInt("today_break_egg_times", 0);
        int todayWatchVideoTimes = PrefsUtil.getInt("today_watch_video_times", 0);

        boolean shareGet = PrefsUtil.getBoolean("today_share_is_get", false);
        boolean scratchGet = PrefsUtil.getBoolean("today_scratch_is_get", false);
        boolean idiomGet = PrefsUtil.getBoolean("today_idiom_is_get", false);
        boolean awardGet = PrefsUtil.getBoolean("today_award_is_get", false);
        boolean breakeggGet = PrefsUtil.getBoolean("today_break_egg_is_get", false);

        // Share progress is clamped for display only: 3 shows as 3/5 and 7 as 5/5; the four
        // single-run rows show 1/1 for any count above zero.
        progressArray[0].setText(todayShareTimes > 5 ? "进度 5/5" : "进度 " + todayShareTimes + "/5");
        progressArray[1].setText(todayScratchTimes > 0 ? "进度 1/1" : "进度 0/1");
        progressArray[2].setText(todayIdiomTimes > 0 ? "进度 1/1" : "进度 0/1");
        progressArray[3].setText(todayAwardTimes > 0 ? "进度 1/1" : "进度 0/1");
        progressArray[4].setText(todayBreakEggTimes > 0 ? "进度 1/1" : "进度 0/1");
        // The video count is not clamped, so a stored 9 shows as 9/8.
        progressArray[5].setText("进度 " + todayWatchVideoTimes + "/8");

        todoArrayTv[0].setVisibility(todayShareTimes < 5 ? View.VISIBLE : View.GONE);
        getArrayTv[0].setVisibility((todayShareTimes >= 5 && !shareGet) ? View.VISIBLE : View.GONE);
        completeArrayTv[0].setVisibility(shareGet ? View.VISIBLE : View.GONE);

        todoArrayTv[1].setVisibility(todayScratchTimes < 1 ? View.VISIBLE : View.GONE);
        getArrayTv[1].setVisibility((todayScratchTimes >= 1 && !scratchGet) ? View.VISIBLE : View.GONE);
        completeArrayTv[1].setVisibility(scratchGet ? View.VISIBLE : View.GONE);

        todoArrayTv[2].setVisibility(todayIdiomTimes < 1 ? View.VISIBLE : View.GONE);
        getArrayTv[2].setVisibility((todayIdiomTimes >= 1 && !idiomGet) ? View.VISIBLE : View.GONE);
        completeArrayTv[2].setVisibility(idiomGet ? View.VISIBLE : View.GONE);

        todoArrayTv[3].setVisibility(todayAwardTimes < 1 ? View.VISIBLE : View.GONE);
        getArrayTv[3].setVisibility((todayAwardTimes >= 1 && !awardGet) ? View.VISIBLE : View.GONE);
        completeArrayTv[3].setVisibility(awardGet ? View.VISIBLE : View.GONE);

        todoArrayTv[4].setVisibility(todayBreakEggTimes < 1 ? View.VISIBLE : View.GONE);
        getArrayTv[4].setVisibility((todayBreakEggTimes >= 1 && !breakeggGet) ? View.VISIBLE : View.GONE);
        completeArrayTv[4].setVisibility(breakeggGet ? View.VISIBLE : View.GONE);

        todoArrayTv[5].setVisibility(todayWatchVideoTimes < 8 ? View.VISIBLE : View.GONE);
        // The video row has no claimed flag, so its complete view depends on the count alone,
        // shown from 8 upward.
        getArrayTv[5].setVisibility(View.GONE);
        completeArrayTv[5].setVisibility(todayWatchVideoTimes >= 8 ? View.VISIBLE : View.GONE);

        // The false default keeps welfareCl visible until "new_welfare_has_get" is set.
        welfareCl.setVisibility(PrefsUtil.getBoolean("new_welfare_has_get", false) ? View.GONE : View.VISIBLE);

    }

    public final void reportTaskCoin(String taskType, boolean doubleCoin) {
        // Each reward task name maps to one report event, with a separate event when doubleCoin is
        // true; the video task reports one event whatever doubleCoin is, and an unknown name
        // reports nothing. taskType must be non-null.
        if (taskType.equals("daily_share_wechat_task")) {
            if (doubleCoin) {
                CoinReporter.getInstance().report("dailytask_share_5_get_coin_2t");
            } else {
                CoinReporter.getInstance().report("dailytask_share_5_get_coin");
            }
        } else if (taskType.equals("daily_scratch_card_task")) {
            if (doubleCoin) {
                CoinReporter.getInstance().report("dailytask_play_luckycard_get_coin_2t");
            } else {
                CoinReporter.getInstance().report("dailytask_play_luckycard_get_coin");
            }
        } else if (taskType.equals("daily_play_idiom_task")) {
            if (doubleCoin) {
                CoinReporter.getInstance().report("dailytask_play_wordgame_get_coin_2t");
            } else {
                CoinReporter.getInstance().report("dailytask_play_wordgame_get_coin");
            }
        } else if (taskType.equals("daily_play_award_task")) {
            if (doubleCoin) {
                CoinReporter.getInstance().report("dailytask_play_tigergame_get_coin_2t");
            } else {
                CoinReporter.getInstance().report("dailytask_play_tigergame_get_coin");
            }
        } else if (taskType.equals("daily_break_egg_task")) {
            if (doubleCoin) {
                CoinReporter.getInstance().report("dailytask_play_brokeegg_get_coin_2t");
            } else {
                CoinReporter.getInstance().report("dailytask_play_brokeegg_get_coin");
            }
        } else if (taskType.equals("daily_watch_video_task")) {
            CoinReporter.getInstance().report("dailytask_watch_video_get_coin");
        }
    }

}
