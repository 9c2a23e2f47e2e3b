package com.sm.mindgames;

/**
 * Runs on a worker thread. j() is checked before each group of calls, and game-count achievements
 * skip bonus rounds.
 */
class AchievementUnlocker implements Runnable {
    final ScoreCardActivity activity;

    AchievementUnlocker(ScoreCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if(activity.j()) {
            activity.checkAchievements();
            activity.submitScores();
        }
        if(activity.j() && !activity.comingFromBonus) {
            activity.unlockGamesAchievements();
        }
    }
}
