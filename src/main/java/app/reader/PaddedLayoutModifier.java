/*
 * Measures a single child inside padding: each side is rounded to pixels separately, the
 * horizontal and vertical sums are taken off the incoming constraints for the child, then added
 * back to the child's size and constrained to give this node's size. Example: 8 px each side with
 * max width 100 gives the child at most 84, and a 60 wide child makes this node 76.
 */
package app.reader;

import androidx.compose.ui.Modifier;

import app.reader.LambdaDispatcher2Joins.*;

public final class PaddedLayoutModifier extends Modifier.Node implements MeasuringNode {
	public float paddingLeft;
	public float paddingTop;
	public float paddingRight;
	public float paddingBottom;
	public boolean matchContent;
	
	@Override
	public final MeasureResult measure(MeasureScope $this$measure, Measurable measurable, long constraints) {
		int left = $this$measure.roundToPx(paddingLeft);
		int hPadding = $this$measure.roundToPx(paddingRight) + left;
		int top = $this$measure.roundToPx(paddingTop);
		int vPadding = $this$measure.roundToPx(paddingBottom) + top;
		Placeable placeable = measurable.measure(ConstraintMath.offset(-hPadding, -vPadding, constraints));
		int w = ConstraintMath.constrainWidth(placeable.width + hPadding, constraints);
		int h = ConstraintMath.constrainHeight(placeable.height + vPadding, constraints);
		LambdaDispatcher2 placer = new LambdaDispatcher2(27, this, placeable);
		return $this$measure.layout(w, h, Alignment.NONE, placer);
	}
}
