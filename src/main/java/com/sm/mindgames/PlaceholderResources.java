package com.sm.mindgames;

import com.google.example.games.basegameutils.BaseGameActivity;

/**
 * Passes the sign-in state on to the Play Games sign-in helper; final, so it cannot be subclassed.
 */
public final class PlaceholderResources {
	/**
	 * attempts is how many automatic sign-in attempts the helper makes: 0 after a cancel, 1
	 * otherwise.
	 */
	public static void setSignInState(int attempts) {
		BaseGameActivity.maxAutoSignInAttempts = attempts;
	}
}
