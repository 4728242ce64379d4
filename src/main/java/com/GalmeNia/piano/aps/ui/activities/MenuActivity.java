/*
 * The main menu sends clicks to play, settings, help or a store page. On first creation it sets up
 * the shared analytics tracker, and each onCreate recomputes screen-size values into public static
 * fields for other screens to read. onCreate also records the first-play time in the default
 * shared preferences and keeps the rate button hidden until three days after it. Back is replaced
 * by a confirm dialog whose Exit button releases sound and ends the process.
 */
package com.GalmeNia.piano.aps.ui.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.GalmeNia.piano.aps.BuildConfig;
import com.GalmeNia.piano.aps.R;
import com.GalmeNia.piano.aps.ui.managers.SoundManager;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.perf.metrics.Trace;

public class MenuActivity extends Activity implements View.OnClickListener {
	
	public static final String LOG_TAG = "themelodymaster";
	/**
	 * These are diagonal thresholds in physical inches, used in onCreate: 6.78 or more counts as a
	 * seven-inch tablet and 9.5 or more as a ten-inch one.
	 */
	public static final double SEVEN_INCHES = 6.78;
	public static final double TEN_INCHES = 9.5;
	/**
	 * These constants are index values that match positions in noteNamesValues.
	 */
	public static final int NOTE_NAMES_OFF = 0;
	public static final int NOTE_NAMES_STANDARD_TAB = 1;
	public static final int NOTE_NAMES_SHARPS = 2;
	/**
	 * It is static and set only by the first onCreate in a process, so it stays null until then;
	 * HelpActivity null-checks tracker for that reason.
	 */
	public static GoogleAnalytics analytics;
	public static Tracker tracker;
	
	// Facebook - Audience Network API
	public static final String FACEBOOK_INTERSTITIAL_PLACEMENT_ID = "#";
	public static final String FACEBOOK_BANNER_PLACEMENT_ID = "#";
	
	// AdMob
	public static final String ADMOB_BANNER_UNIT_ID = "YOUR_ADMOB_BANNER_UNIT_ID";
	public static final String ADMOB_INTERSTITIAL_AD_UNIT_ID = "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID";
	
	// Firebase Performance Monitoring traces
	public static Trace playGameActivityLoad;
	public static Trace playGameActivityBannerLoad;
	
	/**
	 * DENSITY keeps 1.0 until onCreate overwrites it with the display density.
	 */
	public static float DENSITY = 1.0f;
	public static boolean xlarge = false;
	public static boolean large = false;
	/**
	 * onCreate only ever sets these flags to true, never back to false.
	 */
	public static boolean isSevenInchTablet = false;
	public static boolean isTenInchTablet = false;
	
	/**
	 * The haptic levels run from off to strongest; defaultHapticFeedback must match one of these
	 * strings.
	 */
	public static String[] hapticSettingValues = new String[] {
		"OFF", "VERY LIGHT", "LIGHT", "MEDIUM", "STRONG"
	};//hapticSettings

	public static String[] noteNamesValues = new String[] {
		"Off", "Standard Tab (c4/C4)", "Sharps (C4/C#4)"
	};//noteNamesValues

	/**
	 * onCreate replaces this by screen diagonal with "1.0" for a phone, "1.5" for a seven-inch
	 * tablet or "2.0" for a ten-inch tablet.
	 */
	public static String defaultKeysize = "1.0";
	public static String defaultVolume = "100";
	public static String defaultSpeed = "100";
	public static String defaultHapticFeedback = "MEDIUM";
	public static boolean defaultHighlightFirstNote = false;
	public static boolean defaultHighlightAllNotes = true;
	public static boolean defaultAutoscroll = true;
	public static boolean defaultNoteCounter = true;
	public static boolean defaultPressure = false;
	/**
	 * Index into noteNamesValues; NOTE_NAMES_SHARPS selects "Sharps (C4/C#4)".
	 */
	public static int defaultNoteNamesIdx = NOTE_NAMES_SHARPS;
	public static int defaultTuneTitlesIdx = 0;
	public static int defaultOtherListIdx = 0;
	
	public static final String KEY_FIRST_PLAY_TIMESTAMP = "First_Play_Timestamp";
	public static final String KEY_INTERSTITIAL_LAST_SHOWN_TIMESTAMP = "Interstitial_Last_Shown_Timestamp";
	
