/*
 * OK button of the description screen's exit dialog: starts the menu activity and leaves the game.
 */
package com.sm.mindgames.stages;

import android.content.DialogInterface;
import android.content.Intent;

import com.sm.mindgames.MenuActivity;

class ExitDialogOkListener implements DialogInterface.OnClickListener {
  final StageDescriptionActivity activity;

  ExitDialogOkListener(StageDescriptionActivity activity) {
    this.activity = activity;
  }

  public void onClick(DialogInterface dialog, int id) {
    Intent gameIntent = new Intent(activity.getApplicationContext(), MenuActivity.class);
    // NEW_TASK with CLEAR_TASK drops every activity in the task, so pressing back from the menu
    // cannot return to a stage screen.
    gameIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    activity.startActivity(gameIntent);
  }
}
