package com.google.android.gms.games;

import com.google.android.gms.games.achievement.Achievements;
import com.google.android.gms.games.leaderboard.Leaderboards;

/**
 * Stand-in for the Play Games services the app calls by short names: i the leaderboards (the same
 * object as Games.Leaderboards), h the achievements.
 */
public final class e {
    public static final Leaderboards i = Games.Leaderboards;
    public static final Achievements h = new Achievements();
}
