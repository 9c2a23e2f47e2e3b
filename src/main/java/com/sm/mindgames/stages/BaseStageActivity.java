/*
 * Shared engine for the timed quiz stages: a subclass returns its StageType, binds its views,
 * handler and choiceButtons in onCreate, then calls startRound and startTimer. Each round
 * generates a question for the stage type and posts it through the handler, where showQuestion
 * labels each button and attaches a correct or wrong listener. Those listeners change score and
 * call startRound again. A StageCountDownTimer saves the time left in remainingMillis, so pause,
 * resume and the back-button dialog can stop the clock and restart it. When time runs out, the
 * timer moves on to the next stage or to showAdOrScoreCard.
 */
package com.sm.mindgames.stages;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.sm.mindgames.Choice;
import com.sm.mindgames.Question;
import com.sm.mindgames.QuestionGenerator;
import com.sm.mindgames.R;
import com.sm.mindgames.ScoreCardActivity;
import com.sm.mindgames.SoundHelper;
import com.sm.mindgames.StageQueue;

import java.util.Iterator;
import java.util.List;

import static com.sm.mindgames.GameConstants.EXTRA_FROM_BONUS_STAGE;
import static com.sm.mindgames.GameConstants.EXTRA_STAGE_NAME;

public abstract class BaseStageActivity extends Activity {
  /**
   * Raw list of Buttons filled by the subclass; button i shows choice i of the current question.
   */
  protected List choiceButtons;
  protected Handler handler;
  protected InterstitialAd interstitialAd;
  protected ImageView resultImage;
  protected TextView questionText;
  protected TextView scoreText;
  protected TextView timerText;
  /**
   * Time left as of the last tick, read when the clock is restarted; it stays 0 until the first
   * tick.
   */
  public long remainingMillis;
  private AlertDialog exitDialog;
  private CountDownTimer countDownTimer;
  /**
   * Changed directly by the answer listeners, e.g. 0 plus 5 for a right pick, then minus 4 for a
   * penalty, gives 1.
   */
  public int score = 0;

  /**
   * Rebuilt on every back press; OK goes to the menu, while Cancel or dismissing starts a new
   * round and restarts the timer.
   */
  private void createExitDialog() {
    AlertDialog.Builder builder = new AlertDialog.Builder(this);
    // Chain together various setter methods to set the dialog characteristics
    builder.setMessage("This will reset your game! Are you sure you want to go back?").setTitle(
        "Warning!");
    builder.setPositiveButton("OK", new ExitToMenuListener(this));
    builder.setNegativeButton("Cancel", new ContinueStageListener(this));
    builder.setOnCancelListener(new ContinueOnCancelListener(this));
    // Get the AlertDialog from create()
    exitDialog = builder.create();
  }

  final TextView getTimerText() {
    return timerText;
  }

  protected abstract StageType getStageType();


  /**
   * Picks the generator by stage type; any type not listed falls back to the greatest/lowest
   * question.
   */
  private Question loadStageData() {
    StageType stage = getStageType();
    Question question;

    switch (stage) {
      case GREATEST_LOWEST_NUMBER:
        question = QuestionGenerator.createBiggestSmallestQuestion(getBaseContext());
        break;
      case ODD_EVEN:
        question = QuestionGenerator.createOddEvenQuestion(getBaseContext());
        break;
      case EQUATION:
        question = QuestionGenerator.createEquationQuestion();
        break;
      case BONUS:
        question = QuestionGenerator.createQuestion(getBaseContext());
        break;
      case COLOR:
        question = QuestionGenerator.createColorQuestion();
        break;
      default:
        question = QuestionGenerator.createBiggestSmallestQuestion(getBaseContext());
    }

    return question;
  }

  private Animation createQuestionAnimation() {
    return SoundHelper.loadAnimation(getBaseContext(), R.anim.scale_up_bounce);
  }

  private Animation createChoiceAnimation() {
    return SoundHelper.loadAnimation(getBaseContext(), R.anim.scale_up_bounce);
  }

  /**
   * Called from onCreate only for the bonus stage or when the stage queue is empty, so
   * showAdOrScoreCard may have an ad ready at the end.
   */
  public void loadInterstitialAd() {
    interstitialAd = new InterstitialAd(this);
    interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

    // Create ad request.
    AdRequest adRequest =
        new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();

    interstitialAd.loadAd(adRequest);
  }

