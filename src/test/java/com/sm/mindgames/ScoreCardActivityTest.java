/*
 * Tests the score card that ends a run. cardAfter() writes three stage scores, in the queue's play
 * order, into ScoreManager and starts the card. The card's text views show each stage's score, the
 * total and the saved best. The other tests follow the card's buttons through the intents it
 * starts: home and back, play again, the bonus offer with its dialog, and share.
 */
package com.sm.mindgames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.sm.mindgames.stages.StageType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScoreCardActivityTest {
    @Before
    public void setUp() {
        AppHost.reset();
    }

    /** The card after a run whose three stages scored a, b and c, in play order. */
    private static ScoreCardActivity cardAfter(int a, int b, int c) {
        // Scores follow the current queue order, which reset() shuffled, so stage one on the card
        // is whichever stage was shuffled first.
        List<?> stages = StageQueue.getInstance().getStages();
        ScoreManager.getInstance().setStageScore((StageType) stages.get(0), a);
        ScoreManager.getInstance().setStageScore((StageType) stages.get(1), b);
        ScoreManager.getInstance().setStageScore((StageType) stages.get(2), c);
        return (ScoreCardActivity) AppHost.start(new Intent(RuntimeEnvironment.getApplication(), ScoreCardActivity.class));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static int visibility(Activity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    @Test
    public void cardShowsStageScoresInPlayOrderTotalAndAStrictlyBeatenBest() {
        // 40 + 25 - 4 = 61 is the first best in a new store, so the new-best marker shows.
        ScoreCardActivity card = cardAfter(40, 25, -4);
        assertEquals("40", text(card, R.id.score_card_stage_one));
        assertEquals("25", text(card, R.id.score_card_stage_two));
        assertEquals("-4", text(card, R.id.score_card_stage_three));
        assertEquals("61", text(card, R.id.score_card_final_Score));
        assertEquals("61", text(card, R.id.score_card_best_Score));
        assertEquals(View.VISIBLE, visibility(card, R.id.score_card_best_score_new));

        // 30 + 31 + 0 = 61 only ties the best, and the marker stays hidden, so the best must be
        // strictly beaten.
        card = cardAfter(30, 31, 0);
        assertEquals("61", text(card, R.id.score_card_best_Score));
        assertEquals(View.INVISIBLE, visibility(card, R.id.score_card_best_score_new));
        // A total of 15 is lower, so the best stays 61 both on screen and in storage.
        card = cardAfter(5, 5, 5);
        assertEquals("61", text(card, R.id.score_card_best_Score));
        assertEquals(61, ScoreManager.getInstance().loadBestScore(card));
    }

    @Test
    public void homeAndBackResetScoresAndOpenTheMenu() {
        ScoreCardActivity card = cardAfter(10, 10, 10);
        // Home must clear the total as well as reopen the menu; back must do the same.
        card.findViewById(R.id.home_button).performClick();
        AppHost.assertMenuWithClearedTask(AppHost.nextIntent());
        assertEquals(0, ScoreManager.getInstance().getTotalScore());

        card = cardAfter(10, 10, 10);
        card.onBackPressed();
        AppHost.assertMenuWithClearedTask(AppHost.nextIntent());
        assertEquals(0, ScoreManager.getInstance().getTotalScore());
    }

    @Test
    public void playAgainStartsANewShuffledRun() {
        ScoreCardActivity card = cardAfter(10, 10, 10);
        card.findViewById(R.id.score_card_play_again).performClick();
        Activity description = AppHost.next();
        // Play again opens the description of the new first stage, and the queue is left past that
        // stage, so nextStage() yields the second.
        assertEquals(((StageType) StageQueue.getInstance().getStages().get(0)).getName(),
                description.getIntent().getStringExtra(GameConstants.EXTRA_STAGE_NAME));
        assertEquals(0, ScoreManager.getInstance().getTotalScore());
        assertEquals(StageQueue.getInstance().getStages().get(1), StageQueue.getInstance().nextStage());
    }

    @Test
    public void onlyATotalOver150OffersTheBonusStage() {
        // 150 is not over 150, so there is no bonus button and no dialog.
        ScoreCardActivity card = cardAfter(50, 50, 50);
        assertEquals(View.INVISIBLE, visibility(card, R.id.score_card_bonus_stage));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // 151 shows the button and a congratulations dialog; its positive button starts the bonus
        // stage once the main looper runs.
        card = cardAfter(50, 50, 51);
        assertEquals(View.VISIBLE, visibility(card, R.id.score_card_bonus_stage));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(card.getString(R.string.congratulations), org.robolectric.Shadows.shadowOf(dialog).getTitle().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppHost.idle(0);
        assertEquals(StageType.BONUS.getName(), AppHost.nextIntent().getStringExtra(GameConstants.EXTRA_STAGE_NAME));

        // The bonus button itself also starts the bonus stage.
        card.findViewById(R.id.score_card_bonus_stage).performClick();
        assertEquals(StageType.BONUS.getName(), AppHost.nextIntent().getStringExtra(GameConstants.EXTRA_STAGE_NAME));
    }

    @Test
    public void shareSavesTheCardAsJpegAndOffersIt() {
        ScoreCardActivity card = cardAfter(20, 20, 20);
        card.findViewById(R.id.score_card_share).performClick();

        Intent chooser = AppHost.nextIntent();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(card.getString(R.string.send_to), chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/jpeg", share.getType());
        assertEquals(card.getString(R.string.share_text), share.getStringExtra(Intent.EXTRA_TEXT));
        // The stream URI's path is the saved file: it sits in a Screenshots folder, ends in .jpeg
        // and is not empty.
        File screenshot = new File(((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
        assertEquals("Screenshots", screenshot.getParentFile().getName());
        assertTrue(screenshot.getName().endsWith(".jpeg"));
        assertTrue(screenshot.length() > 0);
    }
}
