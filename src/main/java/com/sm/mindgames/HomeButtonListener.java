/*
 * Makes the score card's home button act like Back, so stage scores are reset and the menu
 * restarts.
 */
package com.sm.mindgames;

import android.view.View;

class HomeButtonListener implements View.OnClickListener {
    final ScoreCardActivity activity;

    HomeButtonListener(ScoreCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
