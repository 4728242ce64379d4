/*
 * Checks the tune list opened from the game's title button. It covers lock and star images on
 * rows, fast scrolling by first letter, search filtering, and picking a tune to play. It also
 * covers the dialog for locked rows with its free choices and store link, the favourites group,
 * and the list closing at once when there is nothing to show. Tune state is set through
 * preferences keyed "song_" or "favorite_" plus the title. Each test starts from a fresh game;
 * openList covers the game with the list, and backToGame returns to it.
 */
package com.GalmeNia.piano.aps;

import static com.GalmeNia.piano.aps.Screens.clickDialogButton;
import static com.GalmeNia.piano.aps.Screens.open;
import static com.GalmeNia.piano.aps.Screens.openGame;
import static com.GalmeNia.piano.aps.Screens.prefs;
import static com.GalmeNia.piano.aps.Screens.shown;
import static com.GalmeNia.piano.aps.Screens.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.GalmeNia.piano.aps.ui.activities.PlayGameActivity;
import com.GalmeNia.piano.aps.ui.activities.SettingsActivity;
import com.GalmeNia.piano.aps.ui.activities.SongListActivity;
import com.GalmeNia.piano.aps.ui.managers.TuneManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

/**
 * The all list begins "A Team", "Aashique Tum Hi Ho", "Aashique Two Sun Raha Hai Tu",
 * "Abba Mamma Mia", "Abba Money Money Money".
 */
@RunWith(RobolectricTestRunner.class)
public class SongListActivityTest {

	/**
	 * Reassigned when a test changes the tune group and must start the game again so it reads the
	 * new setting.
	 */
	private ActivityController<PlayGameActivity> game;

	@Before
	public void setUp() {
		Screens.newProcess();
		game = openGame();
	}

	private SongListActivity openList() {
		game.get().findViewById(R.id.tune_title_button).performClick();
		SongListActivity list = open(game.get(), SongListActivity.class).get();
		// The game is paused because the list now covers it; backToGame resumes it, which is when
		// it takes up the list's selection.
		game.pause();
		shadowOf(Looper.getMainLooper()).idle();
		return list;
	}

	/**
	 * Only rows currently laid out are searched, so a title beyond the visible rows is not found
	 * and fails the test with an AssertionError.
	 */
	private static View row(SongListActivity list, String title) {
		ListView rows = (ListView) list.findViewById(R.id.song_list);
		for (int i = 0; i < rows.getChildCount(); i++) {
			if (title.contentEquals(((TextView) rows.getChildAt(i).findViewById(R.id.textLine)).getText())) {
				return rows.getChildAt(i);
			}
		}
		throw new AssertionError("no row " + title);
	}

	/**
	 * Gives the resource id the drawable was created from, so rows can be compared with R.drawable
	 * ids.
	 */
	private static int image(View row, int id) {
		return shadowOf(((ImageView) row.findViewById(id)).getDrawable()).getCreatedFromResId();
	}

	/** Back in the game, which then plays the tune the list left selected. */
	private void backToGame(SongListActivity list) {
		assertTrue(list.isFinishing());
		game.resume();
	}

	@Test
	public void rowsShowLocksStarsAndFastScrollByLetter() {
		// A stored value of 3 is expected to light the bronze and silver stars but leave gold
		// dark, as checked below.
		prefs().edit().putInt("song_Aashique Two Sun Raha Hai Tu", 3).commit();
		SongListActivity list = openList();
		// A Team, with nothing stored, shows no lock and all stars dark.
		View unlocked = row(list, "A Team");
		assertFalse(shown(unlocked.findViewById(R.id.lockedImage)));
		assertEquals(R.drawable.star_dark_60x60, image(unlocked, R.id.goldStarImage));
		assertEquals(R.drawable.star_dark_60x60, image(unlocked, R.id.bronzeStarImage));
		// Aashique Tum Hi Ho, with nothing stored, shows the lock and hides the favourite star.
		View locked = row(list, "Aashique Tum Hi Ho");
		assertTrue(shown(locked.findViewById(R.id.lockedImage)));
		assertFalse(shown(locked.findViewById(R.id.favoriteImage)));
		View twoStars = row(list, "Aashique Two Sun Raha Hai Tu");
		assertEquals(R.drawable.star_dark_60x60, image(twoStars, R.id.goldStarImage));
		assertEquals(R.drawable.star_60x60, image(twoStars, R.id.silverStarImage));
		assertEquals(R.drawable.star_60x60, image(twoStars, R.id.bronzeStarImage));

		ListView rows = (ListView) list.findViewById(R.id.song_list);
		assertTrue(rows.isFastScrollEnabled());
		SectionIndexer indexer = (SectionIndexer) rows.getAdapter();
		assertEquals("A", indexer.getSections()[0]);
		assertEquals("B", indexer.getSections()[1]);
		// Section 1 is "B", so its position must hold a title starting with B while the title
		// before it does not, which makes it the first B title.
		int firstB = indexer.getPositionForSection(1);
		assertTrue(PlayGameActivity.getTuneNames()[firstB].startsWith("B"));
		assertFalse(PlayGameActivity.getTuneNames()[firstB - 1].startsWith("B"));
		// A section index one past the last is expected to map to position 0.
		assertEquals(0, indexer.getPositionForSection(indexer.getSections().length));
	}

