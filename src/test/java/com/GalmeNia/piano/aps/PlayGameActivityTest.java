/*
 * Robolectric tests of the game screen, each opened from the menu's play button with default
 * settings unless a test first writes others into SharedPreferences. Presses reach a key's view as
 * ACTION_DOWN touches, so they run the game's key handling. The tests then read the key colours,
 * the note counter, the stored song_ values, the samples played and the vibration. With the
 * three-note first tune, each run of F3 G3 A3 finishes it once.
 */
package com.GalmeNia.piano.aps;

import static com.GalmeNia.piano.aps.Screens.key;
import static com.GalmeNia.piano.aps.Screens.lit;
import static com.GalmeNia.piano.aps.Screens.open;
import static com.GalmeNia.piano.aps.Screens.openGame;
import static com.GalmeNia.piano.aps.Screens.pick;
import static com.GalmeNia.piano.aps.Screens.prefs;
import static com.GalmeNia.piano.aps.Screens.press;
import static com.GalmeNia.piano.aps.Screens.shown;
import static com.GalmeNia.piano.aps.Screens.soundPool;
import static com.GalmeNia.piano.aps.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Vibrator;
import android.view.ViewGroup;

import com.GalmeNia.piano.aps.models.TextDrawableView;
import com.GalmeNia.piano.aps.ui.activities.PlayGameActivity;
import com.GalmeNia.piano.aps.ui.activities.SettingsActivity;
import com.GalmeNia.piano.aps.ui.activities.SongListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The first tune of the all list is "A Team" (F3 G3 A3); the next is "Aashique Tum Hi Ho", and the
 * fifth "Abba Money Money Money" (G5 A5 B5).
 */
@RunWith(RobolectricTestRunner.class)
public class PlayGameActivityTest {

	@Before
	public void setUp() {
		Screens.newProcess();
	}

	/**
	 * Counts the keys whose background is the highlight colour; showProgress repaints every key
	 * plainly before lighting at most one.
	 */
	private static int litKeys(Activity game) {
		ViewGroup keyboard = game.findViewById(R.id.keyboard);
		int lit = 0;
		for (int i = 0; i < keyboard.getChildCount(); i++) {
			lit += ((ColorDrawable) keyboard.getChildAt(i).getBackground()).getColor() == Screens.HIGHLIGHT_COLOR ? 1 : 0;
		}
		return lit;
	}

	/**
	 * Index 0 is the TextDrawableView that onCreate adds to this frame.
	 */
	private static TextDrawableView counter(Activity game) {
		return (TextDrawableView) ((ViewGroup) game.findViewById(R.id.note_counter_frame)).getChildAt(0);
	}

