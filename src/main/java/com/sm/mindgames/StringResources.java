/*
 * Holds 90 int constants in alphabetical order of name. Checked one by one, their values are
 * distinct and fill the 90 consecutive numbers from 2131230720
 * (common_google_play_services_install_title) to 2131230809 (color_stage_description), so no two
 * share a value. QuestionGenerator passes biggest, smallest, even and odd to Context.getString for
 * question titles. LeaderboardSubmitTask passes leaderboard_best_score to getString and submits
 * the best score under the resulting leaderboard id. Below, base means the value of
 * common_google_play_services_install_title.
 */
package com.sm.mindgames;

public final class StringResources {
	/**
	 * The achievement_ values do not follow name order. The _plus_score names take base + 32 to
	 * base + 41, rising with the number in the name (50 first, 2500 last). The _games_played names
	 * take base + 42 to base + 48 in the same way, so achievement_1000_games_played, declared
	 * first, has the highest value.
	 */
	public static final int achievement_1000_games_played = 2131230768;
	public static final int achievement_1000_plus_score = 2131230758;
	public static final int achievement_100_games_played = 2131230766;
	public static final int achievement_100_plus_score = 2131230753;
	public static final int achievement_10_games_played = 2131230763;
	public static final int achievement_1500_plus_score = 2131230759;
	public static final int achievement_150_plus_score = 2131230754;
	public static final int achievement_1_game_played = 2131230762;
	public static final int achievement_2000_plus_score = 2131230760;
	public static final int achievement_200_plus_score = 2131230755;
	public static final int achievement_20_games_played = 2131230764;
	public static final int achievement_2500_plus_score = 2131230761;
	public static final int achievement_250_plus_score = 2131230756;
	public static final int achievement_500_games_played = 2131230767;
	public static final int achievement_500_plus_score = 2131230757;
	public static final int achievement_50_games_played = 2131230765;
	public static final int achievement_50_plus_score = 2131230752;
	/**
	 * app_id sits at base + 31, just before the achievements, while app_name is base + 55, right
	 * after the leaderboard_ run.
	 */
	public static final int app_id = 2131230751;
	public static final int app_name = 2131230775;
	/**
	 * The auth_client_ names fill base + 20 to base + 25, and auth_client_using_bad_version_title,
	 * declared last of them, holds the lowest.
	 */
	public static final int auth_client_needs_enabling_title = 2131230741;
	public static final int auth_client_needs_installation_title = 2131230742;
	public static final int auth_client_needs_update_title = 2131230743;
	public static final int auth_client_play_services_err_notification_msg = 2131230744;
	public static final int auth_client_requested_by_msg = 2131230745;
	public static final int auth_client_using_bad_version_title = 2131230740;
	/**
	 * best_score and best_score_new are adjacent at base + 72 and base + 73. The leaderboard id
	 * comes instead from leaderboard_best_score at base + 49.
	 */
	public static final int best_score = 2131230792;
	public static final int best_score_new = 2131230793;
	public static final int biggest = 2131230785;
	/**
	 * The bonus_stage_ names split into two runs: bonus_stage_title and bonus_stage_description
	 * sit at base + 63 and base + 64, and bonus_stage_score, bonus_stage and bonus_stage_unlocked
	 * take base + 82 to base + 84.
	 */
	public static final int bonus_stage = 2131230803;
	public static final int bonus_stage_description = 2131230784;
	public static final int bonus_stage_score = 2131230802;
	public static final int bonus_stage_title = 2131230783;
	public static final int bonus_stage_unlocked = 2131230804;
	/**
	 * color_stage_title and color_stage_description hold the two highest values, base + 88 and
	 * base + 89, apart from the other stage title and description pairs.
	 */
	public static final int color_stage_description = 2131230809;
	public static final int color_stage_title = 2131230808;
	/**
	 * The common_google_play_services_ names take the lowest values, base to base + 17, and the
	 * two common_signin_button_text names come next at base + 18 and base + 19.
	 */
	public static final int common_google_play_services_enable_button = 2131230726;
	public static final int common_google_play_services_enable_text = 2131230725;
	public static final int common_google_play_services_enable_title = 2131230724;
	public static final int common_google_play_services_install_button = 2131230723;
	public static final int common_google_play_services_install_text_phone = 2131230721;
	public static final int common_google_play_services_install_text_tablet = 2131230722;
	public static final int common_google_play_services_install_title = 2131230720;
	public static final int common_google_play_services_invalid_account_text = 2131230732;
	public static final int common_google_play_services_invalid_account_title = 2131230731;
	public static final int common_google_play_services_network_error_text = 2131230730;
	public static final int common_google_play_services_network_error_title = 2131230729;
	public static final int common_google_play_services_unknown_issue = 2131230733;
	public static final int common_google_play_services_unsupported_date_text = 2131230736;
	public static final int common_google_play_services_unsupported_text = 2131230735;
	public static final int common_google_play_services_unsupported_title = 2131230734;
	public static final int common_google_play_services_update_button = 2131230737;
	public static final int common_google_play_services_update_text = 2131230728;
	public static final int common_google_play_services_update_title = 2131230727;
	public static final int common_signin_button_text = 2131230738;
	public static final int common_signin_button_text_long = 2131230739;
	public static final int congratulations = 2131230805;
	public static final int continue_string = 2131230776;
	/**
	 * Each stage's title and description are adjacent with the title first: greatest_lowest at
	 * base + 57 and 58, equation at 59 and 60, odd_even at 61 and 62.
	 */
	public static final int equation_stage_description = 2131230780;
	public static final int equation_stage_title = 2131230779;
	/**
	 * even and odd sit at base + 67 and base + 68, right after biggest and smallest at base + 65
	 * and base + 66; these are the four values QuestionGenerator reads.
	 */
	public static final int even = 2131230787;
	public static final int final_score = 2131230791;
	public static final int game_description = 2131230797;
	public static final int game_over = 2131230789;
	/**
	 * The gamehelper_ names occupy base + 27 to base + 30, after location_client_powered_by_google
	 * at base + 26.
	 */
	public static final int gamehelper_app_misconfigured = 2131230748;
	public static final int gamehelper_license_failed = 2131230749;
	public static final int gamehelper_sign_in_failed = 2131230747;
	public static final int gamehelper_unknown_error = 2131230750;
	public static final int greatest_lowest_stage_description = 2131230778;
	public static final int greatest_lowest_stage_title = 2131230777;
	public static final int help = 2131230796;
	/**
	 * The six leaderboard_ names occupy base + 49 to base + 54 in the order best_score,
	 * biggest_or_smallest, select_the_operator, odd_or_even, select_the_color, bonus_stage.
	 */
	public static final int leaderboard_best_score = 2131230769;
	public static final int leaderboard_biggest_or_smallest = 2131230770;
	public static final int leaderboard_bonus_stage = 2131230774;
	public static final int leaderboard_odd_or_even = 2131230772;
	public static final int leaderboard_select_the_color = 2131230773;
	public static final int leaderboard_select_the_operator = 2131230771;
	public static final int location_client_powered_by_google = 2131230746;
	/**
	 * market_url and market_url_browser are adjacent, at base + 79 and base + 80.
	 */
	public static final int market_url = 2131230799;
	public static final int market_url_browser = 2131230800;
	/**
	 * yes and no are adjacent with yes first at base + 86, though no sorts earlier by name.
	 */
	public static final int no = 2131230807;
	public static final int odd = 2131230788;
	public static final int odd_even_stage_description = 2131230782;
	public static final int odd_even_stage_title = 2131230781;
	public static final int score_card = 2131230790;
	public static final int send_to = 2131230794;
	public static final int settings = 2131230795;
	public static final int share_text = 2131230801;
	public static final int smallest = 2131230786;
	public static final int sound_setting_name = 2131230798;
	public static final int yes = 2131230806;
}
