package com.GalmeNia.piano.aps.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import com.GalmeNia.piano.aps.R;
import com.GalmeNia.piano.aps.models.TextDrawableView;
import com.GalmeNia.piano.aps.models.Tune;
import com.GalmeNia.piano.aps.ui.managers.SoundManager;
import com.GalmeNia.piano.aps.ui.managers.TuneManager;

import java.util.Arrays;

/**
 * Game screen: the selected tune's title, a piano keyboard from C3 to B5 and the note counter.
 * Pressing the tune's next note advances it. 10 correct notes in a row unlock the next tune of the
 * list, and the last note records the tune's stars, after which the tune starts again.
 */
public class PlayGameActivity extends Activity implements View.OnClickListener, View.OnTouchListener {

	/**
	 * Size of the note counter, set from the screen density in onCreate.
	 */
	public static int ON_MEASURE_WIDTH = 120;
	public static int ON_MEASURE_HEIGHT = 80;

	private static final String[] NOTE_LETTERS = new String[] {
		"C", "C#", "D", "D#", "E", "F", "F#", "G", "G#", "A", "A#", "B"
	};//NOTE_LETTERS
	private static final int WHITE_KEY_COLOR = 0xFFFFFFFF;
	private static final int BLACK_KEY_COLOR = 0xFF000000;
	private static final int HIGHLIGHT_COLOR = 0xFF43A047;

	/**
	 * Titles of the group chosen in the settings, and the selected tune's index in them. The tune
	 * list reads and sets these while the game waits below it.
	 */
	private static String[] tuneNames;
	private static int tuneNamesIdx = 0;
	private static int tuneNamesGroup = -1;

	public SoundManager soundManager;
	private SharedPreferences sharedPrefs;
	private TuneManager tuneManager;
	private Vibrator vibrator;
	private HorizontalScrollView keyboardScroll;
	private TextDrawableView noteCounter;

	/**
	 * Key names in the sharps form of the tune files (C3, C#3 ... B5); keys holds the views.
	 */
	private String[] keyNames = new String[3 * NOTE_LETTERS.length];
	private TextView[] keys = new TextView[keyNames.length];

	private float volume;
	private long vibrateMilliseconds;
	private boolean highlightFirstNote, highlightAllNotes, autoscroll, pressure;

