/*
 * When the exit dialog is dismissed without a button, starts a new round and restarts the clock
 * from the time left at the last tick.
 */
package com.sm.mindgames.stages;

import android.content.DialogInterface;

class ContinueOnCancelListener implements DialogInterface.OnCancelListener {
  final BaseStageActivity stage;

  ContinueOnCancelListener(BaseStageActivity stage) {
    this.stage = stage;
  }

  public void onCancel(DialogInterface dialog) {
    stage.startRound();
    stage.startTimer(stage.remainingMillis);
  }
}
