/*
 * Static helpers shared by the screens: random numbers, button and answer sounds gated by the
 * sound preference, animation loading, and reads and writes of the sound, sign-in-failure and
 * migration flags. Every flag lives in the PREFS_NAME file and has its own default when unset.
 * Each sound call rereads the preference and creates its own MediaPlayer, which
 * MediaReleaseListener frees when playback completes.
 */
package com.sm.mindgames;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import java.util.Random;

import static com.sm.mindgames.GameConstants.PREFS_NAME;
import static com.sm.mindgames.GameConstants.PREF_MIGRATION_REQUIRED;
import static com.sm.mindgames.GameConstants.PREF_SIGNIN_CANCELLED;
import static com.sm.mindgames.GameConstants.PREF_SOUND_ON;

public class SoundHelper {	
	private static Random random = new Random();

	/**
	 * Returns a uniform value from 0 to maxValue - 1. Random.nextInt throws
	 * IllegalArgumentException unless maxValue is positive.
	 */
	public static int randomInt(int maxValue) {
		return random.nextInt(maxValue);
	}
	
	/**
	 * Redraws until the value is non-zero, giving 1 to maxValue - 1. maxValue must be at least 2,
	 * because with 1 every draw is 0 and the loop never ends.
	 */
	public static int randomNonZero(int maxValue) {
		int returnValue = 0;
		
		do {
			returnValue = randomInt(maxValue);
		} while(returnValue == 0);
		
		return returnValue;
	}
	
	public static void playButtonSound(Context context) {
		if(SoundHelper.isSoundEnabled(context)) {
			// Creates a new player on each call. releaseOnComplete hands it to
			// MediaReleaseListener, so it is released when playback ends.
			MediaPlayer mp = MediaPlayer.create(context, R.raw.normal_button_sound);
			mp.start();
			releaseOnComplete(mp);
		}
	}
	
	public static void playCorrectSound(Context context) {
		if(SoundHelper.isSoundEnabled(context)) {
			MediaPlayer mp = MediaPlayer.create(context, R.raw.correct);
			mp.start();
			releaseOnComplete(mp);
		}		
	}

	public static void playIncorrectSound(Context context) {
		if(SoundHelper.isSoundEnabled(context)) {
			MediaPlayer mp = MediaPlayer.create(context, R.raw.incorrect);
			mp.start();
			releaseOnComplete(mp);
		}		
	}
	
	public static Animation loadAnimation(Context context, int animationId) {
		return AnimationUtils.loadAnimation(context, animationId);
	}
	
	/**
	 * Replaces the duration from the animation resource with one given in milliseconds, as
	 * MenuActivity does with 1000 for the logo.
	 */
	public static Animation loadAnimationWithDuration(Context context, int animationId, int duration) {
		Animation anim = loadAnimation(context, animationId);
		anim.setDuration(duration);
		return anim;
	}

	public static void setSoundEnabled(Context context, boolean soundOn) {
		SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putBoolean(PREF_SOUND_ON, soundOn);
		// Commit the edits!
		editor.apply();
	}

	public static boolean isSoundEnabled(Context context) {
		SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		// Sound defaults to on until the settings switch first writes a value.
		return settings.getBoolean(PREF_SOUND_ON, true);
	}

    public static boolean isSignInCancelled(Context context) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // Defaults to false, so an app that has never failed a sign-in maps to state 1.
        return settings.getBoolean(PREF_SIGNIN_CANCELLED, false);
    }

	public static boolean isMigrationRequired(Context context) {
		SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		// Defaults to true until markMigrationDone writes false.
		return settings.getBoolean(PREF_MIGRATION_REQUIRED, true);
	}

    public static void markMigrationDone(Context context) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean(PREF_MIGRATION_REQUIRED, false);
        // Commit the edits!
        editor.apply();
    }
	
	private static void releaseOnComplete(MediaPlayer mp) {
		mp.setOnCompletionListener(new MediaReleaseListener());
	}
}
