/*
 * Holds eleven int constants whose values rise by one in the alphabetical order of their names, so
 * stage_odd_even is help + 10.
 */
package com.sm.mindgames;

public final class LayoutResources {
	public static final int help = 2130903040;
	public static final int high_score = 2130903041;
	public static final int main = 2130903042;
	public static final int score_card = 2130903043;
	public static final int settings = 2130903044;
	public static final int stage_biggest_smallest = 2130903045;
	public static final int stage_bonus = 2130903046;
	public static final int stage_color = 2130903047;
	public static final int stage_description = 2130903048;
	public static final int stage_equation = 2130903049;
	public static final int stage_odd_even = 2130903050;

	/**
	 * The public constructor lets the class be instantiated even though every member is static.
	 */
	public LayoutResources() {
	}
}
