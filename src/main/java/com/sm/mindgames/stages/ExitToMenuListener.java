/*
 * OK button of a stage's exit dialog: opens the menu and abandons the running game.
 */
package com.sm.mindgames.stages;

import android.content.DialogInterface;
import android.content.Intent;

import com.sm.mindgames.MenuActivity;

class ExitToMenuListener implements DialogInterface.OnClickListener {
  final BaseStageActivity stage;

  ExitToMenuListener(BaseStageActivity stage) {
    this.stage = stage;
  }

  public void onClick(DialogInterface dialog, int id) {
    Intent gameIntent = new Intent(stage.getApplicationContext(), MenuActivity.class);
    // Clearing the task removes the stage and description screens, so back from the menu cannot
    // return to the paused stage.
    gameIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    stage.startActivity(gameIntent);
  }
}
