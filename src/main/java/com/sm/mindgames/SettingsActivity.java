/*
 * Settings screen with one sound switch backed by the SOUND_ON preference. Back restarts
 * MenuActivity as a fresh task instead of returning through the stack.
 */
package com.sm.mindgames;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Switch;

public class SettingsActivity extends Activity {

	@Override	
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.settings);

        final Switch soundSwitch = findViewById(R.id.settings_sound);
        // The checked state is set before the listener is attached, so loading the stored value
        // does not write it back.
        soundSwitch.setChecked(SoundHelper.isSoundEnabled(getBaseContext()));
        soundSwitch.setOnCheckedChangeListener(new SoundToggleListener(this));
	}

	@Override
	public void onBackPressed() {
		Intent i = new Intent(getBaseContext(), MenuActivity.class);		
		i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		startActivity(i);
	}

}
