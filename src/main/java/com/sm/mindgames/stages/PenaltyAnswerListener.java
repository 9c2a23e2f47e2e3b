/*
 * A wrong pick in the timed stages takes off 4 points with no floor, so one miss from 0 gives -4;
 * then feedback and the next round follow.
 */
package com.sm.mindgames.stages;

import android.view.View;

import com.sm.mindgames.SoundHelper;

class PenaltyAnswerListener implements View.OnClickListener {
  final BaseStageActivity stage;

  PenaltyAnswerListener(BaseStageActivity stage) {
    this.stage = stage;
  }

  @Override
  public void onClick(View v) {
    stage.score -= 4;
    stage.showIncorrectFeedback();
    SoundHelper.playIncorrectSound(stage.getBaseContext());
    stage.startRound();
  }
}
