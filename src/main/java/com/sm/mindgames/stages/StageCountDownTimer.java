/*
 * Runs a stage's clock: each tick saves the time left on the stage and shows it in whole seconds.
 * At the end it records the score and opens the next queued stage's description, or the ad or
 * score card when no stage is left.
 */
package com.sm.mindgames.stages;

import android.os.CountDownTimer;

import com.sm.mindgames.ScoreManager;
import com.sm.mindgames.StageQueue;

class StageCountDownTimer extends CountDownTimer {
  final BaseStageActivity stage;

  StageCountDownTimer(BaseStageActivity stage, long millisInFuture, long countDownInterval) {
    super(millisInFuture, countDownInterval);
    this.stage = stage;
  }

  public void onFinish() {
    stage.getTimerText().setText("done!");
    ScoreManager.getInstance().setStageScore(stage.getStageType(), stage.score);
    StageType nextStage = StageQueue.getInstance().nextStage();
    if (nextStage != null) {
      stage.openStageDescription(nextStage);
    } else {
      stage.showAdOrScoreCard();
    }
  }

  public void onTick(long millisUntilFinished) {
    stage.remainingMillis = millisUntilFinished;
    // Integer division rounds down, so 5999 ms shows 5.
    stage.getTimerText().setText("Seconds remaining: " + millisUntilFinished / 1000);
  }
}
