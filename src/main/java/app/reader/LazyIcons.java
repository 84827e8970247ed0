package app.reader;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons built on first use and kept for the process (the library's lazily built icons). */
public final class LazyIcons {
    /** Filled.MenuBook, built by the search screen's result cover when a book has no cover. */
    public static ImageVector menuBook;

    /** Outlined.Category, built by the category list's rows. */
    public static ImageVector category;

    /**
     * No instances: the class only holds static fields, and each field is null until something
     * stores an icon in it.
     */
    private LazyIcons() {
    }
}
