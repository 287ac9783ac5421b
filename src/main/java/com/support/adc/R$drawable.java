/*
 * Holds 433 drawable resource ids for package com.support.adc as public int constants, so callers
 * can refer to a drawable by field name instead of a literal number. Each value is a compile-time
 * constant, and javac copies it into any class that reads it. Each is marked @DrawableRes so lint
 * can check where it is passed. Nothing is computed or stored at run time. A value only resolves
 * to a drawable when it matches the resource table packaged with the app.
 */
package com.support.adc;

import androidx.annotation.DrawableRes;

/**
 * Callers in source write R$drawable.name, since $ is legal in a Java identifier. javac writes
 * this class to R$drawable.class. That is the same file name it would give a nested class drawable
 * inside a class R of this package, so the two cannot exist in one build. Fields run in
 * alphabetical name order, with ids rising alongside. A new drawable therefore belongs at its
 * sorted position, not at the end, and every value must still match the packaged table.
 */
public final class R$drawable {
    @DrawableRes
    public static final int abc_ab_share_pack_mtrl_alpha = 2131099658;

    /**
     * As a static final int with a constant initializer, this value is inlined as a literal into
     * each class that reads it. If 2131099659 were changed here without recompiling those readers,
     * they would keep the old number. Resources would then resolve it to whatever drawable now has
     * that id, or throw Resources.NotFoundException if none does.
     */
    @DrawableRes
    public static final int abc_action_bar_item_background_material = 2131099659;

    @DrawableRes
    public static final int abc_btn_borderless_material = 2131099660;

    @DrawableRes
    public static final int abc_btn_check_material = 2131099661;

    @DrawableRes
    public static final int abc_btn_check_material_anim = 2131099662;

    /**
     * Names that differ only in a trailing number are ordered character by character. Here _000
     * gets 2131099663 and _015 gets 2131099664. The zero padding keeps character order equal to
     * numeric order. The same holds for the five-digit _00001 and _00012 pair further down.
     */
    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_000 = 2131099663;

    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_015 = 2131099664;

    @DrawableRes
    public static final int abc_btn_colored_material = 2131099665;

    @DrawableRes
    public static final int abc_btn_default_mtrl_shape = 2131099666;

    @DrawableRes
    public static final int abc_btn_radio_material = 2131099667;

    @DrawableRes
    public static final int abc_btn_radio_material_anim = 2131099668;

    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131099669;

    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131099670;

    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131099671;

    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131099672;

    @DrawableRes
    public static final int abc_cab_background_internal_bg = 2131099673;

    @DrawableRes
    public static final int abc_cab_background_top_material = 2131099674;

    @DrawableRes
    public static final int abc_cab_background_top_mtrl_alpha = 2131099675;

    @DrawableRes
    public static final int abc_control_background_material = 2131099676;

    @DrawableRes
    public static final int abc_dialog_material_background = 2131099677;

    @DrawableRes
    public static final int abc_edit_text_material = 2131099678;

    @DrawableRes
    public static final int abc_ic_ab_back_material = 2131099679;

    @DrawableRes
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131099680;

    @DrawableRes
    public static final int abc_ic_clear_material = 2131099681;

    @DrawableRes
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131099682;

    @DrawableRes
    public static final int abc_ic_go_search_api_material = 2131099683;

    @DrawableRes
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131099684;

    @DrawableRes
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131099685;

    @DrawableRes
    public static final int abc_ic_menu_overflow_material = 2131099686;

    @DrawableRes
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131099687;

    @DrawableRes
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131099688;

    @DrawableRes
    public static final int abc_ic_menu_share_mtrl_alpha = 2131099689;

    @DrawableRes
    public static final int abc_ic_search_api_material = 2131099690;

    /**
     * Ordering compares whole names, not groups. All three star_black sizes (2131099691 to
     * 2131099693) come before the three star_half_black sizes (2131099694 to 2131099696), because
     * "black" sorts before "half". Inside each trio, the ids follow 16dp, 36dp, 48dp as text.
     */
    @DrawableRes
    public static final int abc_ic_star_black_16dp = 2131099691;

    @DrawableRes
    public static final int abc_ic_star_black_36dp = 2131099692;

    @DrawableRes
    public static final int abc_ic_star_black_48dp = 2131099693;

    @DrawableRes
    public static final int abc_ic_star_half_black_16dp = 2131099694;

    @DrawableRes
    public static final int abc_ic_star_half_black_36dp = 2131099695;

    @DrawableRes
    public static final int abc_ic_star_half_black_48dp = 2131099696;

    @DrawableRes
    public static final int abc_ic_voice_search_api_material = 2131099697;

    /**
     * Each _dark name sorts before its _light twin, so in every such pair the dark entry has the
     * lower id. Here that is 2131099698 for dark and 2131099699 for light, and the pairs further
     * down follow the same one-apart pattern.
     */
    @DrawableRes
    public static final int abc_item_background_holo_dark = 2131099698;

    @DrawableRes
    public static final int abc_item_background_holo_light = 2131099699;

    @DrawableRes
    public static final int abc_list_divider_material = 2131099700;

    @DrawableRes
    public static final int abc_list_divider_mtrl_alpha = 2131099701;

    @DrawableRes
    public static final int abc_list_focused_holo = 2131099702;

    @DrawableRes
    public static final int abc_list_longpressed_holo = 2131099703;

    @DrawableRes
    public static final int abc_list_pressed_holo_dark = 2131099704;

    @DrawableRes
    public static final int abc_list_pressed_holo_light = 2131099705;

    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_dark = 2131099706;

    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_light = 2131099707;

