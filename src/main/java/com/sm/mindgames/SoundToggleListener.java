/*
 * Saves the settings sound switch's new state straight to the SOUND_ON preference, which the next
 * sound call reads.
 */
package com.sm.mindgames;

import android.widget.CompoundButton;

class SoundToggleListener implements CompoundButton.OnCheckedChangeListener {
    final SettingsActivity activity;

    SoundToggleListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        SoundHelper.setSoundEnabled(activity.getBaseContext(), isChecked);
    }
}
