/*
 * Constants shared across screens: intent extra keys that carry a stage name and a from-bonus
 * flag, preference keys, timings in milliseconds, and score limits.
 */
package com.sm.mindgames;

public class GameConstants {
	public static final String EXTRA_STAGE_NAME = "STAGE_NAME";
    public static final String EXTRA_FROM_BONUS_STAGE = "IS_COMING_FROM_BONUS_STAGE";
	public static final long SPLASH_DELAY_MS = 6000;
	public static final long SHORT_DELAY_MS = 3000;
	public static final int MAX_STREAK = 5;
	public static final int MIN_SCORE = -4;
	
	/**
	 * Every preference key below is stored in this one file, which ScoreManager, SoundHelper and
	 * both game-services activities open.
	 */
	public static final String PREFS_NAME = "mind_games";
	public static final String PREF_BEST_SCORE = "best_score";
    public static final String PREF_SIGNIN_CANCELLED = "SIGNIN_CANCELLED";
	public static final String PREF_MIGRATION_REQUIRED = "MIGRATION_REQUIRED";
	public static final String PREF_SOUND_ON = "SOUND_ON";
	
	/**
	 * ScoreCardUpdater offers the bonus stage above this total; the 150 in checkAchievements is an
	 * achievement threshold of its own.
	 */
	public static final int BONUS_UNLOCK_SCORE = 150;
	
	public static final String ADMOB_AD_UNIT_ID = "YOUR_AD_UNIT_ID";
	
	public static final long STAGE_TIME_LIMIT_MS = 21000;
}