    @DrawableRes
    public static final int abc_list_selector_disabled_holo_dark = 2131099708;

    @DrawableRes
    public static final int abc_list_selector_disabled_holo_light = 2131099709;

    @DrawableRes
    public static final int abc_list_selector_holo_dark = 2131099710;

    @DrawableRes
    public static final int abc_list_selector_holo_light = 2131099711;

    @DrawableRes
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131099712;

    @DrawableRes
    public static final int abc_popup_background_mtrl_mult = 2131099713;

    @DrawableRes
    public static final int abc_ratingbar_indicator_material = 2131099714;

    @DrawableRes
    public static final int abc_ratingbar_material = 2131099715;

    @DrawableRes
    public static final int abc_ratingbar_small_material = 2131099716;

    @DrawableRes
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131099717;

    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131099718;

    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131099719;

    @DrawableRes
    public static final int abc_scrubber_primary_mtrl_alpha = 2131099720;

    @DrawableRes
    public static final int abc_scrubber_track_mtrl_alpha = 2131099721;

    @DrawableRes
    public static final int abc_seekbar_thumb_material = 2131099722;

    @DrawableRes
    public static final int abc_seekbar_tick_mark_material = 2131099723;

    @DrawableRes
    public static final int abc_seekbar_track_material = 2131099724;

    @DrawableRes
    public static final int abc_spinner_mtrl_am_alpha = 2131099725;

    @DrawableRes
    public static final int abc_spinner_textfield_background_material = 2131099726;

    @DrawableRes
    public static final int abc_switch_thumb_material = 2131099727;

    @DrawableRes
    public static final int abc_switch_track_mtrl_alpha = 2131099728;

    @DrawableRes
    public static final int abc_tab_indicator_material = 2131099729;

    @DrawableRes
    public static final int abc_tab_indicator_mtrl_alpha = 2131099730;

    @DrawableRes
    public static final int abc_text_cursor_material = 2131099731;

    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_dark = 2131099732;

    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_light = 2131099733;

    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131099734;

    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_light = 2131099735;

    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_dark = 2131099736;

    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_light = 2131099737;

    @DrawableRes
    public static final int abc_textfield_activated_mtrl_alpha = 2131099738;

    @DrawableRes
    public static final int abc_textfield_default_mtrl_alpha = 2131099739;

    @DrawableRes
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131099740;

    @DrawableRes
    public static final int abc_textfield_search_default_mtrl_alpha = 2131099741;

    @DrawableRes
    public static final int abc_textfield_search_material = 2131099742;

    /**
     * This is the last abc_ field: 2131099743, or 0x7F06005F, entry 95. The abc_ run covers
     * entries 10 through 95, which is 86 fields with ids rising by exactly one each time and no
     * value skipped.
     */
    @DrawableRes
    public static final int abc_vector_test = 2131099743;

    /**
     * ad_default_ad gets entry 96 (2131099744), straight after abc_vector_test, because "abc"
     * sorts before "ad". Both ad_ fields come before every adc_ field. The character after "ad"
     * decides it: '_' is 0x5F, which is lower than 'c' at 0x63.
     */
    @DrawableRes
    public static final int ad_default_ad = 2131099744;

    @DrawableRes
    public static final int ad_default_banner_bg = 2131099745;

    /**
     * The adc_ fields take entries 98 through 105, eight ids in a row. They are not grouped by the
     * package this class sits in; they fall at these numbers only because of where their names
     * sort among all the drawables.
     */
    @DrawableRes
    public static final int adc_anamorphism_bg = 2131099746;

    @DrawableRes
    public static final int adc_banner_bg = 2131099747;

    @DrawableRes
    public static final int adc_button_bg = 2131099748;

    @DrawableRes
    public static final int adc_content_bg = 2131099749;

    @DrawableRes
    public static final int adc_default_ad = 2131099750;

    @DrawableRes
    public static final int adc_default_close = 2131099751;

    @DrawableRes
    public static final int adc_icon_default = 2131099752;

    @DrawableRes
    public static final int adc_loading = 2131099753;

    /**
     * The anythink_ fields take entries 106 through 130: 25 consecutive ids from 2131099754 to
     * 2131099778. They come before the applovin_ block because the second letters compare 'n'
     * before 'p'.
     */
    @DrawableRes
    public static final int anythink_browser_close_icon = 2131099754;

    @DrawableRes
    public static final int anythink_browser_left_icon = 2131099755;

    @DrawableRes
    public static final int anythink_browser_refresh_icon = 2131099756;

    @DrawableRes
    public static final int anythink_browser_right_icon = 2131099757;

    @DrawableRes
    public static final int anythink_browser_unleft_icon = 2131099758;

    @DrawableRes
    public static final int anythink_browser_unright_icon = 2131099759;

    @DrawableRes
    public static final int anythink_core_icon_close = 2131099760;

    @DrawableRes
    public static final int anythink_core_loading = 2131099761;

    @DrawableRes
    public static final int anythink_myoffer_bg_banner = 2131099762;

    @DrawableRes
    public static final int anythink_myoffer_bg_banner_ad_choice = 2131099763;

    @DrawableRes
    public static final int anythink_myoffer_bg_bottom_banner = 2131099764;

    @DrawableRes
    public static final int anythink_myoffer_bg_btn_cta = 2131099765;

    @DrawableRes
    public static final int anythink_myoffer_bg_btn_cta_banner = 2131099766;

    @DrawableRes
    public static final int anythink_myoffer_btn_close = 2131099767;

