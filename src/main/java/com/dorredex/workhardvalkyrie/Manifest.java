/*
 * Exposes one permission name string, prefixed with the app package, as a constant.
 */
package com.dorredex.workhardvalkyrie;

public final class Manifest {
	public static final class permission {
		public static final String C2D_MESSAGE="com.dorredex.workhardvalkyrie.permission.C2D_MESSAGE";
	}
}
