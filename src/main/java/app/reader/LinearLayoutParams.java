/*
 * Subclass of LinearLayout.LayoutParams that adds no behaviour. Each constructor hands its
 * arguments unchanged to the matching superclass constructor.
 */
package app.reader;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class LinearLayoutParams extends LinearLayout.LayoutParams {

  public LinearLayoutParams(int width, int height) {
    super(width, height);
  }

  public LinearLayoutParams(Context c, AttributeSet attrs) {
    super(c, attrs);
  }

  public LinearLayoutParams(ViewGroup.LayoutParams layoutParams) {
    super(layoutParams);
  }

  public LinearLayoutParams(ViewGroup.MarginLayoutParams layoutParams) {
    super(layoutParams);
  }
}
