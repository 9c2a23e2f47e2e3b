/*
 * Posted to the stage's handler to switch the result image to the correct mark.
 */
package com.sm.mindgames.stages;

import com.sm.mindgames.R;

class ShowCorrectRunnable implements Runnable {
  final BaseStageActivity stage;

  ShowCorrectRunnable(BaseStageActivity stage) {
    this.stage = stage;
  }

  public void run() {
    stage.resultImage.setBackgroundResource(R.drawable.correct);
  }
}