    @DrawableRes
    public static final int anythink_myoffer_btn_close_pressed = 2131099768;

    @DrawableRes
    public static final int anythink_myoffer_loading = 2131099769;

    @DrawableRes
    public static final int anythink_myoffer_splash_ad_bg = 2131099770;

    @DrawableRes
    public static final int anythink_myoffer_splash_btn = 2131099771;

    @DrawableRes
    public static final int anythink_myoffer_splash_land_bottom_bg = 2131099772;

    @DrawableRes
    public static final int anythink_myoffer_splash_skip_bg = 2131099773;

    @DrawableRes
    public static final int anythink_myoffer_splash_star = 2131099774;

    @DrawableRes
    public static final int anythink_myoffer_splash_star_gray = 2131099775;

    @DrawableRes
    public static final int anythink_myoffer_video_close = 2131099776;

    @DrawableRes
    public static final int anythink_myoffer_video_mute = 2131099777;

    @DrawableRes
    public static final int anythink_myoffer_video_no_mute = 2131099778;

    /**
     * The applovin_ fields take entries 131 through 162: 32 consecutive ids from 2131099779 to
     * 2131099810. Each keeps its own id. Code that picks one of these drawables at run time has to
     * map to a specific field, because the ids follow text order and nothing else.
     */
    @DrawableRes
    public static final int applovin_ic_check_mark = 2131099779;

    @DrawableRes
    public static final int applovin_ic_disclosure_arrow = 2131099780;

    @DrawableRes
    public static final int applovin_ic_mediation_adcolony = 2131099781;

    @DrawableRes
    public static final int applovin_ic_mediation_admob = 2131099782;

    @DrawableRes
    public static final int applovin_ic_mediation_amazon = 2131099783;

    @DrawableRes
    public static final int applovin_ic_mediation_applovin = 2131099784;

    @DrawableRes
    public static final int applovin_ic_mediation_chartboost = 2131099785;

    @DrawableRes
    public static final int applovin_ic_mediation_facebook = 2131099786;

    @DrawableRes
    public static final int applovin_ic_mediation_fyber = 2131099787;

    @DrawableRes
    public static final int applovin_ic_mediation_google_ad_manager = 2131099788;

    @DrawableRes
    public static final int applovin_ic_mediation_hyprmx = 2131099789;

    /**
     * A name that extends another name in full sorts directly after it. hyprmx is 2131099789 and
     * hyprmx_network is 2131099790. The same rule places each _normal_background entry right after
     * its _normal entry in the common_ block below.
     */
    @DrawableRes
    public static final int applovin_ic_mediation_hyprmx_network = 2131099790;

    @DrawableRes
    public static final int applovin_ic_mediation_inmobi = 2131099791;

    @DrawableRes
    public static final int applovin_ic_mediation_ironsource = 2131099792;

    @DrawableRes
    public static final int applovin_ic_mediation_maio = 2131099793;

    @DrawableRes
    public static final int applovin_ic_mediation_mintegral = 2131099794;

    @DrawableRes
    public static final int applovin_ic_mediation_mytarget = 2131099795;

    @DrawableRes
    public static final int applovin_ic_mediation_nend = 2131099796;

    @DrawableRes
    public static final int applovin_ic_mediation_ogury_presage = 2131099797;

    @DrawableRes
    public static final int applovin_ic_mediation_pangle = 2131099798;

    @DrawableRes
    public static final int applovin_ic_mediation_placeholder = 2131099799;

    @DrawableRes
    public static final int applovin_ic_mediation_smaato = 2131099800;

    @DrawableRes
    public static final int applovin_ic_mediation_snap = 2131099801;

    @DrawableRes
    public static final int applovin_ic_mediation_tapjoy = 2131099802;

    @DrawableRes
    public static final int applovin_ic_mediation_tiktok = 2131099803;

    @DrawableRes
    public static final int applovin_ic_mediation_unity = 2131099804;

    @DrawableRes
    public static final int applovin_ic_mediation_verizon = 2131099805;

    @DrawableRes
    public static final int applovin_ic_mediation_vungle = 2131099806;

    @DrawableRes
    public static final int applovin_ic_mediation_yandex = 2131099807;

    @DrawableRes
    public static final int applovin_ic_share = 2131099808;

    @DrawableRes
    public static final int applovin_ic_white_small = 2131099809;

    @DrawableRes
    public static final int applovin_ic_x_mark = 2131099810;

    /**
     * The four bg_ fields take entries 163 through 166 (2131099811 to 2131099814). They sit
     * between applovin_ and btn_ because 'a' < 'b', and within "b" words "bg" < "btn" since 'g' <
     * 't'.
     */
    @DrawableRes
    public static final int bg_circle_overlay = 2131099811;

    @DrawableRes
    public static final int bg_green = 2131099812;

    @DrawableRes
    public static final int bg_green_medium = 2131099813;

    @DrawableRes
    public static final int bg_text_overlay = 2131099814;

    /**
     * The btn_ fields take entries 167 through 174. Each checked, unchecked and transition name is
     * a separate id, so looking up one never yields the drawable of another. Code that needs both
     * states has to reference both fields.
     */
    @DrawableRes
    public static final int btn_checkbox_checked_mtrl = 2131099815;

    @DrawableRes
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131099816;

    @DrawableRes
    public static final int btn_checkbox_unchecked_mtrl = 2131099817;

    @DrawableRes
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131099818;

    @DrawableRes
    public static final int btn_radio_off_mtrl = 2131099819;

