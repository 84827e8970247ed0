/*
 * Places child elements at packed integer offsets, with x in the high 32 bits and y in the low 32,
 * merged with each child's placementOrigin. Before every placement the child receives this
 * placer's reverseLayout flag if it implements LayoutNotifier. The relative variants mirror x in
 * right-to-left layouts, and some attach a graphics-layer block, either the caller's or a shared
 * default.
 */
package app.reader;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;
import java.util.Objects;

public abstract class LayoutPlacer implements MeasureScopeBase {

	/**
	 * Copied into each LayoutNotifier child just before that child is placed.
	 */
	public boolean reverseLayout;

	/** 把对象通知给相关节点（若实现 LayoutNotifier 接口）*/
	public static final void notifyLayout(LayoutPlacer placer, PlacerChild placeable) {
		// Children that do not implement LayoutNotifier are placed without this step.
		if (placeable instanceof LayoutNotifier) {
			((LayoutNotifier) placeable).setReverseLayout(placer.reverseLayout);
		}
	}

	/**
	 * No mirroring and no layer: this delegates to placeWithOffset with zIndex 0.
	 */
	public static void placeRelativeSimple(LayoutPlacer placer, PlacerChild placeable, int x, int y) {
		placer.placeWithOffset(placeable, x, y, 0.0f);
	}

	public static void placeAbsolute(LayoutPlacer placer, PlacerChild placeable, long pos) {
		Objects.requireNonNull(placer);
		notifyLayout(placer, placeable);
		placeable.placeAt(PackedOffsets.of(pos, placeable.placementOrigin), 0.0F, null);
	}

	public static void placeRelativeLtr(LayoutPlacer placer, PlacerChild placeable, int x, int y) {
		// Masking y to 32 bits keeps a negative y from spilling into x.
		long pos = ((long) x << 32) | (y & 4294967295L);

		// 若布局为 RTL，需要根据 contentWidth() 调整 x 位置使得右对齐
		if (placer.layoutDirection() != LayoutDirection.Ltr && placer.contentWidth() != 0) {
			// The mirrored x is contentWidth minus the child's width minus x, e.g. 300 − 100 − 20
			// = 180. A contentWidth of 0 skips mirroring.
			int l = placer.contentWidth() - placeable.width - (int) (pos >> 32);
			int t = (int) (pos & 4294967295L);
			long adjusted = ((long) l << 32) | (t & 4294967295L);

			notifyLayout(placer, placeable);

			// layerBlock 传 null
			placeable.placeAt(PackedOffsets.of(adjusted, placeable.placementOrigin), 0.0F, null);
		} else {
			notifyLayout(placer, placeable);

			placeable.placeAt(PackedOffsets.of(pos, placeable.placementOrigin), 0.0F, null);
		}
	}

	public static void placeRelativeWithLayer(LayoutPlacer placer, PlacerChild placeable, int x, int y) {
		int defaultFlags = PlacementConstants.defaultFlags;
		Function1 layerBlock = SharedLambdas.DEFAULT_LAYER_BLOCK;

		long pos = ((long) x << 32) | (y & 4294967295L);

		// Same mirroring as placeRelativeLtr, but the shared default layer block is always
		// attached.
		if (placer.layoutDirection() != LayoutDirection.Ltr && placer.contentWidth() != 0) {
			int l = placer.contentWidth() - placeable.width - (int) (pos >> 32);
			int t = (int) (pos & 4294967295L);
			long adjusted = ((long) l << 32) | (t & 4294967295L);

			notifyLayout(placer, placeable);
			placeable.placeAt(PackedOffsets.of(adjusted, placeable.placementOrigin), 0.0F, layerBlock);
		} else {
			notifyLayout(placer, placeable);
			placeable.placeAt(PackedOffsets.of(pos, placeable.placementOrigin), 0.0F, layerBlock);
		}
	}

	public static void placeRelativeDefault(LayoutPlacer placer, PlacerChild placeable, int x, int y, Function1 layerBlock, int flags) {
		// Bit 8 of flags replaces the given layerBlock with the shared default; this variant never
		// mirrors.
		if ((flags & 8) != 0) {
			int defaultFlags = PlacementConstants.defaultFlags;
			layerBlock = SharedLambdas.DEFAULT_LAYER_BLOCK;
		}

		Objects.requireNonNull(placer);

		notifyLayout(placer, placeable);

		long pos = ((long) x << 32) | (y & 4294967295L);
		placeable.placeAt(PackedOffsets.of(pos, placeable.placementOrigin), 0.0F, layerBlock);
	}

	public static void placeAbsoluteWithLayer(LayoutPlacer placer, PlacerChild placeable, long pos, Function1 block, int flags) {
		Function1 layerBlock = block;
		// Here bit 4 is the one that selects the default layer block.
		if ((flags & 4) != 0) {
			int defaultFlags = PlacementConstants.defaultFlags;
			layerBlock = SharedLambdas.DEFAULT_LAYER_BLOCK;
		}

		Objects.requireNonNull(placer);
		notifyLayout(placer, placeable);
		placeable.placeAt(PackedOffsets.of(pos, placeable.placementOrigin), 0.0F, layerBlock);
	}

	public abstract int contentWidth();

	/** 获取布局的方向（LTR / RTL） */
	public abstract LayoutDirection layoutDirection();

	/**
	 * NaN by default, meaning no position is known for any alignment line.
	 */
	public float alignmentLine(AlignmentLine line) {
		return Float.NaN;
	}

	/**
	 * Places without a layer and with an explicit zIndex; x and y are packed as above.
	 */
	public final void placeWithOffset(PlacerChild placeable, int x, int y, float zIndex) {
		notifyLayout(this, placeable);
		placeable.placeAt(
						PackedOffsets.of(
										((long) x << 32) | (y & 4294967295L),
										placeable.placementOrigin
						),
						zIndex,
						null
		);
	}
}
