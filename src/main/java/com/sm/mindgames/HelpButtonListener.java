/*
 * Opens HelpActivity from the menu and plays the button click sound first, which SoundHelper skips
 * when the sound preference is off.
 */
package com.sm.mindgames;

import android.content.Intent;
import android.view.View;

class HelpButtonListener implements View.OnClickListener {
    final MenuActivity activity;

    HelpButtonListener(MenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(activity.appContext, HelpActivity.class);
        SoundHelper.playButtonSound(activity.getBaseContext());
        activity.startActivity(i);
    }
}
