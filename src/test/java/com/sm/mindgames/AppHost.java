/*
 * Helpers shared by the test classes. reset() must run before each test because it clears static
 * state. launch() and start() build activities from intents through their whole lifecycle.
 * nextIntent() and next() pick up the activity the app itself started, so a test can follow the
 * app from screen to screen. idle() and await() advance the main looper or poll for background
 * work.
 */
package com.sm.mindgames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.games.Games;
import com.google.example.games.basegameutils.BaseGameActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The host's part for the tests: a fresh device, and screens started as Android starts them. */
public final class AppHost {
    /** The media players the app created, in order. */
    public static final List<ShadowMediaPlayer> players = new ArrayList<>();

    /** Robolectric keeps static fields between tests: no player signed in, nothing sent, no scores. */
    public static void reset() {
        // Every data source gets empty media info, so players that the app creates accept any
        // source it sets.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo());
        players.clear();
        // Each player the app creates is recorded in creation order; tests index players by that
        // order, which is why the list is cleared first.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        BaseGameActivity.signedIn = false;
        Games.Leaderboards.scores.clear();
        Games.Achievements.unlocked.clear();
        Games.Achievements.steps.clear();
        // StageQueue and ScoreManager are reached through getInstance(), so each test gets a new
        // stage order and zero stage scores here.
        StageQueue.getInstance().shuffleQueue();
        ScoreManager.getInstance().resetStageScores();
    }

    /** Starts the manifest's launcher activity. */
    public static MenuActivity launch() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return (MenuActivity) start(launcher);
    }

    public static Activity start(Intent intent) {
        try {
            Class<? extends Activity> activityClass =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() takes the activity through create, start, resume and visible, so the
            // returned activity has its views inflated.
            return Robolectric.buildActivity(activityClass, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The intent of the activity the app started last. */
    public static Intent nextIntent() {
        // getNextStartedActivity removes the intent it returns, so each started activity is seen
        // once; it returns null when nothing more was started.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Starts the activity the app started last. */
    public static Activity next() {
        return start(nextIntent());
    }

    public static void idle(long millis) {
        // Runs the main-looper tasks that fall due within the given time; idle(0) runs only those
        // already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The menu, opened with a cleared task. */
    public static void assertMenuWithClearedTask(Intent intent) {
        assertEquals(MenuActivity.class.getName(), intent.getComponent().getClassName());
        int flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        // Masking with both flags checks that both are set and ignores any other flags.
        assertEquals(flags, intent.getFlags() & flags);
    }

    /** Waits for the app's worker threads. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        // Polls every 10 ms for at most 500 tries, about 5 seconds, then fails if the condition
        // still does not hold.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }
}
