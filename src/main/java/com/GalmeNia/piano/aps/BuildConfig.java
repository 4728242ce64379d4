package com.GalmeNia.piano.aps;

/**
 * The build's flavour, which picks the store that links open; this build is for Google's store.
 */
public final class BuildConfig {
	public static final String FLAVOR = "GOOGLE";
}
