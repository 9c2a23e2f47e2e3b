/*
 * Posted to the stage's handler to switch the result image to the incorrect mark.
 */
package com.sm.mindgames.stages;

import com.sm.mindgames.R;

class ShowIncorrectRunnable implements Runnable {
  final BaseStageActivity stage;

  ShowIncorrectRunnable(BaseStageActivity stage) {
    this.stage = stage;
  }

  public void run() {
    stage.resultImage.setBackgroundResource(R.drawable.incorrect);
  }
}
