package com.sm.mindgames;

import android.view.View;

class LeaderboardButtonListener implements View.OnClickListener {
    final MenuActivity activity;

    LeaderboardButtonListener(MenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        SoundHelper.playButtonSound(activity.getBaseContext());

        // When j() is false, k() is called, and the flag lets MenuActivity.j_ open the
        // leaderboards afterwards.
        if(activity.j()) {
            activity.showLeaderboards();
        } else {
            activity.k();
            activity.pendingLeaderboard = true;
        }
    }
}
