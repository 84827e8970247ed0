package app.reader;

/**
 * Measures its child and, once an animation is set, reports an animated size instead of the
 * measured one.
 */
public final class LayoutMeasure extends NodeBase {
   public Option animatable;
   public ComposeState scope;
   public SizeConfig sizeState;
   public long lastSize;

   @Override
   public final void onReset() {
      // Clears the remembered size so a reused node does not carry over its old size.
      this.lastSize = Map.Unset;
   }

   @Override
   public final LayoutResult measure(SizingScope measureScope, MeasureTarget measurable, long constraints) {
      MeasuredItem placeable = measurable.measure(constraints);
      // width in the high 32 bits, height in the low 32 bits
      long size;
      // Lookahead passes take the measured size directly and leave lastSize alone, so they do not
      // disturb the running animation.
      if (measureScope.isLookahead()) {
         size = (long)placeable.width << 32 | placeable.height & 4294967295L;
      } else {
         Option animatable = this.animatable;
         if (animatable == null) {
            size = (long)placeable.width << 32 | placeable.height & 4294967295L;
            this.lastSize = size;
         } else {
            int measuredWidth = placeable.width;
            // Packs the measured size: width 100 and height 50 give 100 << 32 | 50.
            long measuredSize = placeable.height & 4294967295L | (long)measuredWidth << 32;
            StateValue animatedSize = animatable.animate(new CapturedLambda(this, measuredSize), new TargetSizeLambda(this, measuredSize));
            this.sizeState.getClass();
            size = ((PackedOffset)animatedSize.getValue()).value;
            this.lastSize = ((PackedOffset)animatedSize.getValue()).value;
         }
      }

      int width = (int)(size >> 32);
      int height = (int)(size & 4294967295L);
      PlacementLambda placement = new PlacementLambda(this, placeable, size);
      return measureScope.layout(width, height, LineDefaults.EMPTY, placement);
   }
}
