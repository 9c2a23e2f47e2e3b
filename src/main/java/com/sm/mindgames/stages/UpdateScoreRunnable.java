/*
 * Posted by updateScoreText to show the current score, e.g. "Score: -4" after one penalty from 0.
 */
package com.sm.mindgames.stages;

class UpdateScoreRunnable implements Runnable {
  final BaseStageActivity stage;

  UpdateScoreRunnable(BaseStageActivity stage) {
    this.stage = stage;
  }

  public void run() {
    stage.scoreText.setText(String.format("Score: %s", Integer.toString(stage.score)));
  }
}
