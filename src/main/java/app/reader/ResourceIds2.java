/*
 * Flat table of public static int identifiers, one per name, for lookup by field. The values rise
 * strictly in the lexicographic order of the field names. Runs of consecutive numbers are broken
 * by gaps, so no identifier can be computed from another by adding an offset.
 */
package app.reader;

/**
 * The fields are not final, so each is an ordinary static field rather than a compile-time
 * constant, and any code can reassign it at runtime.
 */
public abstract class ResourceIds2 {
   public static int accessibility_action_clickable_span = 2131361798;
   public static int accessibility_custom_action_0 = 2131361799;
   public static int accessibility_custom_action_1 = 2131361800;
   /**
    * Numeric suffixes sort as text, so _10 through _19 come right after _1: _1 is 2131361800 and
    * _10 is 2131361801.
    */
   public static int accessibility_custom_action_10 = 2131361801;
   public static int accessibility_custom_action_11 = 2131361802;
   public static int accessibility_custom_action_12 = 2131361803;
   public static int accessibility_custom_action_13 = 2131361804;
   public static int accessibility_custom_action_14 = 2131361805;
   public static int accessibility_custom_action_15 = 2131361806;
   public static int accessibility_custom_action_16 = 2131361807;
   public static int accessibility_custom_action_17 = 2131361808;
   public static int accessibility_custom_action_18 = 2131361809;
   public static int accessibility_custom_action_19 = 2131361810;
   /**
    * Example: _2 is 2131361811, not _1 plus one, because ten names sort between them; stepping
    * from _0 by adding 1 would reach the wrong names.
    */
   public static int accessibility_custom_action_2 = 2131361811;
   public static int accessibility_custom_action_20 = 2131361812;
   public static int accessibility_custom_action_21 = 2131361813;
   public static int accessibility_custom_action_22 = 2131361814;
   public static int accessibility_custom_action_23 = 2131361815;
   public static int accessibility_custom_action_24 = 2131361816;
   public static int accessibility_custom_action_25 = 2131361817;
   public static int accessibility_custom_action_26 = 2131361818;
   public static int accessibility_custom_action_27 = 2131361819;
   public static int accessibility_custom_action_28 = 2131361820;
   public static int accessibility_custom_action_29 = 2131361821;
   public static int accessibility_custom_action_3 = 2131361822;
   public static int accessibility_custom_action_30 = 2131361823;
   public static int accessibility_custom_action_31 = 2131361824;
   public static int accessibility_custom_action_4 = 2131361825;
   public static int accessibility_custom_action_5 = 2131361826;
   public static int accessibility_custom_action_6 = 2131361827;
   public static int accessibility_custom_action_7 = 2131361828;
   public static int accessibility_custom_action_8 = 2131361829;
   public static int accessibility_custom_action_9 = 2131361830;
   /**
    * The custom action run ends at 2131361830 and this entry is 2131361838, so the table skips
    * numbers here and at several later points.
    */
   public static int action_container = 2131361838;
   public static int action_divider = 2131361840;
   public static int action_image = 2131361841;
   /**
    * action_text sorts before actions because the underscore character sorts before the letter s.
    */
   public static int action_text = 2131361848;
   public static int actions = 2131361849;
   public static int async = 2131361860;
   public static int blocking = 2131361863;
   public static int chronometer = 2131361872;
   public static int dialog_button = 2131361884;
   public static int edit_text_id = 2131361888;
   public static int forever = 2131361893;
   public static int hide_ime_id = 2131361900;
   public static int icon = 2131361904;
   public static int icon_group = 2131361905;
   public static int info = 2131361908;
   public static int italic = 2131361912;
   public static int line1 = 2131361916;
   public static int line3 = 2131361917;
   public static int normal = 2131361929;
   public static int notification_background = 2131361930;
   public static int notification_main_column = 2131361931;
   public static int notification_main_column_container = 2131361932;
   public static int right_icon = 2131361944;
   public static int right_side = 2131361945;
   /**
    * The tag_ entries from here through tag_window_insets_animation_callback form one gapless run
    * from 2131361982 to 2131361996.
    */
   public static int tag_accessibility_actions = 2131361982;
   public static int tag_accessibility_clickable_spans = 2131361983;
   public static int tag_accessibility_heading = 2131361984;
   public static int tag_accessibility_pane_title = 2131361985;
   public static int tag_compat_insets_dispatch = 2131361986;
   public static int tag_on_apply_window_listener = 2131361987;
   public static int tag_on_receive_content_listener = 2131361988;
   public static int tag_on_receive_content_mime_types = 2131361989;
   public static int tag_screen_reader_focusable = 2131361990;
   public static int tag_state_description = 2131361991;
   public static int tag_system_bar_state_monitor = 2131361992;
   public static int tag_transition_group = 2131361993;
   public static int tag_unhandled_key_event_manager = 2131361994;
   public static int tag_unhandled_key_listeners = 2131361995;
   public static int tag_window_insets_animation_callback = 2131361996;
   /**
    * Shorter names sort first, so text comes before text2, and the last four entries keep the
    * rising order up to 2131362002.
    */
   public static int text = 2131361997;
   public static int text2 = 2131361998;
   public static int time = 2131362001;
   public static int title = 2131362002;
}
