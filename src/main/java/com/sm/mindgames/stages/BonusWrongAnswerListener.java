/*
 * A wrong bonus pick shows the incorrect mark and plays the sound, then restarts the timer at
 * zero, which finishes it and so ends the stage.
 */
package com.sm.mindgames.stages;

import android.view.View;

import com.sm.mindgames.SoundHelper;

class BonusWrongAnswerListener implements View.OnClickListener {
  final StageBonus stage;

  BonusWrongAnswerListener(StageBonus stage) {
    this.stage = stage;
  }

  @Override
  public void onClick(View v) {
    stage.showIncorrectFeedback();
    SoundHelper.playIncorrectSound(stage.getBaseContext());
    stage.startTimer(0);
  }
}
