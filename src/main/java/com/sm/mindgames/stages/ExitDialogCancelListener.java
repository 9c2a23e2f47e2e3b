/*
 * Cancel button of the description screen's exit dialog does nothing, so the dialog simply closes
 * and the screen stays as it was.
 */
package com.sm.mindgames.stages;

import android.content.DialogInterface;

class ExitDialogCancelListener implements DialogInterface.OnClickListener {
  final StageDescriptionActivity activity;

  ExitDialogCancelListener(StageDescriptionActivity activity) {
    this.activity = activity;
  }

  public void onClick(DialogInterface dialog, int id) {
    // do nothing
  }
}
