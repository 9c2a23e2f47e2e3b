/*
 * Continue button for the colour description: plays the button sound and starts the colour stage.
 */
package com.sm.mindgames.stages;

import android.content.Intent;
import android.view.View;

import com.sm.mindgames.SoundHelper;

class StartColorListener implements View.OnClickListener {
  final StageDescriptionActivity activity;

  StartColorListener(StageDescriptionActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    Intent stageIntent = new Intent(activity.getBaseContext(),
        StageColorActivity.class);
    SoundHelper.playButtonSound(activity.getBaseContext());
    // The description screen is not finished, so it stays below the stage in the back stack.
    activity.startActivity(stageIntent);
  }
}