	private static SharedPreferences sharedPrefs = null;
	/**
	 * It is assigned only when the key already existed, so on the very first launch it stays 0.
	 */
	public long firstPlayTimestamp;
	
	public SoundManager soundManager;	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN ,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.menu);

		// Analytics tracker - Initialize once
		if (analytics == null) {
			analytics = GoogleAnalytics.getInstance(this);
			analytics.setLocalDispatchPeriod(1800);
			tracker = analytics.newTracker("UA-XXXXXXXX-X");
			tracker.enableExceptionReporting(true);
			tracker.enableAdvertisingIdCollection(true);
			tracker.enableAutoActivityTracking(true);
		}//if
		
		findViewById(R.id.general_help_view).setOnClickListener(this);		
		findViewById(R.id.play_button).setOnClickListener(this);
		findViewById(R.id.options_button).setOnClickListener(this);
		findViewById(R.id.rate_button).setOnClickListener(this);
		
		// Check SharedPreferences for KEY_FIRST_PLAY_TIMESTAMP and hide the rate button until 3 days after first play
		sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this);		
		// On first launch the key is absent, so the button is hidden and the current time is
		// stored; the next onCreate takes the else branch.
		if (!sharedPrefs.contains(KEY_FIRST_PLAY_TIMESTAMP)) {
			Button rateButton = findViewById(R.id.rate_button);
			rateButton.setVisibility(View.GONE);
			
Log.v(LOG_TAG, "SharedPreference does NOT contain KEY_FIRST_PLAY_TIMESTAMP");
			SharedPreferences.Editor editor = sharedPrefs.edit();
			editor.putLong(KEY_FIRST_PLAY_TIMESTAMP, System.currentTimeMillis());
			editor.apply();
		} else {//if only set value once
Log.v(LOG_TAG, "SharedPreference does contain KEY_FIRST_PLAY_TIMESTAMP");
			// The fallback of "now" applies only if the stored key cannot be read; elapsed time is
			// then about 0 and the button stays hidden.
			firstPlayTimestamp = sharedPrefs.getLong(KEY_FIRST_PLAY_TIMESTAMP, System.currentTimeMillis());
			
			// Check time elapsed since first play
			long msSinceLaunch = System.currentTimeMillis() - firstPlayTimestamp;
Log.v(LOG_TAG, "msSinceLaunch:" + msSinceLaunch + " 3 days:" + (1000L*60*60*24*3));
			// Three days is 259,200,000 ms, which fits in an int. For example, a first play two
			// days ago gives 172,800,000, which is below the limit, so the button stays hidden. A
			// negative elapsed time, from a clock set back, also hides it.
			if (msSinceLaunch < (1000*60*60*24*3)) {
				Button rateButton = findViewById(R.id.rate_button);
				rateButton.setVisibility(View.GONE);
			}//if
		}//if		
		
		// While this screen is in front, the volume keys adjust the music stream instead of the
		// ringer.
		this.setVolumeControlStream(AudioManager.STREAM_MUSIC);
		
		
		
		// Detect device size for keysize default
		xlarge = (getResources().getConfiguration().screenLayout 
				& Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE;
		
		// The size bits are masked out first, because screenLayout packs several other fields.
		large = (getResources().getConfiguration().screenLayout 
				& Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE;
		
		// Find screen DENSITY
		DisplayMetrics dm = getResources().getDisplayMetrics();
		DENSITY = dm.density;
	
		// Detect 7 inch tablet
		int widthPixels = dm.widthPixels;
		int heightPixels = dm.heightPixels;
		
		 
		float xDensity = dm.xdpi; 
		float yDensity = dm.ydpi;
		
		// Physical size is pixels divided by dots per inch. For example, 1200x1920 at 213 dpi
		// gives 5.63 by 9.01 inches, a diagonal of about 10.63, so the device counts as a ten-inch
		// tablet with keysize "2.0".
		float widthInches = widthPixels / xDensity;
		float heightInches = heightPixels / yDensity;
		 
		double diagonalInches = Math.sqrt( (widthInches * widthInches) + (heightInches * heightInches) );
		// The ten-inch test must come first, since every ten-inch diagonal also passes the
		// seven-inch threshold.
		if (diagonalInches >= TEN_INCHES) { //10" tablet
			isTenInchTablet = true;
			defaultKeysize = "2.0";
		} else if (diagonalInches >= SEVEN_INCHES) { //7" tablet
			isSevenInchTablet = true;
			defaultKeysize = "1.5";
		} else {//phone
			defaultKeysize = "1.0";
		}//if
Log.v(LOG_TAG, 
	"size large:" + large
	+ " xlarge:" + xlarge
	+ " isSevenInchTablet:" + isSevenInchTablet
	+ " isTenInchTablet:" + isTenInchTablet
	+ " diagonalInches:" + diagonalInches);
	
	}//onCreate
	
	@Override
	public void onClick(View v) {

		// Play, options and help start activities in this app, while rate opens an external store
		// link.
		if (v.getId() == R.id.play_button) {
			Intent intent = new Intent(MenuActivity.this, PlayGameActivity.class);
			startActivity(intent);
		} else if (v.getId() == R.id.options_button) {
			Intent intent = new Intent(MenuActivity.this, SettingsActivity.class);
			startActivity(intent);
		} else if (v.getId() == R.id.rate_button) {
			Intent intent = new Intent(Intent.ACTION_VIEW);
			String myAppUrl;
			// The build flavour selects which store link opens.
			if (BuildConfig.FLAVOR.equals("AMAZON")) {//Amazon
				myAppUrl = "http://www.amazon.com/gp/mas/dl/android?p=com.GalmeNia.piano.aps";
			} else if (BuildConfig.FLAVOR.equals("SAMSUNG")) {//Samsung
				myAppUrl = "samsungapps://ProductDetail/com.GalmeNia.piano.aps";
				// These task flags are added only for this flavour's link.
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
			} else {//Google
				myAppUrl = "http://market.android.com/details?id=com.GalmeNia.piano.aps";
			}//if
			intent.setData(Uri.parse(myAppUrl));
			startActivity(intent);
		}  else if (v.getId() == R.id.general_help_view) {
			Intent intent = new Intent(MenuActivity.this, HelpActivity.class);
			startActivity(intent);
		}//if
	}//onClick	
	
	@Override
	protected void onResume() {
		super.onResume();
	}//onResume
	
	@Override
	protected void onDestroy() {
Log.v(LOG_TAG, "onDestroy selected");		
		super.onDestroy();
	}//onDestroy

	/**
	 * This replaces the default Back action, so Back alone never closes the menu; the user must
	 * choose Exit.
	 */
	@Override
	public void onBackPressed() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.MyAlertDialogStyle);
		builder.setMessage("Are you sure you wish to exit?")
			.setTitle("Notice");
		AlertDialog dialog = builder.create();
		dialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Cancel", 
			new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int whichButton) {
					// Cancel only dismisses the dialog and leaves the menu as it was.
					dialog.dismiss();
			}//anon onClick
		});//setButton
		dialog.setButton(DialogInterface.BUTTON_NEUTRAL, "Other Apps", 
			new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int whichButton) {
					dialog.dismiss();					
					Intent intent = new Intent(Intent.ACTION_VIEW);
					String myAppUrl;
					
					// This branch has no separate SAMSUNG case, so that flavour gets the default
					// search URL.
					if (BuildConfig.FLAVOR.equals("AMAZON")) {//Amazon
						myAppUrl = "http://www.amazon.com/gp/mas/dl/android?p=com.GalmeNia.piano.aps&showAll=1";
					} else {//Google
						myAppUrl = "http://play.google.com/store/search?q=pub:Example Publisher";
					}//if
					intent.setData(Uri.parse(myAppUrl));
					startActivity(intent);
			}//anon onClick				 
		});
		dialog.setButton(DialogInterface.BUTTON_POSITIVE, "Exit", 
			new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int whichButton) {
					dialog.dismiss();
Log.v(LOG_TAG, "onBackPressed pressed. Closing app and releasing soundPool");
					// Close app
					if (soundManager != null) {
						soundManager.releaseSoundPool();
					}//if
					// Exiting the process discards every static field, so the next launch sets up
					// analytics again and recomputes the screen values.
					System.exit(0);							
			}//anon onClick
		});//setButton

		// This skips showing a dialog attached to an activity that is already being finished.
		if (!isFinishing()) {
			dialog.show();
		}//if
	}//onBackPressed
	
}//MenuActivity
