/*
 * Mutable record of a view's start and end coordinates and size; the int fields start at zero.
 */
package app.reader;

import android.view.View;

public final class ViewLayoutState {
    public int endX;
    public int endY;
    public int height;
    public final View view;
    public int width;
    public int startX;
    public int startY;

    public ViewLayoutState(View view) {
        this.view = view;
    }
}