    @DrawableRes
    public static final int btn_radio_off_to_on_mtrl_animation = 2131099820;

    @DrawableRes
    public static final int btn_radio_on_mtrl = 2131099821;

    @DrawableRes
    public static final int btn_radio_on_to_off_mtrl_animation = 2131099822;

    /**
     * The common_ fields take entries 175 through 193: 19 consecutive ids from 2131099823 to
     * 2131099841. The dark, disabled and light variants of the icon and text names each form their
     * own sub-run, ordered as text.
     */
    @DrawableRes
    public static final int common_full_open_on_phone = 2131099823;

    @DrawableRes
    public static final int common_google_signin_btn_icon_dark = 2131099824;

    @DrawableRes
    public static final int common_google_signin_btn_icon_dark_focused = 2131099825;

    @DrawableRes
    public static final int common_google_signin_btn_icon_dark_normal = 2131099826;

    @DrawableRes
    public static final int common_google_signin_btn_icon_dark_normal_background = 2131099827;

    @DrawableRes
    public static final int common_google_signin_btn_icon_disabled = 2131099828;

    @DrawableRes
    public static final int common_google_signin_btn_icon_light = 2131099829;

    @DrawableRes
    public static final int common_google_signin_btn_icon_light_focused = 2131099830;

    @DrawableRes
    public static final int common_google_signin_btn_icon_light_normal = 2131099831;

    @DrawableRes
    public static final int common_google_signin_btn_icon_light_normal_background = 2131099832;

    @DrawableRes
    public static final int common_google_signin_btn_text_dark = 2131099833;

    @DrawableRes
    public static final int common_google_signin_btn_text_dark_focused = 2131099834;

    @DrawableRes
    public static final int common_google_signin_btn_text_dark_normal = 2131099835;

    @DrawableRes
    public static final int common_google_signin_btn_text_dark_normal_background = 2131099836;

    @DrawableRes
    public static final int common_google_signin_btn_text_disabled = 2131099837;

    @DrawableRes
    public static final int common_google_signin_btn_text_light = 2131099838;

    @DrawableRes
    public static final int common_google_signin_btn_text_light_focused = 2131099839;

    @DrawableRes
    public static final int common_google_signin_btn_text_light_normal = 2131099840;

    @DrawableRes
    public static final int common_google_signin_btn_text_light_normal_background = 2131099841;

    /**
     * gnt_rounded_corners_shape takes entry 194. googleg_disabled_color_18 and
     * googleg_standard_color_18 take 195 and 196. "gnt" sorts before "googleg" because 'n' < 'o',
     * and "disabled" before "standard" because 'd' < 's'.
     */
    @DrawableRes
    public static final int gnt_rounded_corners_shape = 2131099842;

    @DrawableRes
    public static final int googleg_disabled_color_18 = 2131099843;

    @DrawableRes
    public static final int googleg_standard_color_18 = 2131099844;

    /**
     * The ia_ fields take entries 197 through 214: 18 ids from 2131099845 to 2131099862. Names
     * with the ia_ib_ prefix fall inside the run, after ia_expand and before ia_mute, because "ib"
     * sorts between "expand" and "mute".
     */
    @DrawableRes
    public static final int ia_close = 2131099845;

    @DrawableRes
    public static final int ia_collapse = 2131099846;

    @DrawableRes
    public static final int ia_expand = 2131099847;

    @DrawableRes
    public static final int ia_ib_background = 2131099848;

    @DrawableRes
    public static final int ia_ib_close = 2131099849;

    @DrawableRes
    public static final int ia_ib_left_arrow = 2131099850;

    @DrawableRes
    public static final int ia_ib_refresh = 2131099851;

    @DrawableRes
    public static final int ia_ib_right_arrow = 2131099852;

    @DrawableRes
    public static final int ia_ib_unleft_arrow = 2131099853;

    @DrawableRes
    public static final int ia_ib_unright_arrow = 2131099854;

    @DrawableRes
    public static final int ia_mute = 2131099855;

    @DrawableRes
    public static final int ia_play = 2131099856;

    @DrawableRes
    public static final int ia_progress_bar_drawable = 2131099857;

    @DrawableRes
    public static final int ia_round_overlay_bg = 2131099858;

    @DrawableRes
    public static final int ia_round_overlay_bg_with_close = 2131099859;

    @DrawableRes
    public static final int ia_sel_expand_collapse = 2131099860;

    @DrawableRes
    public static final int ia_sel_mute = 2131099861;

    @DrawableRes
    public static final int ia_unmute = 2131099862;

    /**
     * The ji_ fields take entries 215 through 225: 11 consecutive ids. They start right after
     * ia_unmute at 2131099862, since "ia" < "ji".
     */
    @DrawableRes
    public static final int ji_bg_cash_check_account_input = 2131099863;

    @DrawableRes
    public static final int ji_bg_cash_check_account_submit = 2131099864;

    @DrawableRes
    public static final int ji_bg_cash_tip = 2131099865;

    @DrawableRes
    public static final int ji_common_btn_setting_bg = 2131099866;

    @DrawableRes
    public static final int ji_common_btn_setting_bg_disable = 2131099867;

    @DrawableRes
    public static final int ji_common_dialog_close = 2131099868;

    @DrawableRes
    public static final int ji_common_dialog_white_bg = 2131099869;

    @DrawableRes
    public static final int ji_ico_bg_cash_tip = 2131099870;

    @DrawableRes
    public static final int ji_icon_cash_checkacc_top = 2131099871;

    @DrawableRes
    public static final int ji_intecept_img_nonet = 2131099872;

