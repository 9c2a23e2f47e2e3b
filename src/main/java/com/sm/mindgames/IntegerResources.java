/*
 * Holds a single int constant; the class is final and declares no constructor.
 */
package com.sm.mindgames;

public final class IntegerResources {
	public static final int google_play_services_version = 2131296256;
}
