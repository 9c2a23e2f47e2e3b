/*
 * Fills the score card on the UI thread after ScoreCardActivity.onCreate. It writes the three
 * stage scores in play order, then shows either the bonus result or the bonus offer, then the
 * total, the new-best marker and the stored best.
 */
package com.sm.mindgames;

import android.view.View;

import com.sm.mindgames.stages.StageType;

import static com.sm.mindgames.GameConstants.BONUS_UNLOCK_SCORE;

class ScoreCardUpdater implements Runnable {
    final ScoreCardActivity activity;

    ScoreCardUpdater(ScoreCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Positions 0 to 2 of the shuffled stage list are the three stages queued for this round,
        // so the rows follow play order. Appending "" turns each int into text.
        activity.stageOneText.setText(ScoreManager.getInstance().getStageScore((StageType) StageQueue.getInstance().getStages().get(0)) + "");
        activity.stageTwoText.setText(ScoreManager.getInstance().getStageScore((StageType) StageQueue.getInstance().getStages().get(1)) + "");
        activity.stageThreeText.setText(ScoreManager.getInstance().getStageScore((StageType) StageQueue.getInstance().getStages().get(2)) + "");

        if(activity.comingFromBonus) {
            activity.bonusTitleText.setVisibility(View.VISIBLE);
            activity.bonusScoreText.setVisibility(View.VISIBLE);
            activity.bonusScoreText.setText(ScoreManager.getInstance().getStageScore(StageType.BONUS) + "");
            activity.bonusStageButton.setVisibility(View.INVISIBLE);
        }
        else {
            activity.bonusTitleText.setVisibility(View.INVISIBLE);
            activity.bonusScoreText.setVisibility(View.INVISIBLE);
            // The check is strictly above the threshold, so a total of 151 shows the bonus button
            // and the dialog while 150 hides the button. After a bonus round this branch is
            // skipped, so the offer is not repeated.
            if(ScoreManager.getInstance().getTotalScore() > BONUS_UNLOCK_SCORE) {
                activity.bonusStageButton.setVisibility(View.VISIBLE);
                activity.showBonusDialog();
            } else {
                activity.bonusStageButton.setVisibility(View.INVISIBLE);
            }
        }

        activity.finalScoreText.setText(ScoreManager.getInstance().getTotalScore() + "");

        if(activity.isNewBest) {
            activity.newBestText.setVisibility(View.VISIBLE);
        }
        else {
            activity.newBestText.setVisibility(View.INVISIBLE);
        }

        // Read back from preferences after onCreate saved any new best, so on a new best this
        // shows the current total.
        activity.bestScoreText.setText(Integer.toString(ScoreManager.getInstance().loadBestScore(activity.getBaseContext())));
    }
}
