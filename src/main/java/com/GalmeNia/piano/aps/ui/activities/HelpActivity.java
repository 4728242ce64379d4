/*
 * Shows a full-screen help page with three tappable views. The back arrow behaves like the Back
 * key. Each of the two video buttons logs one click event to the static Universal Analytics
 * tracker on MenuActivity and to the static Firebase instance on SplashScreenActivity, skipping
 * whichever is null, then opens an external view intent.
 */
package com.GalmeNia.piano.aps.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.GalmeNia.piano.aps.R;
import com.google.android.gms.analytics.HitBuilders;

public class HelpActivity extends Activity implements View.OnClickListener {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features and fullscreen flags must be requested before setContentView, or
		// requestWindowFeature throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN ,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.help);
				
		// One listener serves all three views, and onClick tells them apart by view id.
		findViewById(R.id.video_button).setOnClickListener(this);
		findViewById(R.id.unlock_video_button).setOnClickListener(this);		
		findViewById(R.id.back_arrow_view).setOnClickListener(this);		
	}//onCreate

	@Override
	public void onClick(View v) {
		
		// A click from any other view matches no branch and is ignored.
		if (v.getId() == R.id.back_arrow_view) {
			onBackPressed();
		} else if (v.getId() == R.id.video_button) {
			// Analytics
			if (MenuActivity.tracker != null) {
				// The two analytics clients are checked separately, so one tap can reach both, one
				// or neither.
				MenuActivity.tracker.send(new HitBuilders.EventBuilder()
					      .setCategory("Category - Help")
					      .setAction("Action - onClick")
					      .setLabel("Tutorial Video")
					      .build());
			}//if
			if (SplashScreenActivity.mFirebaseAnalytics != null) {
				Bundle bundle = new Bundle();
				bundle.putString("Action_onClick", "Tutorial_Video");
				SplashScreenActivity.mFirebaseAnalytics.logEvent("Category_Help", bundle);
			}//if
			 
			// Both video buttons open the same URI; only the logged label differs.
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("#"));
			startActivity(intent);
		} else if (v.getId() == R.id.unlock_video_button) {
			// Analytics
			if (MenuActivity.tracker != null) {
				MenuActivity.tracker.send(new HitBuilders.EventBuilder()
					      .setCategory("Category - Help")
					      .setAction("Action - onClick")
					      .setLabel("Unlock Video")
					      .build());
			}//if
			if (SplashScreenActivity.mFirebaseAnalytics != null) {
				Bundle bundle = new Bundle();
				bundle.putString("Action_onClick", "Unlock_Video");
				SplashScreenActivity.mFirebaseAnalytics.logEvent("Category_Help", bundle);
			}//if
			
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("#"));
			startActivity(intent);
		}//if
		
	}//onClick
	
}//HelpActivity
