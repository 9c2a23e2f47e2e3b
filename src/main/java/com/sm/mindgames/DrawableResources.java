/*
 * Holds 69 int constants, one per name, whose values rise by exactly one in the alphabetical order
 * of the names, from achievements_normal through top_bar. The class is final and every member is
 * static, so callers read the values straight from the class. Because the run is unbroken, a
 * constant's value is achievements_normal plus its position counted from zero: top_bar, the 69th
 * name, is achievements_normal + 68.
 */
package com.sm.mindgames;

public final class DrawableResources {
	/**
	 * Names ending in _normal and _pressed come in adjacent pairs, the _normal one first because
	 * it sorts first, so achievements_pressed is achievements_normal + 1.
	 */
	public static final int achievements_normal = 2130837504;
	public static final int achievements_pressed = 2130837505;
	public static final int background = 2130837506;
	public static final int btn_green_matte = 2130837507;
	public static final int btn_green_matte_pressed = 2130837508;
	/**
	 * The common_signin_btn_ names form one block of 24 consecutive values: the 12 icon variants
	 * first, then the 12 text variants, each set in alphabetical order.
	 */
	public static final int common_signin_btn_icon_dark = 2130837509;
	public static final int common_signin_btn_icon_disabled_dark = 2130837510;
	public static final int common_signin_btn_icon_disabled_focus_dark = 2130837511;
	public static final int common_signin_btn_icon_disabled_focus_light = 2130837512;
	public static final int common_signin_btn_icon_disabled_light = 2130837513;
	public static final int common_signin_btn_icon_focus_dark = 2130837514;
	public static final int common_signin_btn_icon_focus_light = 2130837515;
	public static final int common_signin_btn_icon_light = 2130837516;
	public static final int common_signin_btn_icon_normal_dark = 2130837517;
	public static final int common_signin_btn_icon_normal_light = 2130837518;
	public static final int common_signin_btn_icon_pressed_dark = 2130837519;
	public static final int common_signin_btn_icon_pressed_light = 2130837520;
	public static final int common_signin_btn_text_dark = 2130837521;
	public static final int common_signin_btn_text_disabled_dark = 2130837522;
	public static final int common_signin_btn_text_disabled_focus_dark = 2130837523;
	public static final int common_signin_btn_text_disabled_focus_light = 2130837524;
	public static final int common_signin_btn_text_disabled_light = 2130837525;
	public static final int common_signin_btn_text_focus_dark = 2130837526;
	public static final int common_signin_btn_text_focus_light = 2130837527;
	public static final int common_signin_btn_text_light = 2130837528;
	public static final int common_signin_btn_text_normal_dark = 2130837529;
	public static final int common_signin_btn_text_normal_light = 2130837530;
	public static final int common_signin_btn_text_pressed_dark = 2130837531;
	public static final int common_signin_btn_text_pressed_light = 2130837532;
	/**
	 * correct and incorrect are not adjacent, because the names that sort between them take the
	 * values in between, so incorrect is correct + 13.
	 */
	public static final int correct = 2130837533;
	public static final int gen_button = 2130837534;
	public static final int help_normal = 2130837535;
	public static final int help_pressed = 2130837536;
	/**
	 * home_button, home_normal and home_pressed form a run of three, and so do the leaderboard_,
	 * option_button, rate_ and share_ names; in each run the _button name sorts ahead of _normal
	 * and takes the lowest of the three values.
	 */
	public static final int home_button = 2130837537;
	public static final int home_normal = 2130837538;
	public static final int home_pressed = 2130837539;
	public static final int ic_launcher = 2130837540;
	public static final int ic_plusone_medium_off_client = 2130837541;
	public static final int ic_plusone_small_off_client = 2130837542;
	public static final int ic_plusone_standard_off_client = 2130837543;
	public static final int ic_plusone_tall_off_client = 2130837544;
	public static final int icon = 2130837545;
	public static final int incorrect = 2130837546;
	public static final int leaderboard_button = 2130837547;
	public static final int leaderboard_normal = 2130837548;
	public static final int leaderboard_pressed = 2130837549;
	public static final int line = 2130837550;
	public static final int logo = 2130837551;
	public static final int main_menu_buttons_achievements = 2130837552;
	public static final int main_menu_buttons_help = 2130837553;
	public static final int main_menu_buttons_setting = 2130837554;
	public static final int main_menu_buttons_start = 2130837555;
	public static final int option_button = 2130837556;
	public static final int option_button_normal = 2130837557;
	public static final int option_button_pressed = 2130837558;
	public static final int rate_button = 2130837559;
	public static final int rate_normal = 2130837560;
	public static final int rate_pressed = 2130837561;
	public static final int score_card_background = 2130837562;
	public static final int settings_normal = 2130837563;
	public static final int settings_pressed = 2130837564;
	public static final int share_button = 2130837565;
	public static final int share_normal = 2130837566;
	public static final int share_pressed = 2130837567;
	/**
	 * The achievements_, help_, settings_, start_ and stats_ pairs have no _button name beside
	 * them, so each of them is only a two-value run.
	 */
	public static final int start_normal = 2130837568;
	public static final int start_pressed = 2130837569;
	public static final int stats_normal = 2130837570;
	public static final int stats_pressed = 2130837571;
	public static final int top_bar = 2130837572;

	/**
	 * Unlike IntegerResources and SoundResources, the class declares an explicit public
	 * no-argument constructor, so it can be instantiated even though all its members are static.
	 */
	public DrawableResources() {
	}
}
