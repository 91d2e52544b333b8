package com.melrilin.punch.app.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import unnamed.PrefsUtil;

/**
 * Scratch card screen; the game is the larger program's. Opening it counts one play today.
 */
public class ScratchCardListActivity extends _BaseActivity {

    public static void start(Context context, String from) {
        context.startActivity(new Intent(context, ScratchCardListActivity.class).putExtra("from", from));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PrefsUtil.putInt("today_scratch_times", PrefsUtil.getInt("today_scratch_times", 0) + 1);
    }
}