    @DrawableRes
    public static final int ji_network_icon = 2131099873;

    /**
     * The mintegral_ fields take entries 226 through 305: 80 consecutive ids from 2131099874 to
     * 2131099953. It is the largest same-prefix run before the jump in values further down. Adding
     * one here would shift every later id in the table, so the numbers below would all have to be
     * regenerated to match.
     */
    @DrawableRes
    public static final int mintegral_banner_close = 2131099874;

    @DrawableRes
    public static final int mintegral_close = 2131099875;

    @DrawableRes
    public static final int mintegral_close_background = 2131099876;

    @DrawableRes
    public static final int mintegral_cm_alertview_bg = 2131099877;

    @DrawableRes
    public static final int mintegral_cm_alertview_cancel_bg = 2131099878;

    @DrawableRes
    public static final int mintegral_cm_alertview_cancel_bg_nor = 2131099879;

    @DrawableRes
    public static final int mintegral_cm_alertview_cancel_bg_pressed = 2131099880;

    @DrawableRes
    public static final int mintegral_cm_alertview_confirm_bg = 2131099881;

    @DrawableRes
    public static final int mintegral_cm_alertview_confirm_bg_nor = 2131099882;

    @DrawableRes
    public static final int mintegral_cm_alertview_confirm_bg_pressed = 2131099883;

    @DrawableRes
    public static final int mintegral_cm_backward = 2131099884;

    @DrawableRes
    public static final int mintegral_cm_backward_disabled = 2131099885;

    @DrawableRes
    public static final int mintegral_cm_backward_nor = 2131099886;

    @DrawableRes
    public static final int mintegral_cm_backward_selected = 2131099887;

    @DrawableRes
    public static final int mintegral_cm_end_animation = 2131099888;

    @DrawableRes
    public static final int mintegral_cm_exits = 2131099889;

    @DrawableRes
    public static final int mintegral_cm_exits_nor = 2131099890;

    @DrawableRes
    public static final int mintegral_cm_exits_selected = 2131099891;

    @DrawableRes
    public static final int mintegral_cm_forward = 2131099892;

    @DrawableRes
    public static final int mintegral_cm_forward_disabled = 2131099893;

    @DrawableRes
    public static final int mintegral_cm_forward_nor = 2131099894;

    @DrawableRes
    public static final int mintegral_cm_forward_selected = 2131099895;

    @DrawableRes
    public static final int mintegral_cm_head = 2131099896;

    @DrawableRes
    public static final int mintegral_cm_highlight = 2131099897;

    @DrawableRes
    public static final int mintegral_cm_progress = 2131099898;

    @DrawableRes
    public static final int mintegral_cm_refresh = 2131099899;

    @DrawableRes
    public static final int mintegral_cm_refresh_nor = 2131099900;

    @DrawableRes
    public static final int mintegral_cm_refresh_selected = 2131099901;

    @DrawableRes
    public static final int mintegral_cm_tail = 2131099902;

    @DrawableRes
    public static final int mintegral_demo_star_nor = 2131099903;

    @DrawableRes
    public static final int mintegral_demo_star_sel = 2131099904;

    @DrawableRes
    public static final int mintegral_interstitial_close = 2131099905;

    @DrawableRes
    public static final int mintegral_interstitial_over = 2131099906;

    @DrawableRes
    public static final int mintegral_loading_bg = 2131099907;

    @DrawableRes
    public static final int mintegral_native_bg_loading_camera = 2131099908;

    @DrawableRes
    public static final int mintegral_nativex_close = 2131099909;

    @DrawableRes
    public static final int mintegral_nativex_cta_land_nor = 2131099910;

    @DrawableRes
    public static final int mintegral_nativex_cta_land_pre = 2131099911;

    @DrawableRes
    public static final int mintegral_nativex_cta_por_nor = 2131099912;

    @DrawableRes
    public static final int mintegral_nativex_cta_por_pre = 2131099913;

    @DrawableRes
    public static final int mintegral_nativex_full_land_close = 2131099914;

    @DrawableRes
    public static final int mintegral_nativex_full_protial_close = 2131099915;

    @DrawableRes
    public static final int mintegral_nativex_fullview_background = 2131099916;

    @DrawableRes
    public static final int mintegral_nativex_pause = 2131099917;

    @DrawableRes
    public static final int mintegral_nativex_play = 2131099918;

    @DrawableRes
    public static final int mintegral_nativex_play_bg = 2131099919;

    @DrawableRes
    public static final int mintegral_nativex_play_progress = 2131099920;

    /**
     * Single-digit suffixes sort numerically only by chance: sound1 to sound8 get 2131099921
     * through 2131099928. A tenth entry named sound10 would sort between sound1 and sound2.
     * sound_animation follows sound8 at 2131099929 because '_' (0x5F) is higher than any digit.
     */
    @DrawableRes
    public static final int mintegral_nativex_sound1 = 2131099921;

    @DrawableRes
    public static final int mintegral_nativex_sound2 = 2131099922;

    @DrawableRes
    public static final int mintegral_nativex_sound3 = 2131099923;

    @DrawableRes
    public static final int mintegral_nativex_sound4 = 2131099924;

    @DrawableRes
    public static final int mintegral_nativex_sound5 = 2131099925;

    @DrawableRes
    public static final int mintegral_nativex_sound6 = 2131099926;

    @DrawableRes
    public static final int mintegral_nativex_sound7 = 2131099927;

    @DrawableRes
    public static final int mintegral_nativex_sound8 = 2131099928;

