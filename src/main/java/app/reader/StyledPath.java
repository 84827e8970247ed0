/*
 * Value object for a named path: start and end points, an offset, a scale, a segment list and
 * extra items, all final. Equality and hashing use all ten fields, and each iteration goes through
 * a new StyledPathIterator.
 */
package app.reader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class StyledPath extends SettingsBase implements Iterable, KMappedMarker {
	public final String name;
	public final float startX;
	public final float startY;
	public final float endX;
	public final float endY;
	public final float offsetX;
	public final float offsetY;
	public final float scale;
	public final List segments;
	public final List extras;
	
	public StyledPath(String name, float startX, float startY, float endX, float endY, float offsetX, float offsetY, float scale, List segments, ArrayList extras) {
		this.name = name;
		this.startX = startX;
		this.startY = startY;
		this.endX = endX;
		this.endY = endY;
		this.offsetX = offsetX;
		this.offsetY = offsetY;
		this.scale = scale;
		this.segments = segments;
		this.extras = extras;
	}
	
	/**
	 * Floats are compared with ==, so 0.0 equals -0.0 while a NaN field makes two separate
	 * instances unequal; name, segments and extras use null-tolerant equals, and the lists compare
	 * element by element.
	 */
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		} else if (!(obj instanceof StyledPath) || !Intrinsics.areEqual(name, ((StyledPath)obj).name) || !(startX == ((StyledPath)obj).startX) || !(startY == ((StyledPath)obj).startY) || !(endX == ((StyledPath)obj).endX) || !(endY == ((StyledPath)obj).endY) || !(offsetX == ((StyledPath)obj).offsetX) || !(offsetY == ((StyledPath)obj).offsetY) || !(scale == ((StyledPath)obj).scale) || !Intrinsics.areEqual(segments, ((StyledPath)obj).segments)) {
			return false;
		} else {
			return Intrinsics.areEqual(extras, ((StyledPath)obj).extras);
		}
	}
	
	/**
	 * Starts from name's hash, folds in each float through IdFormatter.combineFloat with
	 * multiplier 31 from startX to scale, then adds the segments and extras hashes.
	 */
	public final int hashCode() {
		return extras.hashCode() + ((segments.hashCode() + IdFormatter.combineFloat(scale, IdFormatter.combineFloat(offsetY, IdFormatter.combineFloat(offsetX, IdFormatter.combineFloat(endY, IdFormatter.combineFloat(endX, IdFormatter.combineFloat(startY, IdFormatter.combineFloat(startX, name.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31)) * 31);
	}
	
	public final Iterator iterator() {
		return new StyledPathIterator(this);
	}
}
