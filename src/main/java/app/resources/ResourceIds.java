/*
 * Holds a flat table of named int constants for the rest of the program to read, with no behaviour
 * of its own. Most fields get their value where they are declared, while twelve are blank finals
 * that the static initializer fills in. Once class initialization finishes, all of them read as
 * fixed values. Taken in declaration order, the values climb, with gaps between some neighbours.
 */
package app.resources;

/**
 * Only static final int fields live here, so callers read each value as ResourceIds.name and never
 * need an instance.
 */
public final class ResourceIds {
    /**
     * From here down, each value is the previous field's plus one, so this first block runs
     * without gaps from 2131558402 to 2131558428.
     */
    public static final int abc_action_bar_home_description = 2131558402;
    public static final int abc_action_bar_up_description = 2131558403;
    public static final int abc_action_menu_overflow_description = 2131558404;
    public static final int abc_action_mode_done = 2131558405;
    public static final int abc_activity_chooser_view_see_all = 2131558406;
    public static final int abc_activitychooserview_choose_application = 2131558407;
    public static final int abc_capital_off = 2131558408;
    public static final int abc_capital_on = 2131558409;
    public static final int abc_menu_alt_shortcut_label = 2131558410;
    public static final int abc_menu_ctrl_shortcut_label = 2131558411;
    public static final int abc_menu_delete_shortcut_label = 2131558412;
    public static final int abc_menu_enter_shortcut_label = 2131558413;
    public static final int abc_menu_function_shortcut_label = 2131558414;
    public static final int abc_menu_meta_shortcut_label = 2131558415;
    public static final int abc_menu_shift_shortcut_label = 2131558416;
    public static final int abc_menu_space_shortcut_label = 2131558417;
    public static final int abc_menu_sym_shortcut_label = 2131558418;
    public static final int abc_prepend_shortcut_label = 2131558419;
    public static final int abc_search_hint = 2131558420;
    public static final int abc_searchview_description_clear = 2131558421;
    public static final int abc_searchview_description_query = 2131558422;
    public static final int abc_searchview_description_search = 2131558423;
    public static final int abc_searchview_description_submit = 2131558424;
    public static final int abc_searchview_description_voice = 2131558425;
    public static final int abc_shareactionprovider_share_with = 2131558426;
    public static final int abc_shareactionprovider_share_with_application = 2131558427;
    public static final int abc_toolbar_collapse_description = 2131558428;
    /**
     * The sequence skips from 2131558428 to 2131558434 here, so neighbouring names need not hold
     * neighbouring values.
     */
    public static final int appbar_scrolling_view_behavior = 2131558434;
    public static final int bottom_sheet_behavior = 2131558435;
    /**
     * Blank final: it has no value until the static initializer assigns 2131558436. Because it is
     * not a constant expression, Java cannot inline it into other classes or accept it as a switch
     * case label, unlike the fields written with an initializer.
     */
    public static final int character_counter_content_description;
    public static final int character_counter_overflowed_content_description;
    public static final int character_counter_pattern;
    /**
     * chip_text holds 2131558439, right after character_counter_pattern's 2131558438 from the
     * static block, so the ascending order only shows when both sets of values are read together.
     */
    public static final int chip_text = 2131558439;
    public static final int clear_text_end_icon_content_description;
    public static final int error_icon_content_description;
    public static final int exposed_dropdown_menu_content_description;
    /**
     * These names sit apart in value: 2131558444, 2131558445 and then 2131558448, so 2131558446
     * and 2131558447 belong to no field here.
     */
    public static final int fab_transformation_scrim_behavior = 2131558444;
    public static final int fab_transformation_sheet_behavior = 2131558445;
    public static final int hide_bottom_view_on_scroll_behavior = 2131558448;
    public static final int icon_content_description = 2131558449;
    public static final int mtrl_badge_numberless_content_description = 2131558451;
    public static final int mtrl_chip_close_icon_content_description;
    /**
     * At 2131558453 this follows the blank final mtrl_chip_close_icon_content_description, which
     * the static block sets to 2131558452.
     */
    public static final int mtrl_exceed_max_badge_number_suffix = 2131558453;
    public static final int mtrl_picker_a11y_next_month = 2131558454;
    public static final int mtrl_picker_a11y_prev_month = 2131558455;
    public static final int mtrl_picker_announce_current_selection = 2131558456;
    public static final int mtrl_picker_cancel = 2131558457;
    public static final int mtrl_picker_confirm = 2131558458;
    public static final int mtrl_picker_date_header_selected = 2131558459;
    public static final int mtrl_picker_date_header_title = 2131558460;
    public static final int mtrl_picker_date_header_unselected = 2131558461;
    public static final int mtrl_picker_day_of_week_column_header;
    public static final int mtrl_picker_invalid_format = 2131558463;
    public static final int mtrl_picker_invalid_format_example = 2131558464;
    public static final int mtrl_picker_invalid_format_use = 2131558465;
    public static final int mtrl_picker_invalid_range = 2131558466;
    public static final int mtrl_picker_navigate_to_year_description;
    public static final int mtrl_picker_out_of_range = 2131558468;
    public static final int mtrl_picker_range_header_only_end_selected = 2131558469;
    public static final int mtrl_picker_range_header_only_start_selected = 2131558470;
    public static final int mtrl_picker_range_header_selected = 2131558471;
    public static final int mtrl_picker_range_header_title = 2131558472;
    public static final int mtrl_picker_range_header_unselected = 2131558473;
    public static final int mtrl_picker_save = 2131558474;
    public static final int mtrl_picker_text_input_date_hint = 2131558475;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131558476;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131558477;
    public static final int mtrl_picker_text_input_day_abbr = 2131558478;
    public static final int mtrl_picker_text_input_month_abbr = 2131558479;
    public static final int mtrl_picker_text_input_year_abbr = 2131558480;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131558481;
    public static final int mtrl_picker_toggle_to_day_selection;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131558483;
    public static final int mtrl_picker_toggle_to_year_selection;
    public static final int password_toggle_content_description;
    /**
     * The four path_password_ constants climb by one, from 2131558493 to 2131558496, directly
     * after password_toggle_content_description's 2131558492 from the static block.
     */
    public static final int path_password_eye = 2131558493;
    public static final int path_password_eye_mask_strike_through = 2131558494;
    public static final int path_password_eye_mask_visible = 2131558495;
    public static final int path_password_strike_through = 2131558496;
    public static final int search_menu_title = 2131558504;
    /**
     * The last declared field carries the highest value in the table, 2131558506.
     */
    public static final int status_bar_notification_info_overflow = 2131558506;

    static {
        // Java requires each blank final above to be assigned exactly once here before class
        // initialization completes, or the class does not compile. Each value fills a gap in the
        // declared sequence: mtrl_picker_day_of_week_column_header gets 2131558462, between
        // mtrl_picker_date_header_unselected at 2131558461 and mtrl_picker_invalid_format at
        // 2131558463.
        character_counter_content_description = 2131558436;
        character_counter_overflowed_content_description = 2131558437;
        character_counter_pattern = 2131558438;
        clear_text_end_icon_content_description = 2131558440;
        error_icon_content_description = 2131558442;
        exposed_dropdown_menu_content_description = 2131558443;
        mtrl_chip_close_icon_content_description = 2131558452;
        mtrl_picker_day_of_week_column_header = 2131558462;
        mtrl_picker_navigate_to_year_description = 2131558467;
        mtrl_picker_toggle_to_day_selection = 2131558482;
        mtrl_picker_toggle_to_year_selection = 2131558484;
        password_toggle_content_description = 2131558492;
    }
}
