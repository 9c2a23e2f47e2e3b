package com.sm.mindgames;

import android.view.View;

class StartButtonListener implements View.OnClickListener {
    final MenuActivity activity;

    StartButtonListener(MenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        SoundHelper.playButtonSound(activity.getBaseContext());

        // When isSignedIn() is false, beginUserInitiatedSignIn() is called, and the flag lets
        // MenuActivity.onSignInSucceeded open achievements afterwards.
        if(activity.isSignedIn()) {
            activity.showAchievements();
        } else {
            activity.beginUserInitiatedSignIn();
            activity.pendingAchievements = true;
        }
    }
}
