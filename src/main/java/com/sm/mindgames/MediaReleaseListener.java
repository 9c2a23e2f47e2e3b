/*
 * Releases a MediaPlayer once its sound finishes playing.
 */
package com.sm.mindgames;

import android.media.MediaPlayer;

final class MediaReleaseListener implements MediaPlayer.OnCompletionListener {
    @Override
    public void onCompletion(MediaPlayer mp) {
        mp.release();
    }
}
