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

        // When j() is false, k() is called, and the flag lets MenuActivity.j_ open achievements
        // afterwards.
        if(activity.j()) {
            activity.showAchievements();
        } else {
            activity.k();
            activity.pendingAchievements = true;
        }
    }
}
