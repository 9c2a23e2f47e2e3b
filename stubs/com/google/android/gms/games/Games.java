package com.google.android.gms.games;

import com.google.android.gms.games.leaderboard.Leaderboards;

/**
 * Stand-in for the Play Games entry point: the leaderboards service, kept in memory.
 */
public final class Games {
    public static final Leaderboards Leaderboards = new Leaderboards();
}
