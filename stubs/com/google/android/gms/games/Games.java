package com.google.android.gms.games;

import com.google.android.gms.games.achievement.Achievements;
import com.google.android.gms.games.leaderboard.Leaderboards;

/**
 * Stand-in for the Play Games entry point: the leaderboards and achievements services, kept in
 * memory.
 */
public final class Games {
    /**
     * Single shared instances, so the recorded scores and achievements last for the whole process.
     */
    public static final Leaderboards Leaderboards = new Leaderboards();
    public static final Achievements Achievements = new Achievements();
}
