/*
 * Break eggs screen that counts one play each time it opens, under today_break_egg_times; the
 * Companion's start is how callers open it.
 */
package com.melrilin.punch.app.acts.breakegg.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.melrilin.punch.app.activity._BaseActivity;

import unnamed.PrefsUtil;

/**
 * Break eggs screen; the game is the larger program's. Opening it counts one play today.
 */
public class BreakEggsActivity extends _BaseActivity {

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public void start(Context context, String from) {
            context.startActivity(new Intent(context, BreakEggsActivity.class).putExtra("from", from));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the count and writes it back plus one, so the first open stores 1, which the task
        // screen's breakegg row shows as 进度 1/1.
        PrefsUtil.putInt("today_break_egg_times", PrefsUtil.getInt("today_break_egg_times", 0) + 1);
    }
}
