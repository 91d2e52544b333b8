/*
 * Robolectric tests that drive the daily task screen through its real launch path and check what
 * it draws, logs and opens. Each test seeds PrefsUtil counters, opens TaskActivity with open(),
 * taps through tap() and reads results through shows(), text(), the latest dialog and CoinReporter
 * log lines. The controller field is shared by open(), the tests that pause or destroy the screen,
 * and the @After hook that destroys whatever is still alive. Two tests build other screens
 * directly: the game screens started from the rows, and the web screen.
 */
package com.melrilin.punch.app.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ju.rich.pen.R;
import com.melrilin.punch.app.acts.breakegg.activity.BreakEggsActivity;
import com.melrilin.punch.app.acts.idioms.GuessIdiomActivity;
import com.melrilin.punch.app.acts.tigermachine.activity.TigerMachineActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

import java.util.List;

import unnamed.PrefsUtil;
import unnamed.TaskCoinConfig;
import unnamed.WelfareDialog;

/**
 * Robolectric gives each test a fresh Application whose onCreate has already run PrefsUtil.init,
 * so a test may write prefs before it opens a screen.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskActivityTest {
    private ActivityController<TaskActivity> controller;

    /** Opens the screen that the manifest's launch intent names. */
    private TaskActivity open() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails if the manifest's launcher names another screen, so these tests keep exercising
        // the screen a user launches.
        assertEquals(TaskActivity.class.getName(), launch.getComponent().getClassName());
        controller = Robolectric.buildActivity(TaskActivity.class, launch).setup();
        return controller.get();
    }

    @After
    public void destroy() {
        // The share test destroys the screen itself, so the hook skips a controller that is
        // already destroyed.
        if (controller != null && !controller.get().isDestroyed()) {
            controller.destroy();
        }
    }

    private static void tap(TaskActivity activity, int id) {
        activity.findViewById(id).performClick();
        // ButterKnife's debounce flag is shared by all its listeners and is reset by a posted
        // message, so idling the main looper lets the next tap through and delivers any posted
        // dialog or event work.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int id(String name) {
        // Turns a row name such as scratch into ids like scratch_todo_tv; an unknown name gives 0,
        // and findViewById then returns null.
        return RuntimeEnvironment.getApplication().getResources().getIdentifier(name, "id", "com.ju.rich.pen");
    }

    private static boolean shows(TaskActivity activity, int id) {
        return activity.findViewById(id).isShown();
    }

    private static String text(TaskActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static List<String> coinEvents() {
        return ShadowLog.getLogsForTag("CoinReporter").stream().map(log -> log.msg).toList();
    }

    private static AlertDialog clickDialogButton(String label) {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // Checks the label before clicking, so tapping the wrong dialog fails here and not at a
        // later assert.
        assertEquals(label, dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    private static boolean dialogPays(int coin) {
        // Matches the amount in the latest dialog's message, for example "+100 金币" for sharing.
        return shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).getMessage().toString().contains("+" + coin + " 金币");
    }

    @Test
    public void screenDrawsEachRowFromPrefs() {
        // Prefs are seeded before open() because the screen reads them while it is being created.
        PrefsUtil.putInt("today_share_times", 7);
        PrefsUtil.putInt("today_watch_video_times", 10);
        PrefsUtil.putInt("today_idiom_times", 1);
        PrefsUtil.putBoolean("today_idiom_is_get", true);
        PrefsUtil.putBoolean("new_welfare_has_get", true);
        TaskActivity activity = open();

        assertEquals(activity.getColor(R.color.colorPrimary), activity.getWindow().getStatusBarColor());
        // Seven shares show as 5/5, clamped to the goal, while the ten videos below show as 10/8
        // with no clamping.
        assertEquals("进度 5/5", text(activity, R.id.share_progress_tv));
        assertTrue(shows(activity, R.id.share_get_tv));
        assertEquals("进度 10/8", text(activity, R.id.watch_video_progress_tv));
        assertTrue(shows(activity, R.id.watch_video_complete_tv));
        assertTrue(shows(activity, R.id.idiom_complete_tv));
        assertFalse(shows(activity, R.id.idiom_get_tv));
        assertEquals("去完成", text(activity, R.id.scratch_todo_tv));
        assertFalse(shows(activity, R.id.welfare_cl));
    }

    @Test
    public void backFinishesTheScreen() {
        TaskActivity activity = open();
        tap(activity, R.id.back_iv);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void unbindClearsFieldsAndListenersOnce() {
        TaskActivity activity = open();
        // Binding again installs a new TaskActivity_ViewBinding, whose unbind nulls fields such as
        // welfareCl and removes listeners such as the back view's.
        Unbinder unbinder = ButterKnife.bind(activity);
        assertTrue(unbinder instanceof TaskActivity_ViewBinding);
        View back = activity.findViewById(R.id.back_iv);
        unbinder.unbind();
        assertNull(activity.welfareCl);
        assertFalse(back.hasOnClickListeners());
        // Once a ButterKnife binding has been cleared, a second unbind on it throws
        // IllegalStateException.
        assertThrows(IllegalStateException.class, unbinder::unbind);
    }

    @Test
    public void bannerFillsAdContainer() {
        TaskActivity activity = open();
        assertEquals(1, activity.adContainer.getChildCount());
        assertEquals("广告", ((TextView) activity.adContainer.getChildAt(0)).getText().toString());
    }

    @Test
    public void shareOpensChooserAndCountsPickedTargetsWhileAlive() throws Exception {
        TaskActivity activity = open();
        tap(activity, R.id.share_todo_tv);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getAction());
        // This is the callback ShareUtil hands to the chooser; sending it stands for a picked
        // target and posts a ShareSuccessEvent.
        IntentSender picked = chooser.getParcelableExtra(Intent.EXTRA_CHOOSER_RESULT_INTENT_SENDER);
        for (int i = 0; i < 3; i++) {
            // Sends 0 and 1 reach a live screen, but the screen is destroyed before send 2, so
            // only two shares count and both progress and the stored count end at 2.
            if (i == 2) controller.destroy();
            picked.sendIntent(activity, 0, null, null, null);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("进度 2/5", text(activity, R.id.share_progress_tv));
        assertEquals(2, PrefsUtil.getInt("today_share_times", 0));
    }

    @Test
    public void eachGameOpenedCountsOnItsRow() {
        TaskActivity activity = open();
        String[] rows = {"scratch", "idiom", "award", "breakegg"};
        Class<?>[] screens = {ScratchCardListActivity.class, GuessIdiomActivity.class,
                TigerMachineActivity.class, BreakEggsActivity.class};
        for (int i = 0; i < rows.length; i++) {
            tap(activity, id(rows[i] + "_todo_tv"));
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            // Creating the game screen runs its onCreate increment, taking the row's counter from
            // 0 to 1.
            Robolectric.buildActivity(screens[i].asSubclass(_BaseActivity.class), started).setup().destroy();
            // Pausing and then resuming makes the task screen redraw from prefs, so the row shows
            // 进度 1/1 and its claim view.
            controller.pause().resume();
            assertEquals("进度 1/1", text(activity, id(rows[i] + "_progress_tv")));
            assertTrue(shows(activity, id(rows[i] + "_get_tv")));
        }
    }

    @Test
    public void watchVideoPlaysPreloadThenAsksToWait() {
        TaskActivity activity = open();
        // The first tap plays a video that is already loaded: the count goes to 1/8 and the
        // 30-coin reward dialog opens.
        tap(activity, R.id.watch_video_todo_tv);
        assertEquals("进度 1/8", text(activity, R.id.watch_video_progress_tv));
        assertTrue(dialogPays(TaskCoinConfig.getWatchVideoTaskCoin()));
        AlertDialog reward = clickDialogButton("领取");
        assertTrue(coinEvents().contains("dailytask_watch_video_get_coin"));
        // The watch video reward has no double offer, so no newer dialog replaces the one just
        // claimed.
        assertSame(reward, ShadowAlertDialog.getLatestDialog());

        tap(activity, R.id.watch_video_todo_tv);
        // Right after a play no video is loaded yet, so this tap only shows a toast, and the next
        // tap plays one and counts 2/8.
        assertEquals("正在加载视频, 请稍后再试", ShadowToast.getTextOfLatestToast());
        tap(activity, R.id.watch_video_todo_tv);
        assertEquals("进度 2/8", text(activity, R.id.watch_video_progress_tv));
    }

    @Test
    public void claimReportsCoinsThenOffersDouble() {
        PrefsUtil.putInt("today_share_times", 5);
        TaskActivity activity = open();
        tap(activity, R.id.share_get_tv);
        assertTrue(dialogPays(TaskCoinConfig.getShareTaskCoin()));
        AlertDialog reward = clickDialogButton("领取");
        assertTrue(shows(activity, R.id.share_complete_tv));
        // Claiming marks the share task done and logs exactly one report, for the base 100 coins.
        assertEquals(List.of("dailytask_share_5_get_coin"), coinEvents());

        // A second dialog, the double offer, opens for the same 100 coins, and its button adds the
        // _2t report.
        assertNotSame(reward, ShadowAlertDialog.getLatestDialog());
        assertTrue(dialogPays(TaskCoinConfig.getShareTaskCoin()));
        clickDialogButton("翻倍领取");
        assertEquals(List.of("dailytask_share_5_get_coin", "dailytask_share_5_get_coin_2t"), coinEvents());
    }

    @Test
    public void welfareHidesOnlyOnceGot() {
        TaskActivity activity = open();
        tap(activity, R.id.welfare_get_tv);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof WelfareDialog && dialog.isShowing());
        // cancel also dismisses the dialog, so the screen redraws, but with the welfare flag still
        // unset the entry stays.
        dialog.cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shows(activity, R.id.welfare_cl));

        tap(activity, R.id.welfare_get_tv);
        // The dialog's own button stores new_welfare_has_get before it dismisses, so this redraw
        // hides the entry.
        ShadowDialog.getLatestDialog().findViewById(R.id.welfare_dialog_get_tv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shows(activity, R.id.welfare_cl));
    }

    @Test
    public void webScreenLoadsIntentPageAndHidesProgressWhenDone() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), XMActivity.class)
                .setData(Uri.parse("https://example.com/help"));
        XMActivity activity = Robolectric.buildActivity(XMActivity.class, intent).setup().get();
        assertEquals("https://example.com/help", shadowOf(activity.actWebView).getLastLoadedUrl());
        // At 100 the bar is set to GONE; any lower progress leaves it visible.
        shadowOf(activity.actWebView).getWebChromeClient().onProgressChanged(activity.actWebView, 100);
        assertEquals(View.GONE, activity.loadingProgress.getVisibility());
    }
}
