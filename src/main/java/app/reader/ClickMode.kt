package app.reader

/** How a tap hides the reader's interface (setting reader_hide_ui_mode). */
enum class ClickMode { SingleClick, DoubleClick }
