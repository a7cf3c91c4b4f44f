/*
 * Maps each drawable resource name to a fixed int identifier, so Java code can pass a resource to
 * Android lookups such as Resources.getDrawable or ImageView.setImageResource by constant rather
 * than by string. The class holds only public static final int fields and a private constructor,
 * so there is no shared state, no instance to create and no call order to respect. Each field is a
 * compile-time constant, which javac copies into every class that reads it, so editing a value
 * here changes only code recompiled against it. The values rise strictly from top to bottom, so no
 * two names share an identifier, but they are not evenly spaced.
 */
package com.bytedance.gromore;

/**
 * Declared final with only static members, it acts purely as a namespace: fields are read as
 * R$drawable.name, never through an object. Because every entry is a plain int, the compiler
 * cannot tell a drawable identifier from any other number. Passing one of these where a string or
 * layout identifier is expected still compiles, and the mistake shows up only when Android
 * resolves it to the wrong resource or throws Resources.NotFoundException.
 */
public final class R$drawable {
   /**
    * Smallest value in the table, 2131230727, and it still fits below the signed int maximum of
    * 2147483647, so every identifier here is positive and zero or a negative int never matches a
    * name. The Android resource build assigns these identifiers and does not promise to keep them
    * the same across builds. Storing one in preferences, files or databases and reading it back
    * later can therefore yield a different drawable.
    */
   public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
   public static final int abc_action_bar_item_background_material = 2131230728;
   public static final int abc_btn_borderless_material = 2131230729;
   public static final int abc_btn_check_material = 2131230730;
   /**
    * The value jumps from 2131230730 to 2131230732, a step of 2, so neighbouring names do not
    * imply neighbouring numbers, and no identifier can be derived by adding an offset to another.
    */
   public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
   public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
   public static final int abc_btn_colored_material = 2131230734;
   public static final int abc_btn_default_mtrl_shape = 2131230735;
   public static final int abc_btn_radio_material = 2131230736;
   /**
    * Same step of 2 as the check entries, from 2131230736 to 2131230738, so a loop that walks
    * identifiers in increments of 1 would reach a number with no name in this table.
    */
   public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
   public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
   public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
   public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
   public static final int abc_cab_background_internal_bg = 2131230742;
   public static final int abc_cab_background_top_material = 2131230743;
   public static final int abc_cab_background_top_mtrl_alpha = 2131230744;
   public static final int abc_control_background_material = 2131230745;
   public static final int abc_dialog_material_background = 2131230746;
   public static final int abc_edit_text_material = 2131230747;
   public static final int abc_ic_ab_back_material = 2131230748;
   public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;
   public static final int abc_ic_clear_material = 2131230750;
   public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
   public static final int abc_ic_go_search_api_material = 2131230752;
   public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
   public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;
   public static final int abc_ic_menu_overflow_material = 2131230755;
   public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
   public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
   public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;
   public static final int abc_ic_search_api_material = 2131230759;
   public static final int abc_ic_voice_search_api_material = 2131230760;
   public static final int abc_item_background_holo_dark = 2131230761;
   public static final int abc_item_background_holo_light = 2131230762;
   public static final int abc_list_divider_material = 2131230763;
   public static final int abc_list_divider_mtrl_alpha = 2131230764;
   public static final int abc_list_focused_holo = 2131230765;
   public static final int abc_list_longpressed_holo = 2131230766;
   public static final int abc_list_pressed_holo_dark = 2131230767;
   public static final int abc_list_pressed_holo_light = 2131230768;
   public static final int abc_list_selector_background_transition_holo_dark = 2131230769;
   public static final int abc_list_selector_background_transition_holo_light = 2131230770;
   public static final int abc_list_selector_disabled_holo_dark = 2131230771;
   public static final int abc_list_selector_disabled_holo_light = 2131230772;
   public static final int abc_list_selector_holo_dark = 2131230773;
   public static final int abc_list_selector_holo_light = 2131230774;
   public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230775;
   public static final int abc_popup_background_mtrl_mult = 2131230776;
   public static final int abc_ratingbar_indicator_material = 2131230777;
   public static final int abc_ratingbar_material = 2131230778;
   public static final int abc_ratingbar_small_material = 2131230779;
   public static final int abc_scrubber_control_off_mtrl_alpha = 2131230780;
   public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230781;
   public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230782;
   public static final int abc_scrubber_primary_mtrl_alpha = 2131230783;
   public static final int abc_scrubber_track_mtrl_alpha = 2131230784;
   public static final int abc_seekbar_thumb_material = 2131230785;
   public static final int abc_seekbar_tick_mark_material = 2131230786;
   public static final int abc_seekbar_track_material = 2131230787;
   public static final int abc_spinner_mtrl_am_alpha = 2131230788;
   public static final int abc_spinner_textfield_background_material = 2131230789;
   /**
    * Step of 3, from 2131230789 to 2131230792, so a count taken as last value minus first plus one
    * over a block that includes this point overcounts the named entries.
    */
   public static final int abc_switch_thumb_material = 2131230792;
   public static final int abc_switch_track_mtrl_alpha = 2131230793;
   public static final int abc_tab_indicator_material = 2131230794;
   public static final int abc_tab_indicator_mtrl_alpha = 2131230795;
   public static final int abc_text_cursor_material = 2131230796;
   /**
    * Step of 4, from 2131230796 to 2131230800, the widest gap inside the first block.
    */
   public static final int abc_textfield_activated_mtrl_alpha = 2131230800;
   public static final int abc_textfield_default_mtrl_alpha = 2131230801;
   public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;
   public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;
   public static final int abc_textfield_search_material = 2131230804;
   /**
    * Closes the first block of 72 names. Its values span 2131230727 to 2131230805, which is 79
    * numbers, and the 7 numbers with no name are the skipped values of 1, 1, 2 and 3 noted above.
    */
   public static final int abc_vector_test = 2131230805;
   /**
    * Step of 6, from 2131230805 to 2131230811, which starts a new run.
    */
   public static final int bg_round_blue = 2131230811;
   public static final int bg_round_white = 2131230812;
   public static final int ic_launcher_background = 2131230879;
   public static final int ic_launcher_foreground = 2131230880;
   /**
    * Largest jump in the file, from 2131230880 to 2131231133, a difference of 253. An array
    * indexed by identifier minus the first value would allocate far more slots than there are
    * names, so a map keyed on the identifier fits this table better.
    */
   public static final int live_loading_anim = 2131231133;
   public static final int live_loading_background = 2131231134;
   /**
    * Twelve consecutive values, 2131231164 through 2131231175, with no gaps. That contiguity holds
    * only for this listing and is not something the build promises to keep.
    */
   public static final int notification_action_background = 2131231164;
   public static final int notification_bg = 2131231165;
   public static final int notification_bg_low = 2131231166;
   public static final int notification_bg_low_normal = 2131231167;
   public static final int notification_bg_low_pressed = 2131231168;
   public static final int notification_bg_normal = 2131231169;
   public static final int notification_bg_normal_pressed = 2131231170;
   public static final int notification_icon_background = 2131231171;
   public static final int notification_template_icon_bg = 2131231172;
   public static final int notification_template_icon_low_bg = 2131231173;
   public static final int notification_tile_bg = 2131231174;
   public static final int notify_panel_notification_icon_bg = 2131231175;
   /**
    * After a gap of 47 from 2131231175, one unbroken run starts here at 2131231222 and continues
    * to the last field at 2131231380. That gives 159 names on 159 consecutive numbers, since
    * 2131231380 minus 2131231222 plus one is 159.
    */
   public static final int tooltip_frame_dark = 2131231222;
   public static final int tooltip_frame_light = 2131231223;
   public static final int tt_ad_download_progress_bar_horizontal = 2131231224;
   public static final int tt_ad_logo = 2131231225;
   public static final int tt_ad_logo_backup = 2131231226;
   public static final int tt_ad_logo_new = 2131231227;
   public static final int tt_ad_logo_small = 2131231228;
   public static final int tt_ad_skip_btn_bg = 2131231229;
   /**
    * The int carries no link to the image contents. Replacing the resource file behind a name
    * changes what appears on screen without touching any Java code that reads this constant, and
    * the constant is used here exactly as named.
    */
   public static final int tt_adapter_baidu_logo = 2131231230;
   public static final int tt_adapter_gdt_logo = 2131231231;
   public static final int tt_adapter_ks_logo = 2131231232;
   public static final int tt_adl_action_bg = 2131231233;
   public static final int tt_adl_action_new_bg = 2131231234;
   public static final int tt_adl_download_progress_bar_horizontal = 2131231235;
   public static final int tt_adl_download_progress_bar_horizontal_new = 2131231236;
   public static final int tt_adl_install_action_bg = 2131231237;
   public static final int tt_app_detail_back_btn = 2131231238;
   public static final int tt_app_detail_black = 2131231239;
   public static final int tt_app_detail_info = 2131231240;
   public static final int tt_appdownloader_action_bg = 2131231241;
   public static final int tt_appdownloader_action_new_bg = 2131231242;
   public static final int tt_appdownloader_ad_detail_download_progress = 2131231243;
   public static final int tt_appdownloader_detail_download_success_bg = 2131231244;
   public static final int tt_appdownloader_download_progress_bar_horizontal = 2131231245;
   public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131231246;
   public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131231247;
   /**
    * Reading a constant such as this one costs nothing at runtime. Resolving the same name through
    * Resources.getIdentifier instead does a string lookup and returns 0 when the name is missing.
    * Code that mixes the two approaches can treat 0 as not found, because no field here equals 0.
    */
   public static final int tt_arrow_down = 2131231248;
   public static final int tt_arrow_left = 2131231249;
   public static final int tt_arrow_right = 2131231250;
   public static final int tt_arrow_up = 2131231251;
   public static final int tt_back_video = 2131231252;
   public static final int tt_blue_hand = 2131231253;
   public static final int tt_browser_progress_style = 2131231254;
   public static final int tt_close_btn = 2131231255;
   public static final int tt_close_move_details_normal = 2131231256;
   public static final int tt_copy_privacy_url_btn = 2131231257;
   public static final int tt_coupon_bg = 2131231258;
   public static final int tt_dislike_icon = 2131231259;
   public static final int tt_dislike_icon2 = 2131231260;
   public static final int tt_dislike_icon_inter_night = 2131231261;
   public static final int tt_dislike_icon_night = 2131231262;
   public static final int tt_download_btn_bg = 2131231263;
   public static final int tt_download_dialog_btn_bg = 2131231264;
   public static final int tt_ecomm_page_backup_img = 2131231265;
   public static final int tt_ecomm_page_btn_bg = 2131231266;
   public static final int tt_ecomm_page_line = 2131231267;
   public static final int tt_enlarge_video = 2131231268;
   public static final int tt_forward_video = 2131231269;
   public static final int tt_ic_back_light = 2131231270;
   public static final int tt_ic_top_again_bg = 2131231271;
   public static final int tt_ic_top_arrow_right = 2131231272;
   public static final int tt_icon_live_video = 2131231273;
   public static final int tt_im_fs_handle = 2131231274;
   public static final int tt_im_fs_tip = 2131231275;
   public static final int tt_live_ad_loading_btn_status = 2131231276;
   public static final int tt_live_ad_status_icon = 2131231277;
   public static final int tt_live_avatar_bg = 2131231278;
   public static final int tt_live_feed_status_icon = 2131231279;
   public static final int tt_live_icon_red = 2131231280;
   public static final int tt_live_loading = 2131231281;
   public static final int tt_live_video_loading_progress = 2131231282;
   public static final int tt_lu_backup_img = 2131231283;
   public static final int tt_mute = 2131231284;
   public static final int tt_new_pause_video = 2131231285;
   public static final int tt_new_play_video = 2131231286;
   public static final int tt_normalscreen_loading = 2131231287;
   public static final int tt_open_app_detail_download_btn_bg = 2131231288;
   public static final int tt_open_app_detail_list_item = 2131231289;
   public static final int tt_play_movebar_textpage = 2131231290;
   public static final int tt_playable_btn_bk = 2131231291;
   public static final int tt_playable_game_icon = 2131231292;
   /**
    * Paired names such as the empty and full star entries sit on adjacent values, 2131231293 and
    * 2131231294, but only because this run has no gaps. Selecting one from the other by adding or
    * subtracting 1 would silently pick an unrelated drawable if the ordering changed.
    */
   public static final int tt_ratingbar_empty_star2 = 2131231293;
   public static final int tt_ratingbar_full_star2 = 2131231294;
   public static final int tt_refreshing_video_textpage = 2131231295;
   public static final int tt_refreshing_video_textpage_normal = 2131231296;
   public static final int tt_refreshing_video_textpage_pressed = 2131231297;
   public static final int tt_retain_gift = 2131231298;
   public static final int tt_reward_again_gift = 2131231299;
   public static final int tt_reward_auth_gold_icon = 2131231300;
   public static final int tt_reward_box_time_bg = 2131231301;
   public static final int tt_reward_browse_multi_icon = 2131231302;
   public static final int tt_reward_chest_box = 2131231303;
   public static final int tt_reward_chest_btn_bg = 2131231304;
   public static final int tt_reward_chest_gift2 = 2131231305;
   public static final int tt_reward_chest_gift_open2 = 2131231306;
   public static final int tt_reward_chest_tip = 2131231307;
   public static final int tt_reward_coin = 2131231308;
   public static final int tt_reward_dislike_icon = 2131231309;
   public static final int tt_reward_full_feedback = 2131231310;
   public static final int tt_reward_full_mute = 2131231311;
   public static final int tt_reward_full_unmute = 2131231312;
   public static final int tt_right_arrow = 2131231313;
   public static final int tt_saas_close = 2131231314;
   public static final int tt_shadow_fullscreen_top = 2131231315;
   public static final int tt_shop_page_red_bag = 2131231316;
   public static final int tt_shop_page_return = 2131231317;
   public static final int tt_shrink_fullscreen = 2131231318;
   public static final int tt_shrink_video = 2131231319;
   public static final int tt_skip_btn = 2131231320;
   public static final int tt_splash_ad_backup_bg = 2131231321;
   public static final int tt_splash_ad_backup_btn_bg = 2131231322;
   public static final int tt_splash_arrow = 2131231323;
   public static final int tt_splash_card_btn_bg = 2131231324;
   public static final int tt_splash_card_close = 2131231325;
   public static final int tt_splash_card_feedback_bg = 2131231326;
   public static final int tt_splash_card_shake = 2131231327;
   public static final int tt_splash_click_bar_go = 2131231328;
   public static final int tt_splash_hand = 2131231329;
   public static final int tt_splash_hand2 = 2131231330;
   public static final int tt_splash_hand3 = 2131231331;
   public static final int tt_splash_mute = 2131231332;
   public static final int tt_splash_rock = 2131231333;
   public static final int tt_splash_shake_hand = 2131231334;
   public static final int tt_splash_slide_right_bg = 2131231335;
   public static final int tt_splash_slide_right_circle = 2131231336;
   public static final int tt_splash_slide_up_10 = 2131231337;
   public static final int tt_splash_slide_up_arrow = 2131231338;
   public static final int tt_splash_slide_up_bg = 2131231339;
   public static final int tt_splash_slide_up_circle = 2131231340;
   public static final int tt_splash_slide_up_finger = 2131231341;
   public static final int tt_splash_twist = 2131231342;
   public static final int tt_splash_unlock_btn_bg = 2131231343;
   public static final int tt_splash_unlock_icon_empty = 2131231344;
   public static final int tt_splash_unlock_image_arrow = 2131231345;
   public static final int tt_splash_unlock_image_go = 2131231346;
   public static final int tt_splash_unmute = 2131231347;
   public static final int tt_star = 2131231348;
   public static final int tt_star_empty_bg = 2131231349;
   public static final int tt_star_full_bg = 2131231350;
   public static final int tt_star_thick = 2131231351;
   public static final int tt_stop_movebar_textpage = 2131231352;
   public static final int tt_suggestion_logo = 2131231353;
   public static final int tt_tooltip_people = 2131231354;
   public static final int tt_ugen_back = 2131231355;
   public static final int tt_ugen_close = 2131231356;
   public static final int tt_ugen_logo = 2131231357;
   public static final int tt_ugen_muted = 2131231358;
   public static final int tt_ugen_rating_star = 2131231359;
   public static final int tt_ugen_unmuted = 2131231360;
   public static final int tt_unmute = 2131231361;
   public static final int tt_user = 2131231362;
   public static final int tt_video_close_drawable = 2131231363;
   public static final int tt_video_loading_progress_bar = 2131231364;
   public static final int tt_white_hand = 2131231365;
   public static final int tt_white_righterbackicon_titlebar = 2131231366;
   public static final int tt_white_slide_up = 2131231367;
   public static final int tt_wriggle_union = 2131231368;
   public static final int tt_wriggle_union_white = 2131231369;
   /**
    * Last run of names sharing one prefix, ending the table. Its final value, 2131231380, is the
    * highest identifier here, so any number above it, or below 2131230727, has no name in this
    * class.
    */
   public static final int ttdownloader_bg_appinfo_btn = 2131231370;
   public static final int ttdownloader_bg_appinfo_dialog = 2131231371;
   public static final int ttdownloader_bg_button_blue_corner = 2131231372;
   public static final int ttdownloader_bg_kllk_btn1 = 2131231373;
   public static final int ttdownloader_bg_kllk_btn2 = 2131231374;
   public static final int ttdownloader_bg_transparent = 2131231375;
   public static final int ttdownloader_bg_white_corner = 2131231376;
   public static final int ttdownloader_dash_line = 2131231377;
   public static final int ttdownloader_icon_back_arrow = 2131231378;
   public static final int ttdownloader_icon_download = 2131231379;
   public static final int ttdownloader_icon_yes = 2131231380;

   /**
    * Private so no instance can be created. Together with the final class, this leaves the static
    * fields as the only way to use the table, and the constructor itself has no body because there
    * is nothing to initialise.
    */
   private R$drawable() {}
}
