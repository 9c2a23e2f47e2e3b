/*
 * Holds three int constants whose values rise by one in the alphabetical order of their names.
 */
package com.sm.mindgames;

public final class SoundResources {
	public static final int correct = 2131034112;
	public static final int incorrect = 2131034113;
	public static final int normal_button_sound = 2131034114;
}
