/*
 * Opens the app's listing. It tries the market link first, then a browser link if no app handles
 * that, and shows a short toast when neither opens.
 */
package com.sm.mindgames;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class RateButtonListener implements View.OnClickListener {
    final MenuActivity activity;

    RateButtonListener(MenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        SoundHelper.playButtonSound(activity.getBaseContext());
        final Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(activity.getString(R.string.market_url)));
        // The same intent object is reused for the browser attempt; only its data URI is replaced
        // before the second launch.
        if (!activity.launchIntent(intent)) { // market app not available
            intent.setData(Uri.parse(activity.getString(R.string.market_url_browser)));
            if (!activity.launchIntent(intent)) { // in case web browser not
                // available
                Toast.makeText(activity.getBaseContext(),
                        "Could not open Android market, please install the market app.",
                        Toast.LENGTH_SHORT).show();
            }
        }
    }
}
