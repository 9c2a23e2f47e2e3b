/*
 * Tests sign-in and what a signed-in player submits. Each test resets static state. Setting
 * BaseGameActivity.signedIn first lets sign-in succeed. Games.Leaderboards.scores and the
 * Games.Achievements collections record what was submitted. The tests read them after polling with
 * AppHost.await, because the app's worker threads do the submitting.
 */
package com.sm.mindgames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.android.gms.games.achievement.Achievements;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.leaderboard.Leaderboards;
import com.google.example.games.basegameutils.BaseGameActivity;
import com.sm.mindgames.stages.StageType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    private final android.app.Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        AppHost.reset();
    }

    @Test
    public void leaderboardSignsInFirstThenOpensTheLeaderboards() {
        MenuActivity menu = AppHost.launch();
        menu.findViewById(R.id.menu_leaderboard).performClick();
        // The click signs in at once, but the leaderboard intent appears only after the main
        // looper runs; a second click, already signed in, opens it without idling.
        assertTrue(menu.isSignedIn());
        AppHost.idle(0);
        assertEquals(Leaderboards.ACTION_SHOW_LEADERBOARDS, AppHost.nextIntent().getAction());

        menu.findViewById(R.id.menu_leaderboard).performClick();
        assertEquals(Leaderboards.ACTION_SHOW_LEADERBOARDS, AppHost.nextIntent().getAction());
    }

    @Test
    public void achievementsSignsInFirstThenOpensTheAchievements() {
        MenuActivity menu = AppHost.launch();
        menu.findViewById(R.id.menu_achievement).performClick();
        AppHost.idle(0);
        assertEquals(Achievements.ACTION_SHOW_ACHIEVEMENTS, AppHost.nextIntent().getAction());

        menu.findViewById(R.id.menu_achievement).performClick();
        assertEquals(Achievements.ACTION_SHOW_ACHIEVEMENTS, AppHost.nextIntent().getAction());
    }

    @Test
    public void failedSignInIsSavedAndTheNextStartMakesNoAttempt() {
        AppHost.launch();
        // Without signedIn, the first start's sign-in fails and is saved as cancelled, and one
        // automatic attempt is allowed; the next start reads the saved cancel and allows none.
        assertTrue(SoundHelper.isSignInCancelled(app));
        assertEquals(1, BaseGameActivity.maxAutoSignInAttempts);

        AppHost.launch();
        assertEquals(0, BaseGameActivity.maxAutoSignInAttempts);
    }

    @Test
    public void signInSendsTheBestScoreWhileMigrationIsRequired() throws Exception {
        ScoreManager.getInstance().saveBestScore(app, 120);
        BaseGameActivity.signedIn = true;
        AppHost.launch();
        // Sending the best score clears the migration requirement, so waiting on that flag waits
        // for the send of the 120 saved beforehand.
        AppHost.await(() -> !SoundHelper.isMigrationRequired(app));
        assertEquals(120L, (long) Games.Leaderboards.scores.get(app.getString(R.string.leaderboard_best_score)));
    }

    @Test
    public void signInSendsTheBestScoreAfterACancelOnlyAndClearsTheCancel() throws Exception {
        ScoreManager.getInstance().saveBestScore(app, 90);
        // With migration done and no cancel saved, signing in sends nothing; the 200 ms sleep
        // gives any worker time to submit before the empty check.
        SoundHelper.markMigrationDone(app);
        BaseGameActivity.signedIn = true;
        AppHost.launch();
        Thread.sleep(200);
        assertTrue(Games.Leaderboards.scores.isEmpty());

        // A saved cancel makes the next signed-in start send the best of 90 and clear the cancel
        // flag.
        app.getSharedPreferences(GameConstants.PREFS_NAME, 0).edit().putBoolean(GameConstants.PREF_SIGNIN_CANCELLED, true).apply();
        AppHost.launch();
        AppHost.await(() -> !SoundHelper.isSignInCancelled(app));
        assertEquals(90L, (long) Games.Leaderboards.scores.get(app.getString(R.string.leaderboard_best_score)));
    }

    @Test
    public void scoreCardSendsAchievementsByThresholdScoresAndGamesPlayed() throws Exception {
        // Three stages at 50 each give 150; biggest or smallest is left unscored.
        for (StageType stage : new StageType[] {StageType.COLOR, StageType.EQUATION, StageType.ODD_EVEN}) {
            ScoreManager.getInstance().setStageScore(stage, 50);
        }
        BaseGameActivity.signedIn = true;
        AppHost.start(new Intent(app, ScoreCardActivity.class));
        // Waiting for six stepped achievements means the card's worker has finished submitting.
        AppHost.await(() -> Games.Achievements.steps.size() == 6);

        // 150 unlocks the 50 and 100 thresholds and no higher one, plus the one-game achievement.
        assertEquals(new HashSet<>(Arrays.asList(app.getString(R.string.achievement_50_plus_score),
                app.getString(R.string.achievement_100_plus_score), app.getString(R.string.achievement_1_game_played))),
                Games.Achievements.unlocked);
        assertEquals(150L, (long) Games.Leaderboards.scores.get(app.getString(R.string.leaderboard_best_score)));
        assertEquals(50L, (long) Games.Leaderboards.scores.get(app.getString(R.string.leaderboard_odd_or_even)));
        assertEquals(0L, (long) Games.Leaderboards.scores.get(app.getString(R.string.leaderboard_biggest_or_smallest)));
        // Six leaderboards are written, including 0 for the unplayed stage.
        assertEquals(6, Games.Leaderboards.scores.size());
        // The 1000-games achievement advances by one step for this game.
        assertEquals(1, (int) Games.Achievements.steps.get(app.getString(R.string.achievement_1000_games_played)));
        assertFalse(SoundHelper.isSignInCancelled(app));
    }

    @Test
    public void scoreCardAfterTheBonusStageCountsNoGame() throws Exception {
        // Coming from the bonus stage, the card still fills the six leaderboards, with bonus at
        // 15, but steps and unlocks no games-played achievement; the sleep lets late work show up
        // before the checks.
        ScoreManager.getInstance().setStageScore(StageType.BONUS, 15);
        BaseGameActivity.signedIn = true;
        AppHost.start(new Intent(app, ScoreCardActivity.class).putExtra(GameConstants.EXTRA_FROM_BONUS_STAGE, true));
        AppHost.await(() -> Games.Leaderboards.scores.size() == 6);
        Thread.sleep(200);
        assertEquals(15L, (long) Games.Leaderboards.scores.get(app.getString(R.string.leaderboard_bonus_stage)));
        assertTrue(Games.Achievements.steps.isEmpty());
        assertFalse(Games.Achievements.unlocked.contains(app.getString(R.string.achievement_1_game_played)));
    }
}
