/*
 * Plays the stage screens as a user would. describe() opens a stage's description by name, and
 * play() clicks its Continue and follows to the stage. choices() splits the choice buttons into
 * right and wrong by the class of their click listener. The tests click answers and advance the
 * main looper to move the stage clock. They read the score, the timer text, the remaining time and
 * the activities that follow: the leave dialog, a full three-stage run, the bonus stage and the
 * answer sounds.
 */
package com.sm.mindgames.stages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.sm.mindgames.AppHost;
import com.sm.mindgames.ColorOption;
import com.sm.mindgames.MenuActivity;
import com.sm.mindgames.R;
import com.sm.mindgames.ScoreCardActivity;
import com.sm.mindgames.ScoreManager;
import com.sm.mindgames.StageQueue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StageTest {
    @Before
    public void setUp() {
        AppHost.reset();
    }

    /**
     * The stage is named by the STAGE_NAME extra, the same key the menu's start button sets.
     */
    private static StageDescriptionActivity describe(StageType type) {
        return (StageDescriptionActivity) AppHost.start(new Intent(RuntimeEnvironment.getApplication(),
                StageDescriptionActivity.class).putExtra("STAGE_NAME", type.getName()));
    }

    /** The stage as its description's Continue opens it. */
    private static BaseStageActivity play(StageType type) {
        describe(type).findViewById(R.id.stageDesc_continue).performClick();
        // The description starts the stage activity, and next() builds it from that started
        // intent.
        return (BaseStageActivity) AppHost.next();
    }

    /** The choice buttons marked right (true) or wrong (false). */
    private static List<Button> choices(BaseStageActivity stage, boolean right) {
        List<Button> found = new ArrayList<>();
        for (Object button : stage.choiceButtons) {
            View.OnClickListener listener = shadowOf((Button) button).getOnClickListener();
            // A button counts as right when its listener is a CorrectAnswerListener or a
            // BonusCorrectAnswerListener; any other listener counts as wrong.
            if ((listener instanceof CorrectAnswerListener || listener instanceof BonusCorrectAnswerListener) == right) {
                found.add((Button) button);
            }
        }
        return found;
    }

    private static int number(Button button) {
        return Integer.parseInt(button.getText().toString());
    }

    private static AlertDialog clickDialog(int button) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Both leave dialogs are titled Warning!; if no dialog was shown, this throws.
        assertEquals("Warning!", shadowOf(dialog).getTitle().toString());
        dialog.getButton(button).performClick();
        // The looper is run so that whatever the click posted has happened before the caller
        // checks.
        AppHost.idle(0);
        return dialog;
    }

    @Test
    public void descriptionShowsTheStageAndContinueOrBackLeaveIt() {
        StageDescriptionActivity description = describe(StageType.ODD_EVEN);
        assertEquals(description.getString(R.string.odd_even_stage_title),
                ((TextView) description.findViewById(R.id.stageDesc_title)).getText().toString());
        assertEquals(description.getString(R.string.odd_even_stage_description),
                ((TextView) description.findViewById(R.id.stageDesc_description)).getText().toString());
        description.findViewById(R.id.stageDesc_continue).performClick();
        assertEquals(StageEvenOddActivity.class.getName(), AppHost.nextIntent().getComponent().getClassName());

        description.onBackPressed();
        // Negative closes the dialog and keeps the screen; positive later returns to the menu in a
        // cleared task.
        assertFalse(clickDialog(AlertDialog.BUTTON_NEGATIVE).isShowing());
        assertNull(AppHost.nextIntent());
        description.onBackPressed();
        clickDialog(AlertDialog.BUTTON_POSITIVE);
        AppHost.assertMenuWithClearedTask(AppHost.nextIntent());
    }

    @Test
    public void biggestSmallestScoresRightPlusFiveWrongMinusFourFor21Seconds() {
        BaseStageActivity stage = play(StageType.GREATEST_LOWEST_NUMBER);
        assertTrue(stage instanceof StageBiggestSmallestNumberActivity);
        String question = stage.questionText.getText().toString();
        int right = number(choices(stage, true).get(0));
        for (Button wrong : choices(stage, false)) {
            assertTrue(question.equals(stage.getString(R.string.biggest)) ? number(wrong) < right : number(wrong) > right);
        }
        assertEquals(3, choices(stage, false).size());
        // The stage starts with 21 000 ms, within 100 ms, while the timer text reads 20.
        assertEquals(21_000, stage.remainingMillis, 100);
        assertEquals("Seconds remaining: 20", stage.timerText.getText().toString());

        // A right answer adds 5 and a wrong one takes 4: 0 + 5 = 5, then 5 - 4 = 1.
        choices(stage, true).get(0).performClick();
        AppHost.idle(0);
        assertEquals("Score: 5", stage.scoreText.getText().toString());
        choices(stage, false).get(0).performClick();
        AppHost.idle(0);
        assertEquals("Score: 1", stage.scoreText.getText().toString());

        // Running past 21 s ends the stage: the timer reads done! and the score of 1 is stored for
        // this stage.
        AppHost.idle(21_000);
        assertEquals("done!", stage.timerText.getText().toString());
        assertEquals(1, ScoreManager.getInstance().getStageScore(StageType.GREATEST_LOWEST_NUMBER));
    }

    @Test
    public void oddEvenMarksTheOneNumberOfTheAskedParity() {
        BaseStageActivity stage = play(StageType.ODD_EVEN);
        int parity = stage.questionText.getText().toString().equals(stage.getString(R.string.even)) ? 0 : 1;
        assertEquals(1, choices(stage, true).size());
        // Exactly one choice has the asked parity; an even title means remainder 0.
        assertEquals(parity, number(choices(stage, true).get(0)) % 2);
    }

    @Test
    public void equationMarksEveryOperatorThatGivesTheResult() {
        BaseStageActivity stage = play(StageType.EQUATION);
        String[] equation = stage.questionText.getText().toString().split(" ");
        int a = Integer.parseInt(equation[0]), b = Integer.parseInt(equation[2]), result = Integer.parseInt(equation[4]);
        int[] values = {a + b, a - b, a * b, a % b};
        for (int i = 0; i < 4; i++) {
            Button button = (Button) stage.choiceButtons.get(i);
            assertEquals("+-*%".substring(i, i + 1), button.getText().toString());
            // Several operators can be right at once, for example + and * in 2 ? 2 = 4.
            assertEquals(values[i] == result, choices(stage, true).contains(button));
        }
    }

    @Test
    public void colorPaintsTheWordInTheRightChoicesColor() {
        BaseStageActivity stage = play(StageType.COLOR);
        Button right = choices(stage, true).get(0);
        // The right choice's text is a ColorOption name, and the question word is painted in that
        // option's color.
        assertEquals(ColorOption.valueOf(right.getText().toString()).getColorValue(),
                stage.questionText.getCurrentTextColor());
        assertEquals(3, choices(stage, false).size());
    }

    @Test
    public void leavingAStageStopsTheClockUntilTheDialogCloses() {
        BaseStageActivity stage = play(StageType.EQUATION);
        AppHost.idle(3000);
        // Three seconds of play leave 18 000 ms.
        assertEquals(18_000, stage.remainingMillis, 100);

        stage.onBackPressed();
        // Back shows the dialog and freezes the clock: 5 s later it still reads 18 000.
        AppHost.idle(5000);
        assertEquals(18_000, stage.remainingMillis, 100);
        Object listener = shadowOf((Button) stage.choiceButtons.get(0)).getOnClickListener();
        clickDialog(AlertDialog.BUTTON_NEGATIVE);
        // Staying sets a new listener on the choices and restarts the clock: 1 s later it reads 17
        // 000.
        assertNotSame(listener, shadowOf((Button) stage.choiceButtons.get(0)).getOnClickListener());
        AppHost.idle(1000);
        assertEquals(17_000, stage.remainingMillis, 100);

        stage.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().cancel();
        // Cancelling the dialog also restarts the clock. The expected 16 000 after 1.5 s means the
        // remaining time falls in whole-second ticks, not continuously.
        AppHost.idle(1500);
        assertEquals(16_000, stage.remainingMillis, 100);

        stage.onBackPressed();
        clickDialog(AlertDialog.BUTTON_POSITIVE);
        AppHost.assertMenuWithClearedTask(AppHost.nextIntent());
    }

    @Test
    public void aRunKeepsEachStageScoreAndEndsOnTheScoreCardThroughTheAd() {
        MenuActivity menu = AppHost.launch();
        menu.findViewById(R.id.menu_start).performClick();
        Activity description = AppHost.next();
        // A copy keeps the order that the start shuffled, for the checks below.
        List<?> order = new ArrayList<>(StageQueue.getInstance().getStages());
        BaseStageActivity stage = null;
        for (int i = 0; i < 3; i++) {
            assertEquals(((StageType) order.get(i)).getName(), description.getIntent().getStringExtra("STAGE_NAME"));
            description.findViewById(R.id.stageDesc_continue).performClick();
            stage = (BaseStageActivity) AppHost.next();
            assertEquals(order.get(i), stage.getStageType());
            // Stage i gets i + 1 right answers, so the stored scores are 5, 10 and 15, a total of
            // 30.
            for (int right = 0; right <= i; right++) {
                choices(stage, true).get(0).performClick();
                AppHost.idle(0);
            }
            // Letting the clock run out opens the next description, and after the third stage the
            // score card.
            AppHost.idle(21_000);
            assertEquals(5 * (i + 1), ScoreManager.getInstance().getStageScore(stage.getStageType()));
            description = AppHost.next();
        }
        assertTrue(description instanceof ScoreCardActivity);
        // The last stage's interstitial ad is no longer loaded once the card is open.
        assertFalse(stage.interstitialAd.isLoaded());
        assertEquals("30", ((TextView) description.findViewById(R.id.score_card_final_Score)).getText().toString());
    }

    @Test
    public void bonusStageGivesFiveAndThreeSecondsPerRightAnswerAndEndsOnAWrongOne() {
        for (Object type : StageQueue.getInstance().getStages()) {
            ScoreManager.getInstance().setStageScore((StageType) type, 40);
        }
        // nextStage() is called until it returns null, so the queue is used up before the bonus is
        // played.
        while (StageQueue.getInstance().nextStage() != null) { }
        BaseStageActivity stage = play(StageType.BONUS);
        assertTrue(stage instanceof StageBonus);
        AppHost.idle(2000);
        // After 2 s the bonus clock reads 4 000 ms.
        assertEquals(4000, stage.remainingMillis, 100);

        choices(stage, true).get(0).performClick();
        AppHost.idle(0);
        assertEquals(5, stage.score);
        // A right answer gives 5 points and sets the clock to 3 000 ms, here down from 4 000, so
        // it does not add time.
        assertEquals(3000, stage.remainingMillis, 100);
        choices(stage, true).get(0).performClick();
        AppHost.idle(2500);
        // The second right answer sets 3 000 again; 2.5 s of whole-second ticks leave 1 000.
        assertEquals(1000, stage.remainingMillis, 100);

        choices(stage, false).get(0).performClick();
        AppHost.idle(0);
        // A wrong answer ends the stage at once: the score stays at 10 and the score card opens,
        // flagged as coming from the bonus stage.
        assertEquals(10, stage.score);
        Activity card = AppHost.next();
        assertTrue(card.getIntent().getBooleanExtra("IS_COMING_FROM_BONUS_STAGE", false));
        assertEquals("10", ((TextView) card.findViewById(R.id.score_card_bonus_stage_score)).getText().toString());
        assertEquals(View.VISIBLE, card.findViewById(R.id.score_card_bonus_stage_score).getVisibility());
        // After the bonus, its score is shown and the button offering the bonus is hidden.
        assertEquals(View.INVISIBLE, card.findViewById(R.id.score_card_bonus_stage).getVisibility());
        assertEquals("170", ((TextView) card.findViewById(R.id.score_card_final_Score)).getText().toString());
    }

    @Test
    public void answersPlayTheirSoundAndShowTheirImage() {
        BaseStageActivity stage = play(StageType.ODD_EVEN);
        // The first player is the click sound of the description's Continue.
        assertEquals(R.raw.normal_button_sound, AppHost.players.get(0).getSourceResId());

        choices(stage, true).get(0).performClick();
        AppHost.idle(0);
        // A right answer creates and starts a second player with the correct sound, and shows the
        // correct image.
        ShadowMediaPlayer correct = AppHost.players.get(1);
        assertEquals(R.raw.correct, correct.getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, correct.getState());
        assertEquals(R.drawable.correct, shadowOf(stage.resultImage.getBackground()).getCreatedFromResId());

        choices(stage, false).get(0).performClick();
        AppHost.idle(0);
        // A wrong answer creates a third player with the incorrect sound and swaps in the
        // incorrect image.
        assertEquals(R.raw.incorrect, AppHost.players.get(2).getSourceResId());
        assertEquals(R.drawable.incorrect, shadowOf(stage.resultImage.getBackground()).getCreatedFromResId());

        // Two seconds later every player is in the END state, that is, released.
        AppHost.idle(2000);
        for (ShadowMediaPlayer player : AppHost.players) {
            assertEquals(ShadowMediaPlayer.State.END, player.getState());
        }
    }
}
