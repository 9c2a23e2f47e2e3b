/*
 * Continue button for the odd/even description: plays the button sound and starts the odd/even
 * stage.
 */
package com.sm.mindgames.stages;

import android.content.Intent;
import android.view.View;

import com.sm.mindgames.SoundHelper;

class StartEvenOddListener implements View.OnClickListener {
  final StageDescriptionActivity activity;

  StartEvenOddListener(StageDescriptionActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    Intent stageIntent = new Intent(activity.getBaseContext(),
        StageEvenOddActivity.class);
    SoundHelper.playButtonSound(activity.getBaseContext());
    // The description screen is not finished, so it stays below the stage in the back stack.
    activity.startActivity(stageIntent);
  }
}