	/**
	 * The shadow reports the length of the last vibrate call, or 0 when there was none.
	 */
	private static long vibrated(Activity game) {
		return shadowOf((Vibrator) game.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds();
	}

	@Test
	public void openingShowsTheTuneAndLightsItsFirstNote() {
		PlayGameActivity game = openGame().get();
		assertEquals("A Team", text(game, R.id.tune_title_button));
		assertEquals(1, litKeys(game));
		assertTrue(lit(game, "F3"));
		assertEquals("0", counter(game).getDisplayText());
		// Opening stores 1 for the group's first title before any note is played.
		assertEquals(1, prefs().getInt("song_A Team", 0));
		game.findViewById(R.id.tune_title_button).performClick();
		open(game, SongListActivity.class);
	}

	@Test
	public void playingWalksThroughTheTuneAndAWrongKeyZeroesTheCount() {
		PlayGameActivity game = openGame().get();
		press(game, "F3");
		assertTrue(soundPool(game).wasResourcePlayed(R.raw.note_f3));
		// 30 ms under the default haptic setting, whose value is therefore at index 3, since each
		// step adds 10 ms.
		assertEquals(30, vibrated(game));
		assertEquals("1", counter(game).getDisplayText());
		assertTrue(lit(game, "G3"));

		// A wrong key still sounds, but it counts a mistake, zeroes the count and leaves G3 as the
		// next note.
		press(game, "C#4");
		assertTrue(soundPool(game).wasResourcePlayed(R.raw.note_cs4));
		assertEquals("0", counter(game).getDisplayText());
		assertTrue(lit(game, "G3"));

		// Finishing with one mistake stores 1 + (3 - 1) = 3, and the tune starts again at F3. The
		// count shows the 2 correct notes since the mistake.
		press(game, "G3", "A3");
		assertEquals(3, prefs().getInt("song_A Team", 0));
		assertTrue(lit(game, "F3"));
		assertEquals("2", counter(game).getDisplayText());
	}

	@Test
	public void finishingRecordsTheBestStars() {
		PlayGameActivity game = openGame().get();
		press(game, "F3", "G3", "A3");
		// No mistakes store 1 + 3 = 4, the highest value.
		assertEquals(4, prefs().getInt("song_A Team", 0));
		// Two wrong C3 presses would give 1 + (3 - 2) = 2, which is below the stored 4, so 4
		// stays.
		press(game, "C3", "C3", "F3", "G3", "A3");
		assertEquals(4, prefs().getInt("song_A Team", 0));
	}

	@Test
	public void tenCorrectNotesInARowUnlockTheNextTune() {
		PlayGameActivity game = openGame().get();
		// Nine correct notes finish the tune three times without touching the next title.
		press(game, "F3", "G3", "A3", "F3", "G3", "A3", "F3", "G3", "A3");
		assertEquals(0, prefs().getInt("song_Aashique Tum Hi Ho", 0));
		// The tenth makes the count 10, which stores 1 for the next title; finishing a tune does
		// not reset the count.
		press(game, "F3");
		assertEquals("10", counter(game).getDisplayText());
		assertEquals(1, prefs().getInt("song_Aashique Tum Hi Ho", 0));
	}

	@Test
	public void keyLabelsAndWidthFollowNoteNamesAndKeySize() {
		PlayGameActivity game = openGame().get();
		assertEquals("C#4", key(game, "C#4").getText().toString());
		assertEquals("C4", key(game, "C4").getText().toString());
		int width = key(game, "C4").getLayoutParams().width;

		// Note names 1 label sharps with the lower-case letter and the octave, and key size 2.0
		// doubles whiteWidth.
		prefs().edit().putString(SettingsActivity.KEY_NOTE_NAMES, "1").putString(SettingsActivity.KEY_KEYSIZE, "2.0").commit();
		game = openGame().get();
		assertEquals("c4", key(game, "C#4").getText().toString());
		assertEquals("C4", key(game, "C4").getText().toString());
		// White keys are whiteWidth - 2 wide, so if w is the old width, doubling whiteWidth gives
		// 2(w + 2) - 2 = 2w + 2.
		assertEquals(2 * width + 2, key(game, "C4").getLayoutParams().width);

		prefs().edit().putString(SettingsActivity.KEY_NOTE_NAMES, "0").commit();
		// Value 0 matches neither labelled style in onCreate, so the keys get no text.
		assertEquals("", key(openGame().get(), "C4").getText().toString());
	}

	@Test
	public void hapticVolumeAndPressureSetHowAKeySounds() {
		// Haptic OFF gives no vibration, and with pressure on, the 0.5 volume is scaled by the
		// touch's pressure.
		prefs().edit().putString(SettingsActivity.KEY_HAPTIC_FEEDBACK, "OFF").putString(SettingsActivity.KEY_VOLUME, "50")
				.putBoolean(SettingsActivity.KEY_PRESSURE, true).commit();
		PlayGameActivity game = openGame().get();
		press(game, "D4", 0.5f);
		// 0.5 × min(0.5, 1) = 0.25, played alike on both channels.
		assertEquals(0.25f, soundPool(game).getResourcePlaybacks(R.raw.note_d4).get(0).leftVolume, 0.001f);
		assertEquals(0, vibrated(game));
	}

	@Test
	public void highlightSettingsLightTheFirstOrEveryNextNote() {
		prefs().edit().putBoolean(SettingsActivity.KEY_HIGHLIGHT_ALL_NOTES, false).commit();
		PlayGameActivity game = openGame().get();
		// No key is lit, so the highlight-first default is off.
		assertEquals(0, litKeys(game));

		prefs().edit().putBoolean(SettingsActivity.KEY_HIGHLIGHT_FIRST_NOTE, true)
				.putBoolean(SettingsActivity.KEY_NOTE_COUNTER, false).commit();
		game = openGame().get();
		assertTrue(lit(game, "F3"));
		// After the first note the index is 1, so highlight-first lights nothing more.
		press(game, "F3");
		assertEquals(0, litKeys(game));
		assertFalse(shown(counter(game)));
	}

	@Test
	public void autoscrollKeepsTheNextNoteInView() {
		ActivityController<PlayGameActivity> game = openGame();
		// Picking index 4 goes through pause and resume, where onResume loads the fifth tune. Its
		// first note G5 lies far to the right, so centring it scrolls right.
		pick(game, 4);
		assertEquals("Abba Money Money Money", text(game.get(), R.id.tune_title_button));
		int scrollX = game.get().findViewById(R.id.keyboard_scroll).getScrollX();
		assertTrue(scrollX > 0);

		prefs().edit().putBoolean(SettingsActivity.KEY_AUTOSCROLL, false).commit();
		game = openGame();
		pick(game, 4);
		// Without autoscroll the keyboard keeps its starting position.
		assertEquals(0, game.get().findViewById(R.id.keyboard_scroll).getScrollX());
	}
}
