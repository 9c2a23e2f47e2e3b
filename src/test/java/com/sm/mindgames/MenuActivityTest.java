/*
 * Drives the launcher menu through its six buttons. Each test resets static state, launches the
 * menu, clicks a button and follows the intent the app started. It then checks the screen that
 * opens or the side effect: a shuffled stage order, zeroed scores, a saved sound setting, or the
 * rate fallback from market to browser to toast.
 */
package com.sm.mindgames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import com.sm.mindgames.stages.StageDescriptionActivity;
import com.sm.mindgames.stages.StageType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {
    /**
     * The six menu button ids; both the text check and the animation check walk this array.
     */
    private static final int[] BUTTONS = {R.id.menu_start, R.id.menu_leaderboard, R.id.menu_help,
            R.id.menu_settings, R.id.menu_rate, R.id.menu_achievement};

    @Before
    public void setUp() {
        AppHost.reset();
    }

    @Test
    public void launcherShowsLogoAndSixButtonsThatAnimateOnFocus() {
        MenuActivity menu = AppHost.launch();
        ImageView logo = menu.findViewById(R.id.menu_imgLogo);
        assertNotNull(logo.getDrawable());
        for (int id : BUTTONS) {
            assertFalse(((Button) menu.findViewById(id)).getText().toString().isEmpty());
        }

        // Focus is given by hand because the animations are checked once the window has focus; the
        // logo's animation must last 1000 ms.
        menu.onWindowFocusChanged(true);
        assertEquals(1000, logo.getAnimation().getDuration());
        for (int id : BUTTONS) {
            assertNotNull(menu.findViewById(id).getAnimation());
        }
    }

    @Test
    public void startShufflesTheStagesResetsScoresAndDescribesTheFirstStage() {
        MenuActivity menu = AppHost.launch();
        Set<Object> firstStages = new HashSet<>();
        // Twenty starts make it all but certain that more than one stage gets shuffled to the
        // front. A score of 30 is set each time to show that start clears it.
        for (int run = 0; run < 20; run++) {
            ScoreManager.getInstance().setStageScore(StageType.COLOR, 30);
            menu.findViewById(R.id.menu_start).performClick();

            Intent description = AppHost.nextIntent();
            assertEquals(StageDescriptionActivity.class.getName(), description.getComponent().getClassName());
            // The first stage is read after the click, because the click reshuffles the queue.
            Object first = StageQueue.getInstance().getStages().get(0);
            assertEquals(((StageType) first).getName(), description.getStringExtra("STAGE_NAME"));
            assertEquals(0, ScoreManager.getInstance().getTotalScore());
            firstStages.add(first);
        }
        assertTrue(firstStages.size() > 1);
    }

    @Test
    public void settingsShowAndSaveTheSoundSettingThatSoundsObey() {
        MenuActivity menu = AppHost.launch();
        menu.findViewById(R.id.menu_settings).performClick();
        // Exactly one player means the settings button made one click sound while sound was still
        // on.
        assertEquals(1, AppHost.players.size());
        Activity settings = AppHost.next();
        Switch sound = settings.findViewById(R.id.settings_sound);
        assertTrue(sound.isChecked());

        // Turning the switch off must be saved at once: the menu reads it back as disabled, and
        // the help click then creates no new player, so the count stays at 1.
        sound.performClick();
        assertFalse(SoundHelper.isSoundEnabled(menu));
        menu.findViewById(R.id.menu_help).performClick();
        assertEquals(1, AppHost.players.size());

        // Back from settings reopens the menu in a cleared task; a new settings screen then reads
        // the saved off state.
        settings.onBackPressed();
        AppHost.assertMenuWithClearedTask(AppHost.nextIntent());
        sound = AppHost.start(new Intent(menu, SettingsActivity.class)).findViewById(R.id.settings_sound);
        assertFalse(sound.isChecked());
    }

    @Test
    public void helpShowsTheHelpTextAndBackOpensTheMenu() {
        MenuActivity menu = AppHost.launch();
        menu.findViewById(R.id.menu_help).performClick();
        Activity help = AppHost.next();
        // The help text is found as the first child of the content frame, not by an id.
        TextView text = (TextView) ((android.view.ViewGroup) help.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(help.getString(R.string.game_description), text.getText().toString());

        help.onBackPressed();
        AppHost.assertMenuWithClearedTask(AppHost.nextIntent());
    }

    @Test
    public void rateOpensTheMarketElseTheBrowserElseShowsAToast() {
        MenuActivity menu = AppHost.launch();
        // With checkActivities(true), starting an intent that nothing resolves throws, so the rate
        // button has to fall back.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

        // When neither URL has a handler, nothing is started and a toast mentioning the market is
        // shown.
        menu.findViewById(R.id.menu_rate).performClick();
        assertNull(AppHost.nextIntent());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("market"));

        // Once only the browser URL resolves it is opened; after the market URL also resolves, the
        // market URL is the one opened.
        handle(menu.getString(R.string.market_url_browser));
        menu.findViewById(R.id.menu_rate).performClick();
        assertEquals(menu.getString(R.string.market_url_browser), AppHost.nextIntent().getDataString());

        handle(menu.getString(R.string.market_url));
        menu.findViewById(R.id.menu_rate).performClick();
        assertEquals(menu.getString(R.string.market_url), AppHost.nextIntent().getDataString());
    }

    private static void handle(String url) {
        // Registers an activity in a package named viewer as a handler for ACTION_VIEW on the URL,
        // so starting that intent succeeds.
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "viewer";
        info.activityInfo.name = "viewer.View";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(url)), info);
    }
}