    @DrawableRes
    public static final int mintegral_nativex_sound_animation = 2131099929;

    @DrawableRes
    public static final int mintegral_nativex_sound_bg = 2131099930;

    @DrawableRes
    public static final int mintegral_nativex_sound_close = 2131099931;

    @DrawableRes
    public static final int mintegral_nativex_sound_open = 2131099932;

    @DrawableRes
    public static final int mintegral_reward_activity_ad_end_land_des_rl_hot = 2131099933;

    @DrawableRes
    public static final int mintegral_reward_close = 2131099934;

    @DrawableRes
    public static final int mintegral_reward_close_ec = 2131099935;

    @DrawableRes
    public static final int mintegral_reward_end_close_shape_oval = 2131099936;

    @DrawableRes
    public static final int mintegral_reward_end_land_shape = 2131099937;

    @DrawableRes
    public static final int mintegral_reward_end_pager_logo = 2131099938;

    @DrawableRes
    public static final int mintegral_reward_end_shape_oval = 2131099939;

    /**
     * flag_cn is 2131099940 and flag_en is 2131099941, ordered by 'c' < 'e'. Each is a separate
     * drawable, so a lookup by one id never returns the other.
     */
    @DrawableRes
    public static final int mintegral_reward_flag_cn = 2131099940;

    @DrawableRes
    public static final int mintegral_reward_flag_en = 2131099941;

    @DrawableRes
    public static final int mintegral_reward_notice = 2131099942;

    @DrawableRes
    public static final int mintegral_reward_shape_end_pager = 2131099943;

    @DrawableRes
    public static final int mintegral_reward_shape_progress = 2131099944;

    @DrawableRes
    public static final int mintegral_reward_sound_close = 2131099945;

    @DrawableRes
    public static final int mintegral_reward_sound_open = 2131099946;

    @DrawableRes
    public static final int mintegral_reward_user = 2131099947;

    @DrawableRes
    public static final int mintegral_reward_vast_end_close = 2131099948;

    @DrawableRes
    public static final int mintegral_reward_vast_end_ok = 2131099949;

    @DrawableRes
    public static final int mintegral_splash_close_bg = 2131099950;

    @DrawableRes
    public static final int mintegral_video_common_full_star = 2131099951;

    @DrawableRes
    public static final int mintegral_video_common_full_while_star = 2131099952;

    @DrawableRes
    public static final int mintegral_video_common_half_star = 2131099953;

    /**
     * mute_to_unmute takes entry 306 (2131099954), directly after the mintegral_ block because
     * "mi" < "mu". Its counterpart unmute_to_mute is the very last field, at entry 497, so the two
     * are far apart in value despite their similar names.
     */
    @DrawableRes
    public static final int mute_to_unmute = 2131099954;

    /**
     * The notification_ fields take entries 307 through 317, and notify_panel_notification_icon_bg
     * takes 318. The shared "notif" prefix is settled by the next letter: 'i' in "notification"
     * comes before 'y' in "notify".
     */
    @DrawableRes
    public static final int notification_action_background = 2131099955;

    @DrawableRes
    public static final int notification_bg = 2131099956;

    @DrawableRes
    public static final int notification_bg_low = 2131099957;

    @DrawableRes
    public static final int notification_bg_low_normal = 2131099958;

    @DrawableRes
    public static final int notification_bg_low_pressed = 2131099959;

    @DrawableRes
    public static final int notification_bg_normal = 2131099960;

    @DrawableRes
    public static final int notification_bg_normal_pressed = 2131099961;

    @DrawableRes
    public static final int notification_icon_background = 2131099962;

    @DrawableRes
    public static final int notification_template_icon_bg = 2131099963;

    @DrawableRes
    public static final int notification_template_icon_low_bg = 2131099964;

    @DrawableRes
    public static final int notification_tile_bg = 2131099965;

    @DrawableRes
    public static final int notify_panel_notification_icon_bg = 2131099966;

    /**
     * rounded_button (entry 319) and rounded_text_view_border (entry 320, 0x7F060140) end the
     * first unbroken run. That run covers 311 fields, entries 10 through 320, each one above the
     * last.
     */
    @DrawableRes
    public static final int rounded_button = 2131099967;

    @DrawableRes
    public static final int rounded_text_view_border = 2131099968;

    /**
     * Values jump here from 2131099968 to 2131100024, or entry 320 to entry 376. The 55 ids in
     * between are not declared in this class. Code must not treat the constants as one contiguous
     * range: deriving an id by adding an offset to another, or looping from the first value to the
     * last, would land on ids that have no field here.
     */
    @DrawableRes
    public static final int tooltip_frame_dark = 2131100024;

    @DrawableRes
    public static final int tooltip_frame_light = 2131100025;

    /**
     * The tt_ fields take entries 378 through 496: 119 consecutive ids from 2131100026 to
     * 2131100144. Together with the two tooltip_ fields before them and unmute_to_mute after, they
     * form the second unbroken run of 122 fields.
     */
    @DrawableRes
    public static final int tt_ad_backup_bg_top_right = 2131100026;

    @DrawableRes
    public static final int tt_ad_backup_bk = 2131100027;

    @DrawableRes
    public static final int tt_ad_backup_bk2 = 2131100028;

    @DrawableRes
    public static final int tt_ad_cover_btn_begin_bg = 2131100029;

    /**
     * tt_ad_cover_btn_begin_bg (2131100029) sorts before tt_ad_cover_btn_draw_begin_bg
     * (2131100030) because, after the shared "btn_", 'b' comes before 'd'. A longer name is not
     * placed later for being longer.
     */
    @DrawableRes
    public static final int tt_ad_cover_btn_draw_begin_bg = 2131100030;

