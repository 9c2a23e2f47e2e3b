/*
 * Score card shown after a round. onCreate reads whether the round ended in the bonus stage, binds
 * the buttons, saves a new best score, and then posts ScoreCardUpdater to fill the views once
 * creation returns. When game-services sign-in succeeds, AchievementUnlocker runs on a worker
 * thread and calls back into checkAchievements, submitScores and unlockGamesAchievements, which
 * all read the shared ScoreManager totals. captureScreen and saveScreenshot turn the visible
 * screen into a JPEG on shared storage. Back and Home reset the stage scores and return to a fresh
 * menu task.
 */
package com.sm.mindgames;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.games.Games;
import com.google.example.games.basegameutils.BaseGameActivity;
import com.sm.mindgames.stages.StageDescriptionActivity;
import com.sm.mindgames.stages.StageType;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import static com.sm.mindgames.GameConstants.EXTRA_FROM_BONUS_STAGE;
import static com.sm.mindgames.GameConstants.EXTRA_STAGE_NAME;
import static com.sm.mindgames.GameConstants.PREFS_NAME;
import static com.sm.mindgames.GameConstants.PREF_SIGNIN_CANCELLED;

public class ScoreCardActivity extends BaseGameActivity {
	TextView stageOneText;
	TextView stageTwoText;
	TextView stageThreeText;
	
	TextView bonusTitleText;
	TextView bonusScoreText;

	TextView finalScoreText;
	TextView bestScoreText;
	TextView newBestText;
	
	Button bonusStageButton;
	
	/**
	 * True when this round's total beat the stored best. It is computed before the stored value is
	 * overwritten.
	 */
	boolean isNewBest;
	/**
	 * Taken from the EXTRA_FROM_BONUS_STAGE extra, false when absent. ScoreCardUpdater reads it on
	 * the UI thread and AchievementUnlocker reads it on a worker thread.
	 */
	boolean comingFromBonus;

	private AlertDialog bonusDialog;
	
	@Override
	public void onBackPressed() {
		// Scores are zeroed before leaving so the next game starts from 0. The clear-task flags
		// drop this card and the stage screens below it from the back stack.
		ScoreManager.getInstance().resetStageScores();

		Intent i = new Intent(getBaseContext(), MenuActivity.class);
		i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        SoundHelper.playButtonSound(getBaseContext());
		startActivity(i);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		setContentView(R.layout.score_card);

		// Views must be bound before bindBonusButton uses bonusStageButton and before the posted
		// ScoreCardUpdater writes to the text fields.
		bindViews();
		comingFromBonus = getIntent().getBooleanExtra(EXTRA_FROM_BONUS_STAGE, false);
		
        bindHomeButton();
        bindShareButton();
        bindPlayAgainButton();
        bindBonusButton();

		// The comparison is strict, so a total equal to the stored best is not new. On first run
		// the stored value falls back to -99999999, so a total of 0 counts as new and is saved.
		isNewBest = ScoreManager.getInstance().loadBestScore(getBaseContext()) < ScoreManager.getInstance().getTotalScore();
		
		if(isNewBest) {
			// Saving here, before the update runs, means the best-score text that ScoreCardUpdater
			// reads back already equals this total.
			ScoreManager.getInstance().saveBestScore(getBaseContext(), ScoreManager.getInstance().getTotalScore());
		}

		// The Handler is tied to the UI thread's looper, so the posted update runs on that thread
		// after onCreate returns rather than inside it.
		Handler handler = new Handler();

		handler.post(new ScoreCardUpdater(this));

        // Same mapping as MenuActivity: 0 when a sign-in failure is stored, otherwise 1.
        if(SoundHelper.isSignInCancelled(getBaseContext())) {
            PlaceholderResources.setSignInState(0);
        }
        else {
            PlaceholderResources.setSignInState(1);
        }
	}
	
	/**
	 * Both the bonus button and Yes on the bonus prompt arrive here. The description screen
	 * receives the bonus stage's name under EXTRA_STAGE_NAME, and the click sound plays before the
	 * launch.
	 */
	protected void startBonusStage() {
		Intent i = new Intent(getApplicationContext(), StageDescriptionActivity.class);
		i.putExtra(EXTRA_STAGE_NAME, StageType.BONUS.getName());

        SoundHelper.playButtonSound(getBaseContext());
		startActivity(i);
	}

