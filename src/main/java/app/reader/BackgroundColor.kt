package app.reader

/** The reader's colour theme (setting reader_theme). */
enum class BackgroundColor { Black, White, Sepia, Green }