    @DrawableRes
    public static final int tt_ad_download_progress_bar_horizontal = 2131100031;

    @DrawableRes
    public static final int tt_ad_logo = 2131100032;

    @DrawableRes
    public static final int tt_ad_logo_background = 2131100033;

    @DrawableRes
    public static final int tt_ad_logo_reward_full = 2131100034;

    @DrawableRes
    public static final int tt_ad_logo_small = 2131100035;

    @DrawableRes
    public static final int tt_ad_skip_btn_bg = 2131100036;

    @DrawableRes
    public static final int tt_back_video = 2131100037;

    @DrawableRes
    public static final int tt_backup_btn_1 = 2131100038;

    @DrawableRes
    public static final int tt_backup_btn_2 = 2131100039;

    @DrawableRes
    public static final int tt_browser_download_selector = 2131100040;

    @DrawableRes
    public static final int tt_browser_progress_style = 2131100041;

    @DrawableRes
    public static final int tt_circle_solid_mian = 2131100042;

    @DrawableRes
    public static final int tt_close_move_detail = 2131100043;

    @DrawableRes
    public static final int tt_close_move_details_normal = 2131100044;

    @DrawableRes
    public static final int tt_close_move_details_pressed = 2131100045;

    @DrawableRes
    public static final int tt_comment_tv = 2131100046;

    @DrawableRes
    public static final int tt_custom_dialog_bg = 2131100047;

    @DrawableRes
    public static final int tt_detail_video_btn_bg = 2131100048;

    @DrawableRes
    public static final int tt_dislike_bottom_seletor = 2131100049;

    @DrawableRes
    public static final int tt_dislike_cancle_bg_selector = 2131100050;

    @DrawableRes
    public static final int tt_dislike_dialog_bg = 2131100051;

    @DrawableRes
    public static final int tt_dislike_icon = 2131100052;

    @DrawableRes
    public static final int tt_dislike_icon2 = 2131100053;

    @DrawableRes
    public static final int tt_dislike_middle_seletor = 2131100054;

    @DrawableRes
    public static final int tt_dislike_top_bg = 2131100055;

    @DrawableRes
    public static final int tt_dislike_top_seletor = 2131100056;

    @DrawableRes
    public static final int tt_download_corner_bg = 2131100057;

    @DrawableRes
    public static final int tt_draw_back_bg = 2131100058;

    @DrawableRes
    public static final int tt_enlarge_video = 2131100059;

    @DrawableRes
    public static final int tt_forward_video = 2131100060;

    @DrawableRes
    public static final int tt_install_bk = 2131100061;

    @DrawableRes
    public static final int tt_install_btn_bk = 2131100062;

    @DrawableRes
    public static final int tt_leftbackbutton_titlebar_photo_preview = 2131100063;

    @DrawableRes
    public static final int tt_leftbackicon_selector = 2131100064;

    @DrawableRes
    public static final int tt_leftbackicon_selector_for_dark = 2131100065;

    @DrawableRes
    public static final int tt_lefterbackicon_titlebar = 2131100066;

    @DrawableRes
    public static final int tt_lefterbackicon_titlebar_for_dark = 2131100067;

    @DrawableRes
    public static final int tt_lefterbackicon_titlebar_press = 2131100068;

    @DrawableRes
    public static final int tt_lefterbackicon_titlebar_press_for_dark = 2131100069;

    @DrawableRes
    public static final int tt_mute = 2131100070;

    @DrawableRes
    public static final int tt_mute_btn_bg = 2131100071;

    @DrawableRes
    public static final int tt_new_pause_video = 2131100072;

    @DrawableRes
    public static final int tt_new_pause_video_press = 2131100073;

    @DrawableRes
    public static final int tt_new_play_video = 2131100074;

    @DrawableRes
    public static final int tt_normalscreen_loading = 2131100075;

    @DrawableRes
    public static final int tt_pangle_ad_banner_logo_bg = 2131100076;

    @DrawableRes
    public static final int tt_pangle_ad_close_btn_bg = 2131100077;

    @DrawableRes
    public static final int tt_pangle_ad_close_drawable = 2131100078;

    @DrawableRes
    public static final int tt_pangle_ad_logo_bg = 2131100079;

    @DrawableRes
    public static final int tt_pangle_ad_mute_btn_bg = 2131100080;

    @DrawableRes
    public static final int tt_pangle_ad_ratingbar_style = 2131100081;

    @DrawableRes
    public static final int tt_pangle_banner_btn_bg = 2131100082;

    @DrawableRes
    public static final int tt_pangle_btn_bg = 2131100083;

    @DrawableRes
    public static final int tt_pangle_close_icon = 2131100084;

    @DrawableRes
    public static final int tt_pangle_logo = 2131100085;

    @DrawableRes
    public static final int tt_pangle_logo_red = 2131100086;

    @DrawableRes
    public static final int tt_pangle_star_empty_bg = 2131100087;

    @DrawableRes
    public static final int tt_pangle_star_full_bg = 2131100088;

    @DrawableRes
    public static final int tt_play_movebar_textpage = 2131100089;

    @DrawableRes
    public static final int tt_playable_btn_bk = 2131100090;

    @DrawableRes
    public static final int tt_playable_progress_style = 2131100091;

    @DrawableRes
    public static final int tt_privacy_back_icon = 2131100092;

    @DrawableRes
    public static final int tt_privacy_bg = 2131100093;

