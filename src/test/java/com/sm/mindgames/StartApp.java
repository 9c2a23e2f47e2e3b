/*
 * Starts the manifest's launcher activity with media players set up as AppHost.reset does, then
 * prints the activity's class name. It walks the window's view tree and prints each visible text
 * view's text and the resource name of other visible views that have an id.
 */
package com.sm.mindgames;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The start: the host's part under Robolectric. It starts the manifest's launcher activity and
 * prints what its screen shows. Run it with: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        // Every source gets empty media info, so the sound players the screen creates can play.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo());
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = AppHost.start(launcher);
        System.out.println("Started " + launcher.getComponent().getClassName());
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // An invisible or gone group is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // TextView is tested before ViewGroup, so buttons, which are text views, print their
        // label.
        if (view instanceof TextView) {
            System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        } else if (view.getId() != View.NO_ID) {
            // A view that is neither text nor group and has no id prints nothing.
            System.out.println("  " + view.getClass().getSimpleName() + ": " + view.getResources().getResourceEntryName(view.getId()));
        }
    }
}
