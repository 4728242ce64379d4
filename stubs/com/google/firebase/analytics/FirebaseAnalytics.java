// Stand-in for Firebase Analytics, which no registry here serves.
// It logs what it is given with android.util.Log and sends nothing.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class FirebaseAnalytics {

	public static FirebaseAnalytics getInstance(Context context) {
		return new FirebaseAnalytics();
	}

	public void logEvent(String name, Bundle params) {
		Log.v("FirebaseAnalytics", "logEvent " + name + " " + params);
	}
}
