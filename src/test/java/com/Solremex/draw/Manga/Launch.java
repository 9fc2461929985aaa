/*
 * Resolves the launcher activity from the manifest and builds it through its full start-up. It
 * then walks the window's view tree depth first, printing each visible view that has an id.
 */
package com.Solremex.draw.Manga;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as a home screen would, under Robolectric, and prints the launcher screen's
 * visible views. Not a test: run it with mvn -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // This is null when no activity is declared for the launcher, and the run then ends with a
        // NullPointerException.
        Intent intent =
                context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
        // Runs the tasks queued on the main looper, so posted view work is done before printing.
        shadowOf(activity.getMainLooper()).idle();
        System.out.println(launcher.getSimpleName() + " is on the screen:");
        print(activity.getWindow().getDecorView());
    }

    private void print(View view) {
        // A hidden or gone view is skipped along with all of its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Views without an id print nothing, but their children are still walked.
        if (view.getId() != View.NO_ID) {
            String text =
                    view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
            System.out.println("  " + view.getResources().getResourceEntryName(view.getId()) + " ("
                    + view.getClass().getSimpleName() + ")" + text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
