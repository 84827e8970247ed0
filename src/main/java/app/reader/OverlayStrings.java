/*
 * Static int values named for overlay and drawer description strings; like the drawable ids, they
 * are not final.
 */
package app.reader;

public abstract class OverlayStrings
{
	public static  int confirmation_overlay_a11y_description_fail = 2131755048;
	public static  int confirmation_overlay_a11y_description_phone = 2131755049;
	public static  int confirmation_overlay_a11y_description_success = 2131755050;
	public static  int ws_action_drawer_content_description = 2131755163;
	public static  int ws_navigation_drawer_content_description = 2131755164;
}
