/*
 * Plain mutable record of entering and exiting flags, two counts, and from and to parent groups.
 */
package app;

import android.view.ViewGroup;

public final class VisibilityChange {
    public boolean isExiting;
    public boolean isEntering;
    public int startCount;
    public int endCount;
    public ViewGroup fromParent;
    public ViewGroup toParent;
}
