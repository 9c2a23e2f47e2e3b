/*
 * Starts a new run of stages when its button is clicked. It reorders the shared StageQueue and
 * resets ScoreManager's stage scores, then opens StageDescriptionActivity with the next stage's
 * name as an extra.
 */
package com.sm.mindgames;

import android.content.Intent;
import android.view.View;

import com.sm.mindgames.stages.StageDescriptionActivity;

import static com.sm.mindgames.GameConstants.EXTRA_STAGE_NAME;

class StageStartListener implements View.OnClickListener {

	final MenuActivity menuActivity;
	StageStartListener(MenuActivity activity) {
		this.menuActivity = activity;
	}
	
	@Override
	public void onClick(View v) {
		// Both calls run before nextStage is read, so the name sent is taken from the queue after
		// shuffleQueue has run.
		StageQueue.getInstance().shuffleQueue();
		ScoreManager.getInstance().resetStageScores();
		//start the first stage
		Intent startStage = new Intent(menuActivity.appContext, StageDescriptionActivity.class);
		// The name travels under the EXTRA_STAGE_NAME key, which the receiving screen reads.
		startStage.putExtra(EXTRA_STAGE_NAME, StageQueue.getInstance().nextStage().getName()); 
		// The sound plays before startActivity, as in SettingsButtonListener.
		SoundHelper.playButtonSound(menuActivity.getBaseContext());
		menuActivity.startActivity(startStage);
	}
}
