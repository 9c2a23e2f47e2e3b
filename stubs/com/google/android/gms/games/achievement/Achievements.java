package com.google.android.gms.games.achievement;

import android.content.Intent;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the Play Games achievements service: no service is reached, and what it is sent is
 * kept in memory.
 */
public class Achievements {
    public static final String ACTION_SHOW_ACHIEVEMENTS = "com.google.android.gms.games.SHOW_ACHIEVEMENTS";

    public final Set<String> unlocked = ConcurrentHashMap.newKeySet();
    /** The steps added to each incremental achievement id. */
    public final Map<String, Integer> steps = new ConcurrentHashMap<>();

    /** The intent of the achievements screen. */
    public Intent getAchievementsIntent(Object client) {
        return new Intent(ACTION_SHOW_ACHIEVEMENTS);
    }

    public void unlock(Object client, String achievementId) {
        unlocked.add(achievementId);
    }

    public void increment(Object client, String achievementId, int numSteps) {
        // Sums without limit and never unlocks, unlike Play Games, which stops at the
        // achievement's total steps and unlocks it.
        steps.merge(achievementId, numSteps, Integer::sum);
    }
}