    /**
     * ScoreCardUpdater calls this each time it finds the total above the bonus threshold outside a
     * bonus round. Only Yes leads anywhere; No and cancel take no action.
     */
    final void showBonusDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setMessage(getString(R.string.bonus_stage_unlocked))
                .setTitle(getString(R.string.congratulations));

        builder.setPositiveButton(getString(R.string.yes),
                new BonusPromptYesListener(this));

        builder.setNegativeButton(getString(R.string.no),
                new BonusPromptNoListener(this));

        builder.setOnCancelListener(new BonusPromptCancelListener(this));

        bonusDialog = builder.create();
        bonusDialog.show();
    }

	private void bindBonusButton() {
		bonusStageButton.setOnClickListener(new BonusButtonListener(this));
	}

	/**
	 * Turns on the root view's drawing cache and returns that cache bitmap. The cache stays
	 * enabled after the call.
	 */
	final Bitmap captureScreen() {
		View rootView = findViewById(android.R.id.content).getRootView();
        rootView.setDrawingCacheEnabled(true);
        return rootView.getDrawingCache();
	}
	
	String saveScreenshot(Bitmap bitmap) {
	    // Files go to Pictures/Screenshots on shared storage, named by the current time in
	    // milliseconds. Returns the saved file's path, or null when it could not be written.
	    String storagePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath() + "/Screenshots/";
	    File imageLocation = new File(storagePath + "screenshot-" + System.currentTimeMillis() + ".jpeg");

	    try {
	        imageLocation.getParentFile().mkdirs();
	        try (FileOutputStream fos = new FileOutputStream(imageLocation)) {
	            // Encodes a JPEG at quality 50 out of 100. The try-with-resources closes fos even
	            // when compress or flush throws.
	            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, fos);
	            fos.flush();
	        }
	        // Registers the new file with the media scanner as image/jpeg so other apps can list
	        // it. The null callback means the scan's completion is not observed.
	        MediaScannerConnection.scanFile(this, new String[] {imageLocation.getPath()}, new String[] {"image/jpeg"}, null);
	    }
	    catch (FileNotFoundException e)  {
	        Log.e("GREC", e.getMessage(), e);
	        return null;
	    }
	    catch (IOException e) {
	        Log.e("GREC", e.getMessage(), e);
	        return null;
	    }
        return imageLocation.getAbsolutePath();
	}

	protected void bindPlayAgainButton() {
		final Button buttonPlayAgain = findViewById(R.id.score_card_play_again);
		buttonPlayAgain.setOnClickListener(new PlayAgainListener(this));
	}
	
	protected void bindShareButton() {
		final Button buttonShare = findViewById(R.id.score_card_share);
		buttonShare.setOnClickListener(new ShareButtonListener(this));
	}
	
	protected void bindHomeButton() {
		final Button buttonHome = findViewById(R.id.home_button);
		buttonHome.setOnClickListener(new HomeButtonListener(this));
	}
	
	/**
	 * Every field set here except bonusStageButton is read later by ScoreCardUpdater, and
	 * bindBonusButton needs bonusStageButton to be set first.
	 */
	protected void bindViews() {
        stageOneText = findViewById(R.id.score_card_stage_one);
        stageTwoText = findViewById(R.id.score_card_stage_two);
        stageThreeText = findViewById(R.id.score_card_stage_three);
        
        finalScoreText = findViewById(R.id.score_card_final_Score);
        bestScoreText = findViewById(R.id.score_card_best_Score);
        newBestText = findViewById(R.id.score_card_best_score_new);
        
        bonusTitleText = findViewById(R.id.score_card_bonus_stage_title);
        bonusScoreText = findViewById(R.id.score_card_bonus_stage_score);        

        bonusStageButton = findViewById(R.id.score_card_bonus_stage);
	}

    /**
     * Writes the same sign-in flag as MenuActivity.setSignInCancelled.
     * SoundHelper.isSignInCancelled reads this flag with a default of false.
     */
    protected void setSignInCancelled(boolean cancelled)
    {
        SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean(PREF_SIGNIN_CANCELLED, cancelled);
        // Commit the edits!
        editor.apply();
    }

    @Override
    public void onSignInSucceeded() {
        // Clears any stored failure first, so the next screen created maps the sign-in state to 1.
        setSignInCancelled(false);

        // Game services calls run on a separate thread, and AchievementUnlocker checks
        // isSignedIn() again before each group of calls.
        AchievementUnlocker task = new AchievementUnlocker(this);
        (new Thread(task)).start();
    }

    @Override
    public void onSignInFailed()
    {
        setSignInCancelled(true);
    }

    /**
     * Submits six scores: the total and one score per StageType, bonus included. After
     * resetStageScores every stage holds 0, so stages not played this round submit 0.
     */
    protected void submitScores() {
        submitLeaderboardScore(ScoreManager.getInstance().getTotalScore(), R.string.leaderboard_best_score);
        submitLeaderboardScore(ScoreManager.getInstance().getStageScore(StageType.GREATEST_LOWEST_NUMBER), R.string.leaderboard_biggest_or_smallest);
        submitLeaderboardScore(ScoreManager.getInstance().getStageScore(StageType.EQUATION), R.string.leaderboard_select_the_operator);
        submitLeaderboardScore(ScoreManager.getInstance().getStageScore(StageType.ODD_EVEN), R.string.leaderboard_odd_or_even);
        submitLeaderboardScore(ScoreManager.getInstance().getStageScore(StageType.COLOR), R.string.leaderboard_select_the_color);
        submitLeaderboardScore(ScoreManager.getInstance().getStageScore(StageType.BONUS), R.string.leaderboard_bonus_stage);
    }

    /**
     * resource is a string resource id whose text is the leaderboard id; it is resolved with
     * getString before the call.
     */
    protected void submitLeaderboardScore(int score, int resource) {
        Games.Leaderboards.submitScore(getApiClient(), getString(resource), score);
    }

    /**
     * Runs once per finished round that did not come from the bonus stage. The 1-game achievement
     * goes through unlockAchievement; the rest go through incrementAchievement with 1.
     */
    final void unlockGamesAchievements() {
        unlockAchievement(R.string.achievement_1_game_played);
        incrementAchievement(R.string.achievement_10_games_played);
        incrementAchievement(R.string.achievement_20_games_played);
        incrementAchievement(R.string.achievement_50_games_played);
        incrementAchievement(R.string.achievement_100_games_played);
        incrementAchievement(R.string.achievement_500_games_played);
        incrementAchievement(R.string.achievement_1000_games_played);
    }

    private void unlockAchievement(int achievementId) {
        Games.Achievements.unlock(getApiClient(),
                getString(achievementId));
    }

    /**
     * Adds exactly one step per call to the achievement whose id is held in the string resource.
     */
    private void incrementAchievement(int achievementId) {
        Games.Achievements.increment(getApiClient(),
                getString(achievementId), 1);
    }


    /**
     * Each threshold is tested on its own with a strict >. A total of 260 unlocks the 50, 100,
     * 150, 200 and 250 achievements, while a total of exactly 150 unlocks only 50 and 100.
     */
    final void checkAchievements() {
        if(ScoreManager.getInstance().getTotalScore() > 50) {
            unlockAchievement(R.string.achievement_50_plus_score);
        }
        if(ScoreManager.getInstance().getTotalScore() > 100) {
            unlockAchievement(R.string.achievement_100_plus_score);
        }
        if(ScoreManager.getInstance().getTotalScore() > 150) {
            unlockAchievement(R.string.achievement_150_plus_score);
        }
        if(ScoreManager.getInstance().getTotalScore() > 200) {
            unlockAchievement(R.string.achievement_200_plus_score);
        }
        if(ScoreManager.getInstance().getTotalScore() > 250) {
            unlockAchievement(R.string.achievement_250_plus_score);
        }
        if(ScoreManager.getInstance().getTotalScore() > 500) {
            unlockAchievement(R.string.achievement_500_plus_score);
        }
        if(ScoreManager.getInstance().getTotalScore() > 1000) {
            unlockAchievement(R.string.achievement_1000_plus_score);
        }
        if(ScoreManager.getInstance().getTotalScore() > 1500) {
            unlockAchievement(R.string.achievement_1500_plus_score);
        }
        if(ScoreManager.getInstance().getTotalScore() > 2000) {
            unlockAchievement(R.string.achievement_2000_plus_score);
        }
        if(ScoreManager.getInstance().getTotalScore() > 2500) {
            unlockAchievement(R.string.achievement_2500_plus_score);
        }
    }
}
