package com.sm.mindgames;

import android.content.Intent;
import android.view.View;

import com.sm.mindgames.stages.StageDescriptionActivity;

/**
 * Starts a new run from the menu: reorders the stages, clears per-stage scores and opens the first
 * stage's description.
 */
class StageStartListener implements View.OnClickListener {

	final MenuActivity menuActivity;
	StageStartListener(MenuActivity activity) {
		this.menuActivity = activity;
	}
	
	@Override
	public void onClick(View v) {
		// Shuffling must come before nextStage() below, so the first stage is taken from the new
		// order.
		StageQueue.getInstance().shuffleQueue();
		ScoreManager.getInstance().resetStageScores();
		//start the first stage
		Intent startStage = new Intent(menuActivity.appContext, StageDescriptionActivity.class);
		// The title travels under the "STAGE_NAME" extra key; the receiving screen has to read
		// that same key.
		startStage.putExtra("STAGE_NAME", StageQueue.getInstance().nextStage().getName()); 
		SoundHelper.playButtonSound(menuActivity.getBaseContext());
		menuActivity.startActivity(startStage);
	}
}
