/*
 * Sends a tap on the score card's bonus button to ScoreCardActivity.startBonusStage, which opens
 * the bonus stage.
 */
package com.sm.mindgames;

import android.view.View;

class BonusButtonListener implements View.OnClickListener {
    final ScoreCardActivity activity;

    BonusButtonListener(ScoreCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startBonusStage();
    }
}
