package com.sm.mindgames;

/**
 * Runs on a worker thread. isSignedIn() is checked before each group of calls, and game-count
 * achievements skip bonus rounds.
 */
class AchievementUnlocker implements Runnable {
    final ScoreCardActivity activity;

    AchievementUnlocker(ScoreCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if(activity.isSignedIn()) {
            activity.checkAchievements();
            activity.submitScores();
        }
        if(activity.isSignedIn() && !activity.comingFromBonus) {
            activity.unlockGamesAchievements();
        }
    }
}
