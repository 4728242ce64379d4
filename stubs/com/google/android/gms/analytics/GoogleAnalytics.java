// Stand-in for Google Analytics (com.google.android.gms.analytics), which no registry here serves.
// It logs what it is given with android.util.Log and sends nothing.
package com.google.android.gms.analytics;

import android.content.Context;
import android.util.Log;

public class GoogleAnalytics {
	static final String LOG_TAG = "GoogleAnalytics";

	public static GoogleAnalytics getInstance(Context context) {
		return new GoogleAnalytics();
	}

	public void setLocalDispatchPeriod(int seconds) {
		Log.v(LOG_TAG, "setLocalDispatchPeriod " + seconds);
	}

	public Tracker newTracker(String trackingId) {
		Log.v(LOG_TAG, "newTracker " + trackingId);
		return new Tracker();
	}
}
