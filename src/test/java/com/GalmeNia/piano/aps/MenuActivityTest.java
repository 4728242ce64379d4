/*
 * Robolectric tests of the menu, reached through the manifest's launcher as a user would. They
 * cover the launcher's analytics setup and the screens that the menu buttons start. They also
 * check when the rate button shows, where it and the exit dialog's buttons lead, and what the help
 * screen's video buttons log. Each test starts from Screens.newProcess, so static fields left by
 * an earlier test do not carry over.
 */
package com.GalmeNia.piano.aps;

import static com.GalmeNia.piano.aps.Screens.clickDialogButton;
import static com.GalmeNia.piano.aps.Screens.launch;
import static com.GalmeNia.piano.aps.Screens.open;
import static com.GalmeNia.piano.aps.Screens.prefs;
import static com.GalmeNia.piano.aps.Screens.shown;
import static com.GalmeNia.piano.aps.Screens.viewed;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.Button;

import com.GalmeNia.piano.aps.ui.activities.HelpActivity;
import com.GalmeNia.piano.aps.ui.activities.MenuActivity;
import com.GalmeNia.piano.aps.ui.activities.PlayGameActivity;
import com.GalmeNia.piano.aps.ui.activities.SettingsActivity;
import com.GalmeNia.piano.aps.ui.activities.SplashScreenActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {

	@Before
	public void setUp() {
		Screens.newProcess();
	}

	@Test
	public void launcherSetsAnalyticsAndOpensTheMenu() {
		// The launcher sets the static analytics field before it starts the menu, so the field is
		// set once the menu is shown.
		MenuActivity menu = launch();
		assertNotNull(SplashScreenActivity.mFirebaseAnalytics);
		assertTrue(shown(menu.findViewById(R.id.play_button)));
	}

	@Test
	public void menuButtonsOpenTheirScreens() {
		MenuActivity menu = launch();
		// Each click must start exactly the activity named, since open asserts the class of the
		// next started intent.
		menu.findViewById(R.id.play_button).performClick();
		open(menu, PlayGameActivity.class);
		menu.findViewById(R.id.options_button).performClick();
		open(menu, SettingsActivity.class);
		menu.findViewById(R.id.general_help_view).performClick();
		open(menu, HelpActivity.class);
	}

	@Test
	public void rateShowsThreeDaysAfterTheFirstPlayAndOpensTheStore() {
		MenuActivity menu = launch();
		assertFalse(shown(menu.findViewById(R.id.rate_button)));
		// One day in milliseconds, 86,400,000.
		long day = 24L * 60 * 60 * 1000;
		// The first launch stores a first-play time of about now, which is why the rate button
		// above stays hidden.
		assertTrue(System.currentTimeMillis() - prefs().getLong(MenuActivity.KEY_FIRST_PLAY_TIMESTAMP, 0) < day);

		// Two days back keeps the button hidden and four days back shows it, so the cut-off lies
		// between them.
		prefs().edit().putLong(MenuActivity.KEY_FIRST_PLAY_TIMESTAMP, System.currentTimeMillis() - 2 * day).commit();
		// A new menu is built so that its onCreate reads the changed first-play time.
		assertFalse(shown(Robolectric.setupActivity(MenuActivity.class).findViewById(R.id.rate_button)));

		prefs().edit().putLong(MenuActivity.KEY_FIRST_PLAY_TIMESTAMP, System.currentTimeMillis() - 4 * day).commit();
		menu = Robolectric.setupActivity(MenuActivity.class);
		Button rate = (Button) menu.findViewById(R.id.rate_button);
		assertTrue(shown(rate));
		rate.performClick();
		assertEquals("http://market.android.com/details?id=com.GalmeNia.piano.aps", viewed(menu));
	}

	@Test
	public void backAsksToExit() {
		MenuActivity menu = launch();
		// Back does not finish the menu at once; it shows a dialog whose buttons are checked
		// below.
		menu.onBackPressed();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Cancel", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
		assertEquals("Exit", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
		// Cancel only dismisses, so the dialog hides and the menu keeps running.
		clickDialogButton(DialogInterface.BUTTON_NEGATIVE);
		assertFalse(dialog.isShowing());
		assertFalse(menu.isFinishing());

		// A second back shows a new dialog, and its neutral button opens a store search page
		// instead of closing anything.
		menu.onBackPressed();
		dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Other Apps", dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
		clickDialogButton(DialogInterface.BUTTON_NEUTRAL);
		assertTrue(viewed(menu).startsWith("http://play.google.com/store/search"));
	}

	@Test
	public void helpVideosLogToBothAnalyticsAndOpenAView() {
		MenuActivity menu = launch();
		menu.findViewById(R.id.general_help_view).performClick();
		HelpActivity help = open(menu, HelpActivity.class).get();
		// Each row pairs a button's label as logged under the GoogleAnalytics tag with the value
		// of its Firebase event, which uses underscores.
		String[][] buttons = {{"Tutorial Video", "Tutorial_Video"}, {"Unlock Video", "Unlock_Video"}};
		int[] ids = {R.id.video_button, R.id.unlock_video_button};
		for (int i = 0; i < ids.length; i++) {
			// Clearing the log for each button makes get(0) the entry of this click alone.
			ShadowLog.clear();
			help.findViewById(ids[i]).performClick();
			assertTrue(ShadowLog.getLogsForTag("GoogleAnalytics").get(0).msg.contains("label=" + buttons[i][0]));
			assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").get(0).msg.contains("Action_onClick=" + buttons[i][1]));
			// Called for its check that the click started a view intent; the address is not
			// compared.
			viewed(help);
		}
		// The back arrow finishes the help screen.
		help.findViewById(R.id.back_arrow_view).performClick();
		assertTrue(help.isFinishing());
	}
}
