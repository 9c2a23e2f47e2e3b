/*
 * Continue button for the greatest/lowest description: plays the button sound and starts that
 * stage.
 */
package com.sm.mindgames.stages;

import android.content.Intent;
import android.view.View;

import com.sm.mindgames.SoundHelper;

class StartBiggestSmallestListener implements View.OnClickListener {
  final StageDescriptionActivity activity;

  StartBiggestSmallestListener(StageDescriptionActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    Intent stageIntent = new Intent(activity.getBaseContext(),
        StageBiggestSmallestNumberActivity.class);
    SoundHelper.playButtonSound(activity.getBaseContext());
    // The description screen is not finished, so it stays below the stage in the back stack.
    activity.startActivity(stageIntent);
  }
}