  /**
   * Cancels the old timer first so it cannot keep ticking and also finish the stage a second time.
   */
  protected void startTimer(long timeLimitInMillis) {
    if (countDownTimer != null) {
      countDownTimer.cancel();
    }
    countDownTimer = new StageCountDownTimer(this, timeLimitInMillis, 1000).start();
  }

  /**
   * The question needs at least as many choices as there are buttons; each choice's correct flag
   * decides which listener its button gets.
   */
  protected void showQuestion(Question question) {
    questionText.setText(question.getTitle());

    for (int i = 0; i < choiceButtons.size(); i++) {
      if (((Choice) question.getChoices().get(i)).getCorrect()) {
        setCorrectChoice(((Choice) question.getChoices().get(i)).getText(), i);
      } else {
        setWrongChoice(((Choice) question.getChoices().get(i)).getText(), i);
      }
    }
  }

  protected void openStageDescription(StageType stage) {
    Intent descriptionIntent = new Intent(getBaseContext(), StageDescriptionActivity.class);
    descriptionIntent.putExtra(EXTRA_STAGE_NAME, stage.getName());
    startActivity(descriptionIntent);
  }

  protected void setWrongChoice(String text, int index) {
    ((Button) choiceButtons.get(index)).setText(text);
    ((Button) choiceButtons.get(index)).setOnClickListener(new PenaltyAnswerListener(this));
  }

  /**
   * An ad that has not finished loading is skipped, and the score card opens at once; otherwise
   * the card opens when the ad is closed.
   */
  public void showAdOrScoreCard() {
    if (interstitialAd.isLoaded()) {
      interstitialAd.setAdListener(new AdClosedListener(this));
      interstitialAd.show();
    } else {
      openScoreCard();
    }
  }

  protected void setCorrectChoice(String text, int index) {
    ((Button) choiceButtons.get(index)).setText(text);
    ((Button) choiceButtons.get(index)).setOnClickListener(new CorrectAnswerListener(this));
  }

  protected void openScoreCard() {
    Intent scoreCardIntent = new Intent(getBaseContext(), ScoreCardActivity.class);
    // Only the bonus stage marks the score card intent with the bonus extra.
    if (getStageType() == StageType.BONUS) {
      scoreCardIntent.putExtra(EXTRA_FROM_BONUS_STAGE, true);
    }

    startActivity(scoreCardIntent);
  }

  /**
   * Both the score label and the new question reach the views through posted runnables, so they
   * change after the current callback returns.
   */
  protected void prepareQuestion() {
    updateScoreText();
    Question question = loadStageData();
    handler.post(new ShowQuestionRunnable(this, question));
  }


  /**
   * The animations start in this same call, while the question's labels are set later, when the
   * posted runnable runs.
   */
  protected void startRound() {
    prepareQuestion();
    Iterator iterator = choiceButtons.iterator();
    while (iterator.hasNext()) {
      Button choiceButton = (Button) iterator.next();
      choiceButton.startAnimation(createChoiceAnimation());
    }
    questionText.startAnimation(createQuestionAnimation());
  }



  /**
   * The result image changes through the handler and bounces with the same animation as the
   * choices.
   */
  protected void showIncorrectFeedback() {
    handler.post(new ShowIncorrectRunnable(this));
    resultImage.setAnimation(createChoiceAnimation());
  }

  protected void showCorrectFeedback() {
    handler.post(new ShowCorrectRunnable(this));
    resultImage.setAnimation(createChoiceAnimation());
  }

  protected void updateScoreText() {
    handler.post(new UpdateScoreRunnable(this));
  }

  @Override
  public void onBackPressed() {
    // Stops the clock while the warning is shown; remainingMillis keeps the time left for the
    // restart.
    countDownTimer.cancel();
    createExitDialog();
    exitDialog.show();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Loads the ad only where the stage may end in showAdOrScoreCard rather than in another
    // stage's description.
    if (StageQueue.getInstance().isQueueEmpty() || getStageType().equals(StageType.BONUS)) {
      loadInterstitialAd();
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }

  @Override
  protected void onPause() {
    super.onPause();
    // Stops the clock while the screen is hidden.
    countDownTimer.cancel();
  }

  @Override
  protected void onResume() {
    super.onResume();
    // At 0, i.e. before the first tick, nothing is restarted and the timer started in onCreate
    // keeps running.
    if (remainingMillis > 0) {
      startTimer(remainingMillis);
    }
  }
}
