package com.melrilin.punch.app.activity;

import android.app.Activity;
import android.os.Bundle;

import com.ju.rich.pen.R;

/**
 * Base of the app's screens. A screen that answers true to isStatusBarTinted gets the app's colour
 * on the status bar.
 */
public class _BaseActivity extends Activity {

    public boolean isStatusBarTinted() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isStatusBarTinted()) {
            getWindow().setStatusBarColor(getColor(R.color.colorPrimary));
        }
    }
}
