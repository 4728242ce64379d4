package com.GalmeNia.piano.aps.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Launcher. Sets up Firebase Analytics for the other screens, then opens the menu and finishes.
 */
public class SplashScreenActivity extends Activity {

	public static FirebaseAnalytics mFirebaseAnalytics;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
		startActivity(new Intent(this, MenuActivity.class));
		finish();
	}//onCreate

}//SplashScreenActivity
