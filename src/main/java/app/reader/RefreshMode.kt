package app.reader

/** How the reader scrolls a page (setting reader_page_scroll_mode). */
enum class RefreshMode { Manual, VerticalTap }
