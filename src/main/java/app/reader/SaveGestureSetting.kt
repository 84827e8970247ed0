/*
 * Each public extension stores one gesture's tap action under its own fixed preference key, and
 * all of them delegate to saveGestureSetting. That helper turns the action into a string through
 * SettingsViewModel.tapActionKey and upserts it through settingDao.
 */
package app.reader

private suspend fun SettingsViewModel.saveGestureSetting(settingKey: String, action: TapAction) {
    // Because this is an upsert, saving the same key again replaces the earlier action instead of
    // adding a row.
    settingDao.upsertSetting(settingKey, SettingsViewModel.tapActionKey(this, action), "string", "actions")
}

suspend fun SettingsViewModel.saveBottomChapterDoubleTap(action: TapAction) =
    saveGestureSetting("preferences_action_bottom_chapter_double_tap", action)

suspend fun SettingsViewModel.saveBottomChapterSingleTap(action: TapAction) =
    saveGestureSetting("preferences_action_bottom_chapter_single_tap", action)

suspend fun SettingsViewModel.saveScreenLeftSwipe(action: TapAction) =
    saveGestureSetting("preferences_action_screen_left_swipe", action)

suspend fun SettingsViewModel.saveScreenRightSwipe(action: TapAction) =
    saveGestureSetting("preferences_action_screen_right_swipe", action)

suspend fun SettingsViewModel.saveScreenTripleTap(action: TapAction) =
    saveGestureSetting("preferences_action_screen_triple_tap", action)

suspend fun SettingsViewModel.saveTimeDoubleTap(action: TapAction) =
    saveGestureSetting("preferences_action_time_double_tap", action)

suspend fun SettingsViewModel.saveTimeSingleTap(action: TapAction) =
    saveGestureSetting("preferences_action_time_single_tap", action)
