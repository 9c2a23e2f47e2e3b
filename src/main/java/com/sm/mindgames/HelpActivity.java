/*
 * Shows the help layout. Back does not return through the stack; it restarts MenuActivity as the
 * root of a fresh task.
 */
package com.sm.mindgames;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class HelpActivity extends Activity{
	@Override	
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.help);
	}

	@Override
	public void onBackPressed() {
		Intent i = new Intent(getBaseContext(), MenuActivity.class);
		i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		startActivity(i);
	}
}
