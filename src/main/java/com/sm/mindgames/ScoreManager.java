/*
 * Process-wide singleton that holds each stage's score in memory for the current round, plus the
 * best total kept in preferences. Stages record scores through setStageScore, and the score card
 * sums them with getTotalScore and compares the sum against loadBestScore.
 */
package com.sm.mindgames;

import android.content.Context;
import android.content.SharedPreferences;

import com.sm.mindgames.stages.StageType;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import static com.sm.mindgames.GameConstants.PREFS_NAME;
import static com.sm.mindgames.GameConstants.PREF_BEST_SCORE;

public class ScoreManager {
	private static ScoreManager instance = new ScoreManager();

    /**
     * Raw map from StageType to Integer score; getStageScore treats a missing key as 0.
     */
    private HashMap stageScores = new HashMap();

	private ScoreManager() {}
	
	public static ScoreManager getInstance() {
		return instance;
	}
	
	public int loadBestScore(Context context) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // Falls back to -99999999 when nothing is stored, so a first total such as 0 or -4 beats
        // it and is saved.
        return settings.getInt(PREF_BEST_SCORE, -99999999);
	}

    public int getStageScore(StageType stage) {
        return stageScores.containsKey(stage)? (Integer) stageScores.get(stage) : 0;
    }
	
	public void saveBestScore(Context context, int bestScore) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();

        editor.putInt(PREF_BEST_SCORE, bestScore);
        // Commit the edits!
        editor.apply();
	}
	
	public void setStageScore(StageType stage, int score) {
        stageScores.put(stage, score);
    }
	
	public int getTotalScore() {
        int totalScore = 0;
        Set set = stageScores.keySet();
        for(Iterator itr = set.iterator(); itr.hasNext(); ) {
            StageType stageType = (StageType) itr.next();
            // Sums every entry, bonus included: ODD_EVEN 40, COLOR 30 and BONUS 20 give 90.
            totalScore += (Integer) stageScores.get(stageType);
        }
		return totalScore;
	}

    public void resetStageScores() {
        // Puts 0 under every StageType instead of clearing the map, so every key exists and the
        // total becomes 0.
        for(StageType stageType : StageType.values()) {
            stageScores.put(stageType, 0);
        }
    }
}