    @DrawableRes
    public static final int tt_privacy_btn_bg = 2131100094;

    @DrawableRes
    public static final int tt_privacy_webview_bg = 2131100095;

    @DrawableRes
    public static final int tt_refreshing_video_textpage = 2131100096;

    @DrawableRes
    public static final int tt_refreshing_video_textpage_normal = 2131100097;

    @DrawableRes
    public static final int tt_refreshing_video_textpage_pressed = 2131100098;

    @DrawableRes
    public static final int tt_reward_countdown_bg = 2131100099;

    @DrawableRes
    public static final int tt_reward_dislike_icon = 2131100100;

    @DrawableRes
    public static final int tt_reward_full_new_bar_bg = 2131100101;

    @DrawableRes
    public static final int tt_reward_full_new_bar_btn_bg = 2131100102;

    @DrawableRes
    public static final int tt_reward_full_video_backup_btn_bg = 2131100103;

    @DrawableRes
    public static final int tt_reward_video_download_btn_bg = 2131100104;

    @DrawableRes
    public static final int tt_seek_progress = 2131100105;

    @DrawableRes
    public static final int tt_seek_thumb = 2131100106;

    @DrawableRes
    public static final int tt_seek_thumb_fullscreen = 2131100107;

    @DrawableRes
    public static final int tt_seek_thumb_fullscreen_press = 2131100108;

    /**
     * tt_seek_thumb_fullscreen_selector (2131100109) comes before tt_seek_thumb_normal
     * (2131100110). All the fullscreen names sort ahead of "normal" and "press", so variants of
     * one control do not sit in any state order, only text order.
     */
    @DrawableRes
    public static final int tt_seek_thumb_fullscreen_selector = 2131100109;

    @DrawableRes
    public static final int tt_seek_thumb_normal = 2131100110;

    @DrawableRes
    public static final int tt_seek_thumb_press = 2131100111;

    @DrawableRes
    public static final int tt_shadow_btn_back = 2131100112;

    @DrawableRes
    public static final int tt_shadow_btn_back_withoutnight = 2131100113;

    @DrawableRes
    public static final int tt_shadow_fullscreen_top = 2131100114;

    @DrawableRes
    public static final int tt_shadow_lefterback_titlebar = 2131100115;

    @DrawableRes
    public static final int tt_shadow_lefterback_titlebar_press = 2131100116;

    @DrawableRes
    public static final int tt_shadow_lefterback_titlebar_press_withoutnight = 2131100117;

    @DrawableRes
    public static final int tt_shadow_lefterback_titlebar_withoutnight = 2131100118;

    @DrawableRes
    public static final int tt_shrink_fullscreen = 2131100119;

    @DrawableRes
    public static final int tt_shrink_video = 2131100120;

    @DrawableRes
    public static final int tt_skip_text_bg = 2131100121;

    @DrawableRes
    public static final int tt_splash_mute = 2131100122;

    @DrawableRes
    public static final int tt_splash_unmute = 2131100123;

    @DrawableRes
    public static final int tt_star_empty_bg = 2131100124;

    @DrawableRes
    public static final int tt_star_full_bg = 2131100125;

    @DrawableRes
    public static final int tt_stop_movebar_textpage = 2131100126;

    @DrawableRes
    public static final int tt_suggestion_logo = 2131100127;

    @DrawableRes
    public static final int tt_titlebar_close = 2131100128;

    @DrawableRes
    public static final int tt_titlebar_close_drawable = 2131100129;

    /**
     * _for_dark (2131100130) sits before _press (2131100131) since 'f' < 'p'. The pair _seletor
     * and _seletor_for_dark take 2131100133 and 2131100134, keeping their names exactly as
     * written.
     */
    @DrawableRes
    public static final int tt_titlebar_close_for_dark = 2131100130;

    @DrawableRes
    public static final int tt_titlebar_close_press = 2131100131;

    @DrawableRes
    public static final int tt_titlebar_close_press_for_dark = 2131100132;

    @DrawableRes
    public static final int tt_titlebar_close_seletor = 2131100133;

    @DrawableRes
    public static final int tt_titlebar_close_seletor_for_dark = 2131100134;

    @DrawableRes
    public static final int tt_unmute = 2131100135;

    @DrawableRes
    public static final int tt_video_black_desc_gradient = 2131100136;

    @DrawableRes
    public static final int tt_video_close = 2131100137;

    @DrawableRes
    public static final int tt_video_close_drawable = 2131100138;

    @DrawableRes
    public static final int tt_video_loading_progress_bar = 2131100139;

    @DrawableRes
    public static final int tt_video_progress = 2131100140;

    @DrawableRes
    public static final int tt_video_progress_drawable = 2131100141;

    @DrawableRes
    public static final int tt_video_traffic_continue_play_bg = 2131100142;

    @DrawableRes
    public static final int tt_white_lefterbackicon_titlebar = 2131100143;

    @DrawableRes
    public static final int tt_white_lefterbackicon_titlebar_press = 2131100144;

    /**
     * unmute_to_mute is the last and highest id: 2131100145, which is 0x7F0601F1, entry 497. That
     * is 16,383,502 below Integer.MAX_VALUE, so comparing or subtracting any two of these ids
     * cannot overflow an int.
     */
    @DrawableRes
    public static final int unmute_to_mute = 2131100145;

    /**
     * Having the only constructor private stops any other class from writing new R$drawable().
     * Together with final, nothing can subclass or instantiate this holder, and every field is
     * reached statically.
     */
    private R$drawable() {
    }
}
