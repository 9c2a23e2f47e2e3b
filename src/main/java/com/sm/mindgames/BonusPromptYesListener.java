/*
 * Handles Yes on the bonus prompt by calling ScoreCardActivity.startBonusStage, the same path the
 * score card's bonus button takes.
 */
package com.sm.mindgames;

import android.content.DialogInterface;

class BonusPromptYesListener implements DialogInterface.OnClickListener {
    final ScoreCardActivity activity;

    BonusPromptYesListener(ScoreCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.startBonusStage();
    }
}
