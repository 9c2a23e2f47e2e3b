/*
 * Main menu screen that binds six buttons to listeners for play, settings, help, the market link,
 * leaderboards and achievements, and animates them in whenever the window gains focus. Game
 * services sign-in comes from BaseGameActivity. A leaderboard or achievements tap while signed out
 * starts sign-in and sets a pending flag, and onSignInSucceeded opens the matching screen. A
 * failed sign-in is stored as a preference, and this screen reads it on creation.
 */
package com.sm.mindgames;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.gms.games.Games;
import com.google.example.games.basegameutils.BaseGameActivity;

import static com.sm.mindgames.GameConstants.PREFS_NAME;
import static com.sm.mindgames.GameConstants.PREF_SIGNIN_CANCELLED;

public class MenuActivity extends BaseGameActivity {
    /**
     * Request code for the leaderboards intent. REQUEST_ACHIEVEMENTS plays the same role for the
     * achievements intent.
     */
    private static final int REQUEST_LEADERBOARD = 11111;
    /**
     * Base context captured in onCreate. HelpButtonListener builds its intent from it, so it is
     * null until onCreate has run.
     */
    Context appContext;
    public static final int REQUEST_ACHIEVEMENTS = 111;
    private Button startButton;
    private Button leaderboardButton;
    private Button rateButton;
    private Button achievementButton;
    private Button settingsButton;
    private Button helpButton;
    private ImageView logoImage;
    /**
     * Set when a leaderboard or achievements click happens while isSignedIn() is false;
     * onSignInSucceeded() consumes them.
     */
    boolean pendingLeaderboard;
    boolean pendingAchievements;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.main);
        appContext = getBaseContext();

        // findViews must run first, because every bind method calls setOnClickListener on a field
        // that findViews fills.
        findViews();
        bindViews();

        // A stored sign-in failure maps to state 0 and anything else maps to 1. ScoreCardActivity
        // applies the same mapping when it is created.
        if(SoundHelper.isSignInCancelled(getBaseContext())) {
            PlaceholderResources.setSignInState(0);
        }
        else {
            PlaceholderResources.setSignInState(1);
        }
    }

    protected void findViews() {
        logoImage = findViewById(R.id.menu_imgLogo);
        startButton = findViewById(R.id.menu_start);
        leaderboardButton = findViewById(R.id.menu_leaderboard);
        helpButton = findViewById(R.id.menu_help);
        settingsButton = findViewById(R.id.menu_settings);
        rateButton = findViewById(R.id.menu_rate);
        achievementButton = findViewById(R.id.menu_achievement);
    }

    protected void bindViews() {
        bindStartButton();
        bindSettingsButton();
        bindHelpButton();
        bindRateButton();
        bindLeaderboardButton();
        bindAchievementButton();
    }

    protected void bindStartButton() {
        startButton.setOnClickListener(new StageStartListener(this));
    }

    protected void bindSettingsButton() {
        settingsButton.setOnClickListener(new SettingsButtonListener(this));
    }

    protected void bindHelpButton() {
        helpButton.setOnClickListener(new HelpButtonListener(this));
    }

    protected void bindRateButton() {
        rateButton.setOnClickListener(new RateButtonListener(this));
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        // The animations replay on every focus gain, so they also run again after a dialog or
        // another screen over the menu closes. The logo bounce is fixed at 1000 ms, and the
        // buttons alternate slide directions.
        if (hasFocus) {
            logoImage.startAnimation(SoundHelper.loadAnimationWithDuration(getBaseContext(), R.anim.scale_up_bounce, 1000));
            startButton.startAnimation(SoundHelper.loadAnimation(getBaseContext(), R.anim.right_to_left));
            leaderboardButton.startAnimation(SoundHelper.loadAnimation(getBaseContext(), R.anim.left_to_right));
            helpButton.startAnimation(SoundHelper.loadAnimation(getBaseContext(), R.anim.right_to_left));
            rateButton.startAnimation(SoundHelper.loadAnimation(getBaseContext(), R.anim.left_to_right));
            settingsButton.startAnimation(SoundHelper.loadAnimation(getBaseContext(), R.anim.right_to_left));
            achievementButton.startAnimation(SoundHelper.loadAnimation(getBaseContext(), R.anim.left_to_right));
        }
    }

    /**
     * Called only when isSignedIn() is true or from onSignInSucceeded, so the API client is
     * connected when the intent is built.
     */
    protected void showLeaderboards() {
        startActivityForResult(Games.Leaderboards.getAllLeaderboardsIntent(getApiClient()),
                REQUEST_LEADERBOARD);
    }

    protected void showAchievements() {
        startActivityForResult(Games.Achievements.getAchievementsIntent(getApiClient()),
                REQUEST_ACHIEVEMENTS);
    }

    private void bindLeaderboardButton() {
        leaderboardButton.setOnClickListener(new LeaderboardButtonListener(this));
    }

    private void bindAchievementButton() {
        // Despite its name, StartButtonListener opens achievements when signed in; otherwise it
        // starts sign-in and sets pendingAchievements.
        achievementButton.setOnClickListener(new StartButtonListener(this));
    }


    @Override
    public void onSignInSucceeded() {
        // A fresh LeaderboardSubmitTask starts on a new thread on every successful sign-in, not on
        // the UI thread.
        LeaderboardSubmitTask leaderboardTask = new LeaderboardSubmitTask(this);
        (new Thread(leaderboardTask)).start();

        // Only one pending screen opens per sign-in. Leaderboards take priority, and a set
        // pendingAchievements stays set until a later success.
        if(pendingLeaderboard) {
            pendingLeaderboard = false;
            showLeaderboards();
        }
        else if(pendingAchievements) {
            pendingAchievements = false;
            showAchievements();
        }
    }

    @Override
    public void onSignInFailed()
    {
        // Stores the failure so that isSignInCancelled() reads true on the next screens.
        // ScoreCardActivity clears it again when its own sign-in succeeds.
        setSignInCancelled(true);
    }

    protected void setSignInCancelled(boolean cancelled)
    {
        // Editor.apply updates the in-memory preferences at once and writes to disk in the
        // background, so a read right after already sees the new value.
        SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean(PREF_SIGNIN_CANCELLED, cancelled);
        // Commit the edits!
        editor.apply();
    }

    /**
     * Returns false instead of throwing when no installed app can handle the intent, which lets
     * RateButtonListener try its fallback.
     */
    boolean launchIntent(Intent intent) {
        try {
            startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }


}
