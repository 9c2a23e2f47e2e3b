/*
 * Handles a click on the menu's settings button: it plays the button sound, then starts
 * SettingsActivity using the menu activity's appContext.
 */
package com.sm.mindgames;

import android.content.Intent;
import android.view.View;

class SettingsButtonListener implements View.OnClickListener {
    final MenuActivity menuActivity;

    SettingsButtonListener(MenuActivity activity) {
        this.menuActivity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent settings = new Intent(this.menuActivity.appContext, SettingsActivity.class);
        SoundHelper.playButtonSound(this.menuActivity.getBaseContext());
        this.menuActivity.startActivity(settings);
    }
}
