package com.melrilin.punch.app.acts.idioms;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.melrilin.punch.app.activity._BaseActivity;

import unnamed.PrefsUtil;

/**
 * Guess the idiom screen; the game is the larger program's. Opening it counts one play today.
 */
public class GuessIdiomActivity extends _BaseActivity {

    public static void start(Context context, String from) {
        context.startActivity(new Intent(context, GuessIdiomActivity.class).putExtra("from", from));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PrefsUtil.putInt("today_idiom_times", PrefsUtil.getInt("today_idiom_times", 0) + 1);
    }
}
