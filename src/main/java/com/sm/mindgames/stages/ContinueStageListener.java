/*
 * Cancel button of the stage exit dialog: starts a new round and restarts the timer with the time
 * left at the last tick.
 */
package com.sm.mindgames.stages;

import android.content.DialogInterface;

class ContinueStageListener implements DialogInterface.OnClickListener {
  final BaseStageActivity stage;

  ContinueStageListener(BaseStageActivity stage) {
    this.stage = stage;
  }

  public void onClick(DialogInterface dialog, int id) {
    stage.startRound();
    stage.startTimer(stage.remainingMillis);
  }
}