	private Tune tune;
	private int noteIdx, consecutiveNotes, mistakes;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.play_game);
		sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this);
		tuneManager = TuneManager.getInstance(getApplicationContext());
		vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
		keyboardScroll = findViewById(R.id.keyboard_scroll);
		findViewById(R.id.tune_title_button).setOnClickListener(this);

		volume = Integer.parseInt(sharedPrefs.getString(SettingsActivity.KEY_VOLUME, MenuActivity.defaultVolume)) / 100f;
		// OFF is index 0, so no vibration; each step up lasts 10 ms longer.
		vibrateMilliseconds = 10 * Arrays.asList(MenuActivity.hapticSettingValues).indexOf(
				sharedPrefs.getString(SettingsActivity.KEY_HAPTIC_FEEDBACK, MenuActivity.defaultHapticFeedback));
		highlightFirstNote = sharedPrefs.getBoolean(SettingsActivity.KEY_HIGHLIGHT_FIRST_NOTE, MenuActivity.defaultHighlightFirstNote);
		highlightAllNotes = sharedPrefs.getBoolean(SettingsActivity.KEY_HIGHLIGHT_ALL_NOTES, MenuActivity.defaultHighlightAllNotes);
		autoscroll = sharedPrefs.getBoolean(SettingsActivity.KEY_AUTOSCROLL, MenuActivity.defaultAutoscroll);
		pressure = sharedPrefs.getBoolean(SettingsActivity.KEY_PRESSURE, MenuActivity.defaultPressure);

		ON_MEASURE_WIDTH = (int) (120 * MenuActivity.DENSITY);
		ON_MEASURE_HEIGHT = (int) (80 * MenuActivity.DENSITY);
		noteCounter = new TextDrawableView(this, 0, 0, ON_MEASURE_WIDTH, ON_MEASURE_HEIGHT, "0");
		if (!sharedPrefs.getBoolean(SettingsActivity.KEY_NOTE_COUNTER, MenuActivity.defaultNoteCounter)) {
			noteCounter.setVisibility(View.GONE);
		}//if
		((FrameLayout) findViewById(R.id.note_counter_frame)).addView(noteCounter);

		// Keys: white ones side by side, each black one across the line between two whites
		int noteNames = Integer.parseInt(sharedPrefs.getString(SettingsActivity.KEY_NOTE_NAMES,
				String.valueOf(MenuActivity.defaultNoteNamesIdx)));
		float keysize = Float.parseFloat(sharedPrefs.getString(SettingsActivity.KEY_KEYSIZE, MenuActivity.defaultKeysize));
		int whiteWidth = (int) (48 * MenuActivity.DENSITY * keysize);
		int whiteHeight = (int) (180 * MenuActivity.DENSITY);
		int whiteKeys = 0;
		FrameLayout keyboard = findViewById(R.id.keyboard);
		for (int i = 0; i < keys.length; i++) {
			keyNames[i] = NOTE_LETTERS[i % NOTE_LETTERS.length] + (3 + i / NOTE_LETTERS.length);
			boolean black = keyNames[i].contains("#");
			TextView key = new TextView(this);
			key.setTag(i);
			key.setOnTouchListener(this);
			key.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
			key.setTextColor(black ? WHITE_KEY_COLOR : BLACK_KEY_COLOR);
			if (noteNames == MenuActivity.NOTE_NAMES_SHARPS) {
				key.setText(keyNames[i]);
			} else if (noteNames == MenuActivity.NOTE_NAMES_STANDARD_TAB) {
				key.setText(black ? keyNames[i].replace("#", "").toLowerCase() : keyNames[i]);
			}//if
			FrameLayout.LayoutParams params;
			if (black) {
				params = new FrameLayout.LayoutParams(whiteWidth * 6 / 10, whiteHeight * 6 / 10);
				params.leftMargin = whiteKeys * whiteWidth - params.width / 2;
				// Drawn, and touched, above the white keys
				key.setZ(1);
			} else {
				params = new FrameLayout.LayoutParams(whiteWidth - 2, whiteHeight);
				params.leftMargin = whiteKeys++ * whiteWidth + 1;
			}//if
			keyboard.addView(key, params);
			keys[i] = key;
		}//for
		soundManager = new SoundManager(this, keyNames);
	}//onCreate

	/**
	 * Loads the tune at getTuneNamesIdx() of the group chosen in the settings, so that a tune
	 * picked in the list is the one played.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		int group = Integer.parseInt(sharedPrefs.getString(SettingsActivity.KEY_TUNE_TITLES,
				String.valueOf(MenuActivity.defaultTuneTitlesIdx)));
		tuneNames = tuneManager.populateTuneNamesIdx(group);
		// Another group, or a shorter favourites list, starts again from its first tune.
		if (group != tuneNamesGroup || tuneNamesIdx >= tuneNames.length) {
			tuneNamesGroup = group;
			tuneNamesIdx = 0;
		}//if
		tune = null;
		if (tuneNames.length > 0) {
			storeSongValueIfHigher(tuneNames[0], 1);
			// Favourite titles are sorted, so their index is no key; the all list's key is found by title.
			int key = (group == TuneManager.GROUP_FAVORITES)
					? tuneManager.getAllTunesKeyFromTitle(tuneNames[tuneNamesIdx]) : tuneNamesIdx + 1;
			tune = tuneManager.readXml(tuneManager.getTunesFromSelectedGroup(group).get(key));
		}//if
		((Button) findViewById(R.id.tune_title_button)).setText(tune != null ? tune.getTitle() : "Tunes");
		noteIdx = 0;
		mistakes = 0;
		consecutiveNotes = 0;
		showProgress();
	}//onResume

	@Override
	protected void onDestroy() {
		soundManager.releaseSoundPool();
		super.onDestroy();
	}//onDestroy

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.tune_title_button) {
			startActivity(new Intent(this, SongListActivity.class));
		}//if
	}//onClick

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			keyPressed((Integer) v.getTag(), event.getPressure());
		}//if
		return false;
	}//onTouch

	private void keyPressed(int key, float touchPressure) {
		soundManager.playSound(key, pressure ? volume * Math.min(touchPressure, 1f) : volume);
		if (vibrateMilliseconds > 0) {
			vibrator.vibrate(vibrateMilliseconds);
		}//if
		if (tune == null || tune.getNotes().isEmpty()) {
			return;
		}//if
		if (keyNames[key].equals(tune.getNotes().get(noteIdx).getName())) {
			noteIdx++;
			consecutiveNotes++;
			if (consecutiveNotes == 10 && tuneNamesIdx + 1 < tuneNames.length) {
				storeSongValueIfHigher(tuneNames[tuneNamesIdx + 1], 1);
			}//if
			if (noteIdx == tune.getNotes().size()) {
				// 1 is unlocked with no star; each mistake costs one of the 3 stars.
				storeSongValueIfHigher(tuneNames[tuneNamesIdx], 1 + Math.max(0, 3 - mistakes));
				noteIdx = 0;
				mistakes = 0;
			}//if
		} else {
			mistakes++;
			consecutiveNotes = 0;
		}//if
		showProgress();
	}//keyPressed

	/**
	 * Shows the consecutive count, lights the next note's key by the highlight settings and, with
	 * autoscroll, scrolls it to the middle of the keyboard.
	 */
	private void showProgress() {
		noteCounter.setDisplayText(String.valueOf(consecutiveNotes));
		noteCounter.invalidate();
		for (int i = 0; i < keys.length; i++) {
			keys[i].setBackgroundColor(keyNames[i].contains("#") ? BLACK_KEY_COLOR : WHITE_KEY_COLOR);
		}//for
		if (tune == null || tune.getNotes().isEmpty()) {
			return;
		}//if
		final View nextKey = keys[Arrays.asList(keyNames).indexOf(tune.getNotes().get(noteIdx).getName())];
		if (highlightAllNotes || (highlightFirstNote && noteIdx == 0)) {
			nextKey.setBackgroundColor(HIGHLIGHT_COLOR);
		}//if
		if (autoscroll) {
			// Posted, so that the keyboard has been laid out
			keyboardScroll.post(new Runnable() {
				public void run() {
					keyboardScroll.scrollTo(nextKey.getLeft() - (keyboardScroll.getWidth() - nextKey.getWidth()) / 2, 0);
				}
			});
		}//if
	}//showProgress

	private void storeSongValueIfHigher(String title, int value) {
		if (sharedPrefs.getInt("song_" + title, 0) < value) {
			sharedPrefs.edit().putInt("song_" + title, value).apply();
		}//if
	}//storeSongValueIfHigher

	public static String[] getTuneNames() {
		return tuneNames;
	}

	public static int getTuneNamesIdx() {
		return tuneNamesIdx;
	}

	public static void setTuneNamesIdx(int idx) {
		tuneNamesIdx = idx;
	}

}//PlayGameActivity
