/*
 * Checks how TuneManager groups its tunes. It covers each group's size and first title, the
 * fallback of an unknown group to the full list, favourites built from stored flags, the lookup of
 * a tune key by title, and reading one tune's title and notes from its XML resource. setUp takes
 * the instance for the test application after calling Screens.newProcess.
 */
package com.GalmeNia.piano.aps;

import static com.GalmeNia.piano.aps.Screens.prefs;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.GalmeNia.piano.aps.models.Note;
import com.GalmeNia.piano.aps.models.Tune;
import com.GalmeNia.piano.aps.ui.managers.TuneManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TuneManagerTest {

	private TuneManager tuneManager;

	@Before
	public void setUp() {
		Screens.newProcess();
		tuneManager = TuneManager.getInstance(RuntimeEnvironment.getApplication());
	}

	@Test
	public void eachGroupGivesItsTitlesInPutOrder() {
		String[] all = tuneManager.populateTuneNamesIdx(TuneManager.GROUP_ALL);
		// The full list holds 703 titles, the same count the song list shows with no search text.
		assertEquals(703, all.length);
		assertEquals(Arrays.asList("A Team", "Aashique Tum Hi Ho"), Arrays.asList(all).subList(0, 2));
		int[] groups = {TuneManager.GROUP_ROCK_RIFFS, TuneManager.GROUP_BOLLYWOOD,
				TuneManager.GROUP_TV_AND_MOVIE, TuneManager.GROUP_CLASSICAL};
		// Expected sizes and first titles, paired by position with the groups above.
		int[] sizes = {285, 37, 101, 54};
		String[] firsts = {"Acdc Back In Black", "Aashique Tum Hi Ho", "A Team", "Auld Lang Syne"};
		for (int i = 0; i < groups.length; i++) {
			String[] titles = tuneManager.populateTuneNamesIdx(groups[i]);
			assertEquals(sizes[i], titles.length);
			assertEquals(firsts[i], titles[0]);
			// The resource list of each group is the same length as its title array.
			assertEquals(sizes[i], tuneManager.getTunesFromSelectedGroup(groups[i]).size());
		}
		// The group number 9, not one of the groups checked above, is expected to give the full
		// list.
		assertArrayEquals(all, tuneManager.populateTuneNamesIdx(9));
		// Favourites share the very list object of the full group: favourite titles come from
		// flags, but their resources come from the full list.
		assertSame(tuneManager.getTunesFromSelectedGroup(TuneManager.GROUP_ALL),
				tuneManager.getTunesFromSelectedGroup(TuneManager.GROUP_FAVORITES));
		// Position 1 of the rock riff resource list holds this tune's id, while the title array
		// has the same tune at position 0.
		assertEquals(R.xml.acdc_back_in_black,
				(int) tuneManager.getTunesFromSelectedGroup(TuneManager.GROUP_ROCK_RIFFS).get(1));
	}

	@Test
	public void favouritesAreTheStoredFlagsSorted() {
		assertEquals(0, tuneManager.populateTuneNamesIdx(TuneManager.GROUP_FAVORITES).length);
		// Both flags are committed before reading, since favourites are taken from what is stored
		// when the method is called.
		prefs().edit().putInt("favorite_Abba Money Money Money", 1).putInt("favorite_A Team", 1).commit();
		assertArrayEquals(new String[] {"A Team", "Abba Money Money Money"},
				tuneManager.populateTuneNamesIdx(TuneManager.GROUP_FAVORITES));
		// A flag of 0 drops the title, just as removing it would.
		prefs().edit().putInt("favorite_A Team", 0).commit();
		assertArrayEquals(new String[] {"Abba Money Money Money"},
				tuneManager.populateTuneNamesIdx(TuneManager.GROUP_FAVORITES));
	}

	@Test
	public void allTunesKeyIsFoundByTitle() {
		// This title sits at position 4 of the full list, and its key is 5.
		assertEquals(5, tuneManager.getAllTunesKeyFromTitle("Abba Money Money Money"));
		// A title that matches nothing is expected to give 1.
		assertEquals(1, tuneManager.getAllTunesKeyFromTitle("No Such Tune"));
	}

	@Test
	public void readXmlGivesTheTitleAndNotesInOrder() {
		// The a_team resource gives its title and three notes, F3, G3 and A3, in file order.
		Tune tune = tuneManager.readXml(R.xml.a_team);
		assertEquals("A Team", tune.getTitle());
		List<String> names = new ArrayList<>();
		for (Note note : tune.getNotes()) {
			names.add(note.getName());
		}
		assertEquals(Arrays.asList("F3", "G3", "A3"), names);
	}
}
