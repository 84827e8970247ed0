/*
 * Static int values, one per drawable name, that other code reads as identifiers.
 */
package app.reader;

public abstract class DrawableIds
{
   /**
    * These fields are static but not final, so any code can reassign them at run time. For the
    * same reason they are not compile-time constants and cannot be used as switch case labels.
    */
   public static  int confirmation_animation = 2131230909;
   public static  int failure_animation = 2131230910;
   public static  int open_on_phone_animation = 2131230930;
   public static  int ws_action_item_background = 2131230939;
   public static  int ws_action_item_icon_background = 2131230940;
   public static  int ws_full_sad = 2131230941;
   public static  int ws_ic_expand_less_white_22 = 2131230942;
   public static  int ws_ic_expand_more_white_22 = 2131230943;
   public static  int ws_ic_more_horiz_24dp_wht = 2131230944;
   public static  int ws_ic_more_vert_24dp_wht = 2131230945;
   public static  int ws_switch_thumb_material_anim = 2131230946;
   public static  int ws_switch_thumb_mtrl_14w = 2131230947;
   public static  int ws_switch_thumb_mtrl_15w = 2131230948;
   public static  int ws_switch_thumb_mtrl_16w = 2131230949;
   public static  int ws_switch_thumb_mtrl_17w = 2131230950;
   public static  int ws_switch_thumb_mtrl_18w = 2131230951;
   public static  int ws_switch_track_mtrl = 2131230952;
}
