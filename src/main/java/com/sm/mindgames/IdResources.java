/*
 * Holds 75 int constants declared in alphabetical order of name, but unlike the sibling classes
 * their values do not follow that order. Checked one by one, the values are distinct and fill the
 * 75 consecutive numbers from 2131165184 (none) to 2131165258 (stage_odd_even_fourth_choice), so
 * no two names share a value. Below, base means the value of none.
 */
package com.sm.mindgames;

public final class IdResources {
	public static final int game_over_title = 2131165200;
	public static final int home_button = 2131165212;
	/**
	 * none, normal, satellite, terrain and hybrid take the five lowest values in that order, so
	 * none is base and hybrid is base + 4.
	 */
	public static final int hybrid = 2131165188;
	public static final int imageView2 = 2131165209;
	/**
	 * The menu_ and separator names share the run base + 7 to base + 15, in the order
	 * menu_imgLogo, separator, menu_start, menu_leaderboard, menu_help, menu_rate, separator2,
	 * menu_achievement, menu_settings.
	 */
	public static final int menu_achievement = 2131165198;
	public static final int menu_help = 2131165195;
	public static final int menu_imgLogo = 2131165191;
	public static final int menu_leaderboard = 2131165194;
	public static final int menu_rate = 2131165196;
	public static final int menu_settings = 2131165199;
	public static final int menu_start = 2131165193;
	public static final int none = 2131165184;
	public static final int normal = 2131165185;
	public static final int satellite = 2131165186;
	/**
	 * The score_card_ names, together with game_over_title, imageView2 and home_button, fill base
	 * + 16 to base + 30, with score_card_best_score_new at base + 17 and score_card_best_Score at
	 * base + 26.
	 */
	public static final int score_card_best_Score = 2131165210;
	public static final int score_card_best_score_new = 2131165201;
	public static final int score_card_bonus_stage = 2131165211;
	public static final int score_card_bonus_stage_score = 2131165207;
	public static final int score_card_bonus_stage_title = 2131165206;
	public static final int score_card_final_Score = 2131165208;
	public static final int score_card_play_again = 2131165213;
	public static final int score_card_share = 2131165214;
	public static final int score_card_stage_one = 2131165203;
	public static final int score_card_stage_three = 2131165205;
	public static final int score_card_stage_two = 2131165204;
	public static final int score_card_title = 2131165202;
	public static final int separator = 2131165192;
	public static final int separator2 = 2131165197;
	/**
	 * settings_title and settings_sound are far apart: settings_title is base + 5 and
	 * settings_sound is base + 31.
	 */
	public static final int settings_sound = 2131165215;
	public static final int settings_title = 2131165189;
	/**
	 * The three stageDesc_ names take base + 56 to base + 58 in the order title, description,
	 * continue, between the color and equation groups.
	 */
	public static final int stageDesc_continue = 2131165242;
	public static final int stageDesc_description = 2131165241;
	public static final int stageDesc_title = 2131165240;
	/**
	 * Each stage_ group holds eight ids whose values run score, timer, question, result_image,
	 * then the first to fourth choice, whatever their name order. For stage_big_small_ that is
	 * base + 32 through base + 39, so a choice's value is the group's score value + 4 + its
	 * position from zero.
	 */
	public static final int stage_big_small_first_choice = 2131165220;
	public static final int stage_big_small_fourth_choice = 2131165223;
	public static final int stage_big_small_question = 2131165218;
	public static final int stage_big_small_result_image = 2131165219;
	public static final int stage_big_small_score = 2131165216;
	public static final int stage_big_small_second_choice = 2131165221;
	public static final int stage_big_small_third_choice = 2131165222;
	public static final int stage_big_small_timer = 2131165217;
	/**
	 * stage_bonus_ follows straight on at base + 40 to base + 47, then stage_color_ runs from base
	 * + 48 to base + 55.
	 */
	public static final int stage_bonus_first_choice = 2131165228;
	public static final int stage_bonus_fourth_choice = 2131165231;
	public static final int stage_bonus_question = 2131165226;
	public static final int stage_bonus_result_image = 2131165227;
	public static final int stage_bonus_score = 2131165224;
	public static final int stage_bonus_second_choice = 2131165229;
	public static final int stage_bonus_third_choice = 2131165230;
	public static final int stage_bonus_timer = 2131165225;
	public static final int stage_color_first_choice = 2131165236;
	public static final int stage_color_fourth_choice = 2131165239;
	public static final int stage_color_question = 2131165234;
	public static final int stage_color_result_image = 2131165235;
	public static final int stage_color_score = 2131165232;
	public static final int stage_color_second_choice = 2131165237;
	public static final int stage_color_third_choice = 2131165238;
	public static final int stage_color_timer = 2131165233;
	/**
	 * stage_equation_ resumes after the stageDesc_ run at base + 59 to base + 66, and
	 * stage_odd_even_ closes the range at base + 67 to base + 74.
	 */
	public static final int stage_equation_first_choice = 2131165247;
	public static final int stage_equation_fourth_choice = 2131165250;
	public static final int stage_equation_question = 2131165245;
	public static final int stage_equation_result_image = 2131165246;
	public static final int stage_equation_score = 2131165243;
	public static final int stage_equation_second_choice = 2131165248;
	public static final int stage_equation_third_choice = 2131165249;
	public static final int stage_equation_timer = 2131165244;
	public static final int stage_odd_even_first_choice = 2131165255;
	public static final int stage_odd_even_fourth_choice = 2131165258;
	public static final int stage_odd_even_question = 2131165253;
	public static final int stage_odd_even_result_image = 2131165254;
	public static final int stage_odd_even_score = 2131165251;
	public static final int stage_odd_even_second_choice = 2131165256;
	public static final int stage_odd_even_third_choice = 2131165257;
	public static final int stage_odd_even_timer = 2131165252;
	/**
	 * terrain and textView sort late by name but hold low values, base + 3 and base + 6.
	 */
	public static final int terrain = 2131165187;
	public static final int textView = 2131165190;

	/**
	 * Like DrawableResources, declares a public no-argument constructor although every member is
	 * static.
	 */
	public IdResources() {
	}
}
