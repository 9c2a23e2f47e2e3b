/*
 * A right pick in the timed stages adds 5 points, shows the correct mark, plays the sound and
 * loads the next round without touching the timer.
 */
package com.sm.mindgames.stages;

import android.view.View;

import com.sm.mindgames.SoundHelper;

class CorrectAnswerListener implements View.OnClickListener {
  final BaseStageActivity stage;

  CorrectAnswerListener(BaseStageActivity stage) {
    this.stage = stage;
  }

  @Override
  public void onClick(View v) {
    stage.score += 5;
    stage.showCorrectFeedback();
    SoundHelper.playCorrectSound(stage.getBaseContext());
    stage.startRound();
  }
}
