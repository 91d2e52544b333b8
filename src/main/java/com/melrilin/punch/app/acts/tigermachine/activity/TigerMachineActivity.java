package com.melrilin.punch.app.acts.tigermachine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.melrilin.punch.app.activity._BaseActivity;

import unnamed.PrefsUtil;

/**
 * Tiger machine screen; the game is the larger program's. Opening it counts one play today.
 */
public class TigerMachineActivity extends _BaseActivity {

    public static void start(Context context, String from) {
        context.startActivity(new Intent(context, TigerMachineActivity.class).putExtra("from", from));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PrefsUtil.putInt("tiger_machine_lottery_times", PrefsUtil.getInt("tiger_machine_lottery_times", 0) + 1);
    }
}