	@Test
	public void typingFiltersTheRowsAndAPickedRowIsPlayed() {
		prefs().edit().putInt("song_Abba Money Money Money", 1).commit();
		SongListActivity list = openList();
		EditText search = (EditText) list.findViewById(R.id.search_text);
		ListView rows = (ListView) list.findViewById(R.id.song_list);
		// The filter ignores case: "ABBA" is expected to keep exactly the titles whose lower-case
		// form contains "abba", counted below.
		search.setText("ABBA");
		shadowOf(Looper.getMainLooper()).idle();
		int abba = 0;
		for (String title : PlayGameActivity.getTuneNames()) {
			abba += title.toLowerCase().contains("abba") ? 1 : 0;
		}
		assertEquals(abba, rows.getAdapter().getCount());
		// The child count is checked too, so every filtered row has been laid out.
		assertEquals(abba, rows.getChildCount());
		search.setText("");
		// Clearing the text restores all 703 titles without idling the looper first.
		assertEquals(703, rows.getAdapter().getCount());
		// Narrowing to "money" keeps the wanted row among those laid out, so row can find it.
		search.setText("money");
		shadowOf(Looper.getMainLooper()).idle();

		row(list, "Abba Money Money Money").findViewById(R.id.textLine).performClick();
		backToGame(list);
		// Index 4 is the tune's place in the full list, whose first five titles are given above
		// the class.
		assertEquals(4, PlayGameActivity.getTuneNamesIdx());
		assertEquals("Abba Money Money Money", text(game.get(), R.id.tune_title_button));
	}

	@Test
	public void aLockedRowOffersUnlockAndUpgrade() {
		SongListActivity list = openList();
		// With no free choices stored, tapping a locked row opens a dialog instead of playing it.
		row(list, "Aashique Two Sun Raha Hai Tu").findViewById(R.id.textLine).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(((TextView) dialog.findViewById(R.id.shouldGoProText)).getText()
				.toString().contains("'Aashique Tum Hi Ho'"));
		// The neutral button closes the list without a new pick, so the game stays on index 0.
		clickDialogButton(DialogInterface.BUTTON_NEUTRAL);
		backToGame(list);
		assertEquals(0, PlayGameActivity.getTuneNamesIdx());

		// With two free choices, the neutral button unlocks the tapped tune instead: it stores 1
		// for the tune, spends one choice, and the game then plays it.
		prefs().edit().putInt("Key_Number_Of_Free_Choices", 2).commit();
		list = openList();
		row(list, "Aashique Tum Hi Ho").findViewById(R.id.textLine).performClick();
		dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(((TextView) dialog.findViewById(R.id.shouldGoProText)).getText()
				.toString().startsWith("You have 2 Free Choices"));
		clickDialogButton(DialogInterface.BUTTON_NEUTRAL);
		assertEquals(1, prefs().getInt("song_Aashique Tum Hi Ho", 0));
		assertEquals(1, prefs().getInt("Key_Number_Of_Free_Choices", 0));
		backToGame(list);
		assertEquals("Aashique Tum Hi Ho", text(game.get(), R.id.tune_title_button));

		list = openList();
		row(list, "Abba Mamma Mia").findViewById(R.id.textLine).performClick();
		// The positive button leads to a view intent for the app's store page.
		clickDialogButton(DialogInterface.BUTTON_POSITIVE);
		assertTrue(Screens.viewed(list).startsWith("http://market.android.com/details?id="));
	}

	@Test
	public void theStarMarksAFavouriteThatTheFavouritesGroupPlays() {
		prefs().edit().putInt("song_Abba Money Money Money", 1).commit();
		SongListActivity list = openList();
		View star = row(list, "Abba Money Money Money").findViewById(R.id.favoriteImage);
		// Each tap on the star flips the stored flag between 1 and 0; the third tap leaves Abba
		// Money Money Money marked.
		star.performClick();
		assertEquals(1, prefs().getInt("favorite_Abba Money Money Money", 0));
		star.performClick();
		assertEquals(0, prefs().getInt("favorite_Abba Money Money Money", 0));
		star.performClick();
		row(list, "A Team").findViewById(R.id.favoriteImage).performClick();

		// The group is stored as a string, the same form the settings list writes, and the game is
		// reopened so it reads it.
		prefs().edit().putString(SettingsActivity.KEY_TUNE_TITLES, String.valueOf(TuneManager.GROUP_FAVORITES)).commit();
		game = openGame();
		// Only the two starred titles remain, in sorted order.
		assertArrayEquals(new String[] {"A Team", "Abba Money Money Money"}, PlayGameActivity.getTuneNames());
		list = openList();
		row(list, "Abba Money Money Money").findViewById(R.id.textLine).performClick();
		backToGame(list);
		assertEquals("Abba Money Money Money", text(game.get(), R.id.tune_title_button));
		assertTrue(Screens.lit(game.get(), "G5"));
	}

	@Test
	public void noFavouritesOrAnUnreadTitleCloseTheListAtOnce() {
		// No tune is starred, so the favourites group is empty.
		prefs().edit().putString(SettingsActivity.KEY_TUNE_TITLES, String.valueOf(TuneManager.GROUP_FAVORITES)).commit();
		game = openGame();
		assertEquals(0, PlayGameActivity.getTuneNames().length);
		assertEquals("Tunes", text(game.get(), R.id.tune_title_button));
		Screens.press(game.get(), "C4");
		assertTrue(Screens.soundPool(game.get()).wasResourcePlayed(R.raw.note_c4));
		game.get().findViewById(R.id.tune_title_button).performClick();
		// With no titles the list finishes as soon as it opens.
		assertTrue(open(game.get(), SongListActivity.class).get().isFinishing());

		// A tune whose title could not be read closes the list the same way.
		ReflectionHelpers.setStaticField(PlayGameActivity.class, "tuneNames", new String[] {"A Team", null});
		game.get().findViewById(R.id.tune_title_button).performClick();
		assertTrue(open(game.get(), SongListActivity.class).get().isFinishing());
	}
}
