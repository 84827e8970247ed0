package app.reader

/** How the reader turns to another chapter (setting reader_chapter_turn_mode). */
enum class PageTurnStyle { Button, Horizontal }
