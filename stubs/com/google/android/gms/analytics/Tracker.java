// Stand-in for Google Analytics' Tracker, which no registry here serves.
// It logs what it is given with android.util.Log and sends nothing.
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.Map;

public class Tracker {

	public void send(Map<String, String> hit) {
		Log.v(GoogleAnalytics.LOG_TAG, "send " + hit);
	}

	public void enableExceptionReporting(boolean enabled) {
		Log.v(GoogleAnalytics.LOG_TAG, "enableExceptionReporting " + enabled);
	}

	public void enableAdvertisingIdCollection(boolean enabled) {
		Log.v(GoogleAnalytics.LOG_TAG, "enableAdvertisingIdCollection " + enabled);
	}

	public void enableAutoActivityTracking(boolean enabled) {
		Log.v(GoogleAnalytics.LOG_TAG, "enableAutoActivityTracking " + enabled);
	}
}
