/*
 * Checks the settings screen reached from the menu's options button. It first checks that every
 * setting starts at the default held on MenuActivity. It then checks that choices made by tapping
 * rows and dialog entries are written to shared preferences and used by a game screen opened
 * afterwards. setUp leaves the open SettingsActivity in a field, which the small helpers read or
 * tap.
 */
package com.GalmeNia.piano.aps;

import static com.GalmeNia.piano.aps.Screens.key;
import static com.GalmeNia.piano.aps.Screens.launch;
import static com.GalmeNia.piano.aps.Screens.open;
import static com.GalmeNia.piano.aps.Screens.openGame;
import static com.GalmeNia.piano.aps.Screens.prefs;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.preference.PreferenceScreen;
import android.view.ViewGroup;
import android.widget.ListView;

import com.GalmeNia.piano.aps.ui.activities.MenuActivity;
import com.GalmeNia.piano.aps.ui.activities.PlayGameActivity;
import com.GalmeNia.piano.aps.ui.activities.SettingsActivity;
import com.GalmeNia.piano.aps.ui.managers.TuneManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("deprecation")
public class SettingsActivityTest {

	private SettingsActivity settings;

	@Before
	public void setUp() {
		Screens.newProcess();
		// The menu is launched and its options button clicked first, so the settings screen is
		// reached the way a user reaches it; open then hands back its controller.
		MenuActivity menu = launch();
		menu.findViewById(R.id.options_button).performClick();
		settings = open(menu, SettingsActivity.class).get();
	}

	/**
	 * Reads a list setting's stored value, not its shown label; the cast fails if the key belongs
	 * to a checkbox.
	 */
	private String value(String key) {
		return ((ListPreference) settings.findPreference(key)).getValue();
	}

	private boolean checked(String key) {
		return ((CheckBoxPreference) settings.findPreference(key)).isChecked();
	}

	/** Taps the preference's row, and for a list the entry at the given position. */
	private void choose(String key, int entry) {
		PreferenceScreen screen = settings.getPreferenceScreen();
		ListView list = settings.getListView();
		// The row is found by matching the preference object itself against the root adapter's
		// items, and that index is the list position clicked.
		for (int i = 0; i < screen.getRootAdapter().getCount(); i++) {
			if (screen.getRootAdapter().getItem(i) == settings.findPreference(key)) {
				list.performItemClick(null, i, 0);
			}
		}
		// Idling the main looper runs the work the click posted, so a list preference's dialog is
		// showing before its entry is tapped.
		shadowOf(Looper.getMainLooper()).idle();
		if (entry >= 0) {
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			Screens.tap(dialog.getListView().getChildAt(entry));
		}
	}

	@Test
	public void eachSettingShowsMenuActivitysDefault() {
		assertEquals(MenuActivity.defaultKeysize, value(SettingsActivity.KEY_KEYSIZE));
		assertEquals(MenuActivity.defaultVolume, value(SettingsActivity.KEY_VOLUME));
		assertEquals(MenuActivity.defaultHapticFeedback, value(SettingsActivity.KEY_HAPTIC_FEEDBACK));
		assertArrayEquals(MenuActivity.hapticSettingValues,
				((ListPreference) settings.findPreference(SettingsActivity.KEY_HAPTIC_FEEDBACK)).getEntries());
		assertEquals(MenuActivity.defaultHighlightFirstNote, checked(SettingsActivity.KEY_HIGHLIGHT_FIRST_NOTE));
		assertEquals(MenuActivity.defaultHighlightAllNotes, checked(SettingsActivity.KEY_HIGHLIGHT_ALL_NOTES));
		assertEquals(MenuActivity.defaultAutoscroll, checked(SettingsActivity.KEY_AUTOSCROLL));
		assertEquals(MenuActivity.defaultNoteCounter, checked(SettingsActivity.KEY_NOTE_COUNTER));
		assertEquals(MenuActivity.defaultPressure, checked(SettingsActivity.KEY_PRESSURE));
		// Note names and tune titles are checked by the label of their selected entry rather than
		// by the stored value.
		assertEquals("Sharps (C4/C#4)", ((ListPreference) settings.findPreference(SettingsActivity.KEY_NOTE_NAMES)).getEntry());
		assertEquals("All", ((ListPreference) settings.findPreference(SettingsActivity.KEY_TUNE_TITLES)).getEntry());
	}

	@Test
	public void choicesAreStoredAndUsedByTheGame() {
		choose(SettingsActivity.KEY_TUNE_TITLES, TuneManager.GROUP_BOLLYWOOD);
		choose(SettingsActivity.KEY_NOTE_NAMES, MenuActivity.NOTE_NAMES_STANDARD_TAB);
		// With -1 only the row is tapped, flipping the note counter from its default.
		choose(SettingsActivity.KEY_NOTE_COUNTER, -1);
		assertEquals("3", prefs().getString(SettingsActivity.KEY_TUNE_TITLES, null));
		// The fallback of true means this passes only if false was actually written.
		assertFalse(prefs().getBoolean(SettingsActivity.KEY_NOTE_COUNTER, true));

		// The game is opened after the choices are stored, so it reads them when it starts.
		PlayGameActivity game = openGame().get();
		assertArrayEquals(TuneManager.getInstance(RuntimeEnvironment.getApplication())
				.populateTuneNamesIdx(TuneManager.GROUP_BOLLYWOOD), PlayGameActivity.getTuneNames());
		// With the standard tab naming chosen, the C#4 key is expected to be labelled "c4".
		assertEquals("c4", key(game, "C#4").getText().toString());
		// The first Bollywood title is shown, the same one TuneManagerTest expects first in that
		// group.
		assertEquals("Aashique Tum Hi Ho", Screens.text(game, R.id.tune_title_button));
		assertFalse(Screens.shown(((ViewGroup) game.findViewById(R.id.note_counter_frame)).getChildAt(0)));
	}
}
