/*
 * Layout params adding an expanded flag and an integer weight, created either from XML attributes
 * or from an explicit width and height.
 */
package app.reader;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class WrapperLayoutParams extends ViewGroup.LayoutParams {
    public boolean expanded;
    public int weight;

    public WrapperLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public WrapperLayoutParams(int i, int i2) {
        super(i, i2);
    }
}
