/*
 * A draw callback that reads two colors from state and strokes a horizontal line through the
 * vertical center of the draw area. The line is drawn first in endColor at full height, then, if
 * startColor differs, again in startColor with a narrower stroke.
 */
package app.reader;

import app.reader.GraphicsJoins.StrokeStyle;
import app.reader.LibraryInternalsJoins.ColorValue;
import app.reader.LibraryInternalsJoins.TrackMetrics;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.SkiaBackedPath_skikoKt;
import kotlin.jvm.functions.Function1;

public final class OffsetAnimationDrawer implements Function1 {
   public final State startColor;
   public final State endColor;
   public final float strokeWidth;
   public final float height;
   public final State middleColor;
   public final State ratio;
   public final State lastColor;

   public OffsetAnimationDrawer(State startColor, State endColor, float strokeWidth, float height, State middleColor, State ratio, State lastColor, boolean unusedFlag) {
      this.startColor = startColor;
      this.endColor = endColor;
      this.strokeWidth = strokeWidth;
      this.height = height;
      this.middleColor = middleColor;
      this.ratio = ratio;
      this.lastColor = lastColor;
   }

   @Override
   public final Object invoke(Object p0) {
      DrawScopeWrapper wrapper = (DrawScopeWrapper)p0;
      long start = ((ColorValue)this.startColor.getValue()).value;
      long end = ((ColorValue)this.endColor.getValue()).value;
      // strokeWidth is used as the line's length and height as its stroke width.
      float strokeWidthPx = wrapper.toPx(this.strokeWidth);
      float heightPx = wrapper.toPx(this.height);
      Path path = SkiaBackedPath_skikoKt.Path();
      // The line runs from x = halfHeight to x = strokeWidthPx - halfHeight. For example, a length
      // of 200px and a height of 16px give a line from 8 to 192.
      float halfHeight = heightPx / 2.0F;
      DrawTarget drawScope = wrapper.drawScope;
      // points are packed as two floats: x in the high 32 bits, y in the low 32 bits
      float centerY = Float.intBitsToFloat((int) (drawScope.center() & 0xffffffffL));
      // The packed point is unpacked at once, so the move target is just (halfHeight, centerY).
      long startPoint = (long) Float.floatToRawIntBits(halfHeight) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
      path.moveTo(Float.intBitsToFloat((int) (startPoint >> 32)), Float.intBitsToFloat((int) (startPoint & 0xffffffffL)));
      float endCenterY = Float.intBitsToFloat((int) (drawScope.center() & 0xffffffffL));
      long endX = Float.floatToRawIntBits(strokeWidthPx - halfHeight);
      long endPoint = Float.floatToRawIntBits(endCenterY) & 0xffffffffL | endX << 32;
      path.lineTo(Float.intBitsToFloat((int) (endPoint >> 32)), Float.intBitsToFloat((int) (endPoint & 0xffffffffL)));
      DrawTarget.drawPath(wrapper, path, end, new StrokeStyle(heightPx, 0.0F, 1, 0, 26), 0, 52);
      // The inner stroke is narrower by twice the inset. For example, a 16px height with a 2px
      // inset gives a 12px stroke.
      if (!ColorValue.same(end, start)) {
         DrawTarget.drawPath(wrapper, path, start, new StrokeStyle(heightPx - wrapper.toPx(TrackMetrics.INSET) * 2, 0.0F, 1, 0, 26), 0, 52);
      }

      long middle = ((ColorValue)this.middleColor.getValue()).value;
      ((Number)this.ratio.getValue()).floatValue();
      long last = ((ColorValue)this.lastColor.getValue()).value;
      throw null;
   }
}
