/*
 * Builds the settings screen in code: onCreate adds list and check-box preferences to one
 * PreferenceScreen, each keyed by a KEY_ constant and given MenuActivity's default. The preference
 * framework stores each choice under its key in the default SharedPreferences. PlayGameActivity
 * reads most keys there in its onCreate and the tune group in its onResume. List values are stored
 * as strings, so readers parse them back to numbers.
 */
package com.GalmeNia.piano.aps.ui.activities;

import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceScreen;

/**
 * The game's settings, kept in the default SharedPreferences under the keys below. The defaults
 * are MenuActivity's, and PlayGameActivity reads each key with the same default.
 */
public class SettingsActivity extends PreferenceActivity {

	/**
	 * Scale for a white key's width: PlayGameActivity parses it as a float and multiplies 48 dp by
	 * it, so 2.0 gives keys twice as wide.
	 */
	public static final String KEY_KEYSIZE = "Keysize";
	/**
	 * A percent, parsed to an int and divided by 100, so 50 plays keys at volume 0.5.
	 */
	public static final String KEY_VOLUME = "Volume";
	/**
	 * Stored as one of MenuActivity.hapticSettingValues; its index in that array times 10 gives
	 * the vibration in milliseconds.
	 */
	public static final String KEY_HAPTIC_FEEDBACK = "Haptic_Feedback";
	public static final String KEY_HIGHLIGHT_FIRST_NOTE = "Highlight_First_Note";
	/**
	 * Lights the next note at every step; with this on, the first-note setting changes nothing.
	 */
	public static final String KEY_HIGHLIGHT_ALL_NOTES = "Highlight_All_Notes";
	public static final String KEY_AUTOSCROLL = "Autoscroll";
	/**
	 * Off hides the counter with View.GONE.
	 */
	public static final String KEY_NOTE_COUNTER = "Note_Counter";
	/**
	 * On scales the volume by the touch's pressure, capped at 1, so pressure 0.5 at volume 50
	 * plays at 0.25.
	 */
	public static final String KEY_PRESSURE = "Pressure";
	/**
	 * Index into MenuActivity.noteNamesValues, stored as a string.
	 */
	public static final String KEY_NOTE_NAMES = "Note_Names";
	/**
	 * One of TuneManager's GROUP_* values, stored as a string.
	 */
	public static final String KEY_TUNE_TITLES = "Tune_Titles";

	@Override
	@SuppressWarnings("deprecation")
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(this);
		// Passing null entries makes the list show the sizes themselves.
		screen.addPreference(listPreference(KEY_KEYSIZE, "Key Size",
				new String[] {"1.0", "1.5", "2.0"}, null, MenuActivity.defaultKeysize));
		screen.addPreference(listPreference(KEY_VOLUME, "Volume",
				new String[] {"10", "20", "30", "40", "50", "60", "70", "80", "90", "100"}, null,
				MenuActivity.defaultVolume));
		// PlayGameActivity looks the stored value up in this same array, so the array's order sets
		// how long each step vibrates.
		screen.addPreference(listPreference(KEY_HAPTIC_FEEDBACK, "Haptic Feedback",
				MenuActivity.hapticSettingValues, null, MenuActivity.defaultHapticFeedback));
		screen.addPreference(checkBoxPreference(KEY_HIGHLIGHT_FIRST_NOTE, "Highlight First Note",
				MenuActivity.defaultHighlightFirstNote));
		screen.addPreference(checkBoxPreference(KEY_HIGHLIGHT_ALL_NOTES, "Highlight All Notes",
				MenuActivity.defaultHighlightAllNotes));
		screen.addPreference(checkBoxPreference(KEY_AUTOSCROLL, "Autoscroll",
				MenuActivity.defaultAutoscroll));
		screen.addPreference(checkBoxPreference(KEY_NOTE_COUNTER, "Note Counter",
				MenuActivity.defaultNoteCounter));
		screen.addPreference(checkBoxPreference(KEY_PRESSURE, "Pressure",
				MenuActivity.defaultPressure));
		// Values 0 to 2 are indexes, and the labels shown come from MenuActivity.noteNamesValues,
		// paired with the values by position.
		screen.addPreference(listPreference(KEY_NOTE_NAMES, "Note Names",
				new String[] {"0", "1", "2"}, MenuActivity.noteNamesValues,
				String.valueOf(MenuActivity.defaultNoteNamesIdx)));
		// In the order of TuneManager's GROUP_* values
		screen.addPreference(listPreference(KEY_TUNE_TITLES, "Tune Titles",
				new String[] {"0", "1", "2", "3", "4", "5"},
				new String[] {"All", "Favourites", "Rock Riffs", "Bollywood", "TV and Movie", "Classical"},
				String.valueOf(MenuActivity.defaultTuneTitlesIdx)));
		setPreferenceScreen(screen);
	}//onCreate

	/**
	 * A list whose entries show the values themselves when no entries are given.
	 */
	private ListPreference listPreference(String key, String title, String[] values,
			String[] entries, String defaultValue) {
		ListPreference preference = new ListPreference(this);
		preference.setKey(key);
		preference.setTitle(title);
		// With %s, a ListPreference's summary shows the label of the chosen entry.
		preference.setSummary("%s");
		preference.setEntryValues(values);
		preference.setEntries(entries != null ? entries : values);
		// Readers pass the same default to their own getString and getBoolean calls, because this
		// value is written only once the preference is attached with nothing stored.
		preference.setDefaultValue(defaultValue);
		return preference;
	}//listPreference

	private CheckBoxPreference checkBoxPreference(String key, String title, boolean defaultValue) {
		CheckBoxPreference preference = new CheckBoxPreference(this);
		preference.setKey(key);
		preference.setTitle(title);
		preference.setDefaultValue(defaultValue);
		return preference;
	}//checkBoxPreference

}//SettingsActivity
