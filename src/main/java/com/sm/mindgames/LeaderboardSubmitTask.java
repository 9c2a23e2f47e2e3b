package com.sm.mindgames;

import com.google.android.gms.games.Games;
import com.google.android.gms.games.leaderboard.Leaderboards;

/**
 * Sends the stored best score to the best-score leaderboard.
 */
class LeaderboardSubmitTask implements Runnable {
	final MenuActivity menuActivity;
	LeaderboardSubmitTask(MenuActivity activity) {
		this.menuActivity = activity;
	}

	@Override
	public void run() {
		// Nothing is sent unless the player is signed in and one of the two flags checked below is
		// set.
		if (menuActivity.isSignedIn()) {
			// await() blocks the calling thread until the submit completes, so run() must not be
			// called on the main thread.
			if (SoundHelper.isMigrationRequired(menuActivity.getBaseContext()) || SoundHelper.isSignInCancelled(menuActivity.getBaseContext())) {
				// Blocks until the best score has been submitted
				Leaderboards.SubmitScoreResult result = Games.Leaderboards.submitScoreImmediate(menuActivity.getApiClient(), menuActivity.getString(StringResources.leaderboard_best_score), ScoreManager.getInstance().loadBestScore(menuActivity.getBaseContext())).await();
				// Marked done only when the submit succeeded, so a failed one is sent again at the
				// next sign-in.
				if (result.getStatus().isSuccess()) {
					SoundHelper.markMigrationDone(menuActivity.getBaseContext());
				}
			}
		}
		// Cleared only after the check above has read it.
		menuActivity.setSignInCancelled(false);
	}
}
