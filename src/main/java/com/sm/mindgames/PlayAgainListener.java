/*
 * Starts a new round from the score card. It reshuffles which three stages are played, zeroes
 * every stage score, and opens the description screen for the first stage in the new queue.
 */
package com.sm.mindgames;

import android.content.Intent;
import android.view.View;

import com.sm.mindgames.stages.StageDescriptionActivity;

import static com.sm.mindgames.GameConstants.EXTRA_STAGE_NAME;

class PlayAgainListener implements View.OnClickListener {
    final ScoreCardActivity activity;

    PlayAgainListener(ScoreCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The shuffle must come before nextStage, because nextStage reads the queue that this call
        // rebuilds.
        StageQueue.getInstance().shuffleQueue();
        ScoreManager.getInstance().resetStageScores();

        Intent i = new Intent(activity.getApplicationContext(), StageDescriptionActivity.class);
        i.putExtra(EXTRA_STAGE_NAME, StageQueue.getInstance().nextStage().getName());

        SoundHelper.playButtonSound(activity.getBaseContext());
        activity.startActivity(i);
    }
}
