package app.reader

/** What a gesture in the reader does; the order is that of SettingsViewModel.tapActionKey. */
enum class TapAction {
    /**
     * Keep this order in step with SettingsViewModel.tapActionKey; inserting or moving an entry
     * shifts every later one.
     */
    None, AddBookmark, OpenBookmarkList, OpenChapterList, OpenFullTextSearch, ToggleKeepScreenOn, ExitReader, ExitApp
}
