package com.GalmeNia.piano.aps;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.media.SoundPool;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.GalmeNia.piano.aps.ui.activities.MenuActivity;
import com.GalmeNia.piano.aps.ui.activities.PlayGameActivity;
import com.GalmeNia.piano.aps.ui.managers.TuneManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

/**
 * Drives the app's screens in tests as a user does: from the launcher, by clicks and key presses.
 */
public class Screens {

	static final int HIGHLIGHT_COLOR = 0xFF43A047;
	static final List<String> LETTERS = Arrays.asList("C", "C#", "D", "D#", "E", "F", "F#", "G", "G#", "A", "A#", "B");

	/**
	 * A new process would build TuneManager from its own context and start with the first tune.
	 */
	static void newProcess() {
		ReflectionHelpers.setStaticField(TuneManager.class, "instance", null);
		PlayGameActivity.setTuneNamesIdx(0);
		ReflectionHelpers.setStaticField(PlayGameActivity.class, "tuneNamesGroup", -1);
	}

	/** Another tune picked while the game waits, as the tune list picks it. */
	static void pick(ActivityController<PlayGameActivity> game, int tuneNamesIdx) {
		game.pause();
		PlayGameActivity.setTuneNamesIdx(tuneNamesIdx);
		game.resume();
		shadowOf(Looper.getMainLooper()).idle();
	}

	static SharedPreferences prefs() {
		return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
	}

	/** Starts the manifest's launcher activity and gives the menu it opens. */
	static MenuActivity launch() {
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<? extends Activity> launcher = ReflectionHelpers.loadClass(Screens.class.getClassLoader(),
				launch.getComponent().getClassName()).asSubclass(Activity.class);
		return open(Robolectric.buildActivity(launcher, launch).setup().get(), MenuActivity.class).get();
	}

	/** The activity of the given type that the screen started, started as Android would. */
	static <T extends Activity> ActivityController<T> open(Activity from, Class<T> type) {
		shadowOf(Looper.getMainLooper()).idle();
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(type.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(type, intent).setup();
	}

	static ActivityController<PlayGameActivity> openGame() {
		MenuActivity menu = launch();
		menu.findViewById(R.id.play_button).performClick();
		return open(menu, PlayGameActivity.class);
	}

	/** Touches the middle of the view through its window, as a finger does. */
	static void tap(View view) {
		int[] at = new int[2];
		view.getLocationInWindow(at);
		float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
		long time = SystemClock.uptimeMillis();
		View root = view.getRootView();
		root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
		root.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
	}

	/** Taps a button of the dialog shown last and lets its click and dismiss run. */
	static void clickDialogButton(int which) {
		ShadowAlertDialog.getLatestAlertDialog().getButton(which).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The address that the view intent the screen started last (a store or video page) shows. */
	static String viewed(Activity from) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		return intent.getDataString();
	}

	static TextView key(Activity game, String note) {
		int octave = note.charAt(note.length() - 1) - '3';
		return (TextView) game.findViewById(R.id.keyboard).findViewWithTag(
				octave * 12 + LETTERS.indexOf(note.substring(0, note.length() - 1)));
	}

	static boolean lit(Activity game, String note) {
		return ((ColorDrawable) key(game, note).getBackground()).getColor() == HIGHLIGHT_COLOR;
	}

	static ShadowSoundPool soundPool(PlayGameActivity game) {
		return shadowOf((SoundPool) ReflectionHelpers.getField(game.soundManager, "soundPool"));
	}

	static void press(Activity game, String note, float pressure) {
		long time = SystemClock.uptimeMillis();
		key(game, note).dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 1, 1, pressure, 1, 0, 1, 1, 0, 0));
	}

	static void press(Activity game, String... notes) {
		for (String note : notes) {
			press(game, note, 1f);
		}
	}

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	static boolean shown(View view) {
		return view.getVisibility() == View.VISIBLE;
	}
}
