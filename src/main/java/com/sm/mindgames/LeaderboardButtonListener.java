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

        // When isSignedIn() is false, beginUserInitiatedSignIn() is called, and the flag lets
        // MenuActivity.onSignInSucceeded open the leaderboards afterwards.
        if(activity.isSignedIn()) {
            activity.showLeaderboards();
        } else {
            activity.beginUserInitiatedSignIn();
            activity.pendingLeaderboard = true;
        }
    }
}
