package com.google.android.gms.games.leaderboard;

import android.content.Intent;

import com.google.android.gms.common.api.Status;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the Play Games leaderboards service: no service is reached, and the scores it is
 * sent are kept in memory.
 */
public class Leaderboards {
    public static final String ACTION_SHOW_LEADERBOARDS = "com.google.android.gms.games.SHOW_LEADERBOARDS";

    /** The last score sent to each leaderboard id. */
    public final Map<String, Long> scores = new ConcurrentHashMap<>();

    /** The intent of the leaderboards screen. */
    public Intent getAllLeaderboardsIntent(Object client) {
        return new Intent(ACTION_SHOW_LEADERBOARDS);
    }

    public void submitScore(Object client, String leaderboardId, long score) {
        // Overwrites even a higher score, whereas Play Games keeps the player's best score.
        scores.put(leaderboardId, score);
    }

    /** Records the score at once, so the result's await() does not block and it succeeds. */
    public SubmitScoreResult submitScoreImmediate(Object client, String leaderboardId, long score) {
        submitScore(client, leaderboardId, score);
        // Always reports success, where the real result can carry a failed status.
        return new SubmitScoreResult(new Status(true));
    }

    public static class SubmitScoreResult {
        private final Status status;

        SubmitScoreResult(Status status) {
            this.status = status;
        }

        public Status getStatus() {
            return status;
        }

        public SubmitScoreResult await() {
            return this;
        }
    }
}
