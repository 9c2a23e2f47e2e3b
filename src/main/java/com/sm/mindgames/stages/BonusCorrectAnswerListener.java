/*
 * In the bonus stage a right pick adds 5 points and resets the clock to 3 seconds, so each right
 * answer gives a new 3-second window for the next round.
 */
package com.sm.mindgames.stages;

import android.view.View;

import com.sm.mindgames.SoundHelper;

class BonusCorrectAnswerListener implements View.OnClickListener {
  final StageBonus stage;

  BonusCorrectAnswerListener(StageBonus stage) {
    this.stage = stage;
  }

  @Override
  public void onClick(View v) {
    stage.score += 5;
    stage.remainingMillis = 3000;
    stage.startTimer(stage.remainingMillis);
    stage.showCorrectFeedback();
    SoundHelper.playCorrectSound(stage.getBaseContext());
    stage.startRound();

  }
}
