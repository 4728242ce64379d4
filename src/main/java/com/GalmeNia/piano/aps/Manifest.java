/*
 * Exposes one permission name as a string constant that other code can use.
 */
package com.GalmeNia.piano.aps;

public final class Manifest {
	public static final class permission {
		public static final String C2D_MESSAGE = "com.GalmeNia.piano.aps.permission.C2D_MESSAGE";
	}
}
