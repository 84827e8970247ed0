package app.reader

/** The pages of the settings screen, in the order SettingsScreen switches on. */
enum class SettingsPage { Main, Reader, Preferences, Appearance }
