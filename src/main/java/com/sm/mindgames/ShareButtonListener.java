/*
 * Handles the score card's share button: after the click sound it saves a screenshot of the card
 * and, only when a path comes back, opens a chooser with an image/jpeg send intent that carries
 * that file and the share text.
 */
package com.sm.mindgames;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.io.File;

class ShareButtonListener implements View.OnClickListener {
    /**
     * The score card whose screen is captured; it also supplies the strings and starts the
     * chooser.
     */
    final ScoreCardActivity activity;

    ShareButtonListener(ScoreCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        SoundHelper.playButtonSound(activity.getBaseContext());
        // The card is captured as it shows now and saved as a JPEG, which the share intent carries;
        // nothing is shared when it could not be saved.
        String screenshotPath = activity.saveScreenshot(activity.captureScreen());
        if (screenshotPath == null) {
            return;
        }

        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/jpeg");
        // Uri.fromFile gives a file: URI for the saved path, so the receiving app gets the path
        // itself.
        share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(screenshotPath)));
        share.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.share_text));
        activity.startActivity(Intent.createChooser(share, activity.getString(R.string.send_to)));
    }
}
