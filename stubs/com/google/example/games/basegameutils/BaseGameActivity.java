package com.google.example.games.basegameutils;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Play Games sign-in base activity: no sign-in service is reached. The device has
 * one player, signed in or not, for the whole process. The player signs in by pressing sign-in
 * (beginUserInitiatedSignIn()); an automatic attempt at start finds no player and reports a failure.
 */
public abstract class BaseGameActivity extends Activity {
    /** Whether the device's player has signed in. */
    public static boolean signedIn;
    /** How many automatic sign-in attempts onStart makes; 0 makes none. */
    public static int maxAutoSignInAttempts = 1;
    private static final Object apiClient = new Object();

    @Override
    protected void onStart() {
        super.onStart();
        if (signedIn) {
            onSignInSucceeded();
        } else if (maxAutoSignInAttempts > 0) {
            // Reports failure at once without trying to connect, where the real helper first
            // attempts a connection.
            onSignInFailed();
        }
    }

    public boolean isSignedIn() {
        return signedIn;
    }

    /** The handle the games services are called with. */
    public Object getApiClient() {
        return apiClient;
    }

    /** The player pressing sign-in: it succeeds, and the result arrives later on the main thread. */
    public void beginUserInitiatedSignIn() {
        signedIn = true;
        new Handler(Looper.getMainLooper()).post(this::onSignInSucceeded);
    }

    /** Sign-in succeeded. */
    public abstract void onSignInSucceeded();

    /** Sign-in failed or was cancelled. */
    public abstract void onSignInFailed();
}
