/*
 * Launches the screen the manifest marks as launcher, then prints its title, the visible texts of
 * each task row and whether the welfare entry shows.
 */
package com.melrilin.punch.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ju.rich.pen.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as a launcher would and prints its screen: `mvn -q test -Dtest=LaunchApp`. */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher's class name is resolved and narrowed to Activity so Robolectric can build
        // it, and setup runs it through create and resume.
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        System.out.println(activity.getTitle());
        for (int id : new int[]{R.id.share_progress_tv, R.id.scratch_progress_tv, R.id.idiom_progress_tv,
                R.id.award_progress_tv, R.id.breakegg_progress_tv, R.id.watch_video_progress_tv}) {
            // Each progress label's parent is taken as its row, and every visible child in it must
            // be a TextView or the cast throws.
            ViewGroup row = (ViewGroup) activity.findViewById(id).getParent();
            String line = "";
            for (int i = 0; i < row.getChildCount(); i++) {
                // Hidden children add nothing, so a row prints only what a user would see, each
                // text followed by two spaces.
                line += row.getChildAt(i).isShown() ? ((TextView) row.getChildAt(i)).getText() + "  " : "";
            }
            System.out.println(line);
        }
        System.out.println("新人福利 shows: " + activity.findViewById(R.id.welfare_cl).isShown());
    }
}
