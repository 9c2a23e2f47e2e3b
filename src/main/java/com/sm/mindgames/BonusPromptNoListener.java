/*
 * Handles No on the bonus prompt by taking no action, so the dialog closes and the score card
 * stays.
 */
package com.sm.mindgames;

import android.content.DialogInterface;

class BonusPromptNoListener implements DialogInterface.OnClickListener {
    final ScoreCardActivity activity;

    BonusPromptNoListener(ScoreCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
