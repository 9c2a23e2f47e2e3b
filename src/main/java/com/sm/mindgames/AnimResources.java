/*
 * Holds five int constants whose values rise by one in the alphabetical order of their names.
 */
package com.sm.mindgames;

public final class AnimResources {
	public static final int left_to_right = 2130968576;
	public static final int result_anim = 2130968577;
	public static final int right_to_left = 2130968578;
	public static final int scale_up_bounce = 2130968579;
	public static final int top_to_bottom = 2130968580;
}
