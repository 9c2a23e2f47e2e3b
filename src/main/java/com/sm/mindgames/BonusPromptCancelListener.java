/*
 * Handles the bonus prompt being dismissed without a choice; it takes no action and leaves the
 * score card showing.
 */
package com.sm.mindgames;

import android.content.DialogInterface;

class BonusPromptCancelListener implements DialogInterface.OnCancelListener {
    final ScoreCardActivity activity;

    BonusPromptCancelListener(ScoreCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialog) {

    }
}
