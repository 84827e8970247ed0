/*
 * Describes a rectangle as four rulers. The name constructor sets type 1 and makes four RulerLines
 * with no merge; the array constructor sets type 0 and builds each side by merging the same side
 * of every member, start and end through VerticalRulerMerge, top and bottom through
 * HorizontalRulerMerge, with last argument 0 for start and top and 1 for end and bottom. toString
 * prints either the name form or innermostOf listing the members.
 */
package app.reader;

import app.reader.LibraryCopyJoins.ElementAppender;
import java.io.Serializable;

public final class Rulers {
	public final int type;
	public final Serializable value;
	public final RulerLine startRuler;
	public final RulerLine topRuler;
	public final RulerLine endRuler;
	public final RulerLine bottomRuler;
	
	public Rulers(String name) {
		this.type = 1;
		this.value = name;
		this.startRuler = new RulerLine(1, null);
		this.topRuler = new RulerLine(0, null);
		this.endRuler = new RulerLine(1, null);
		this.bottomRuler = new RulerLine(0, null);
	}
	
	public Rulers(Rulers[] rulers) {
		this.type = 0;
		this.value = rulers;
		int count = rulers.length;
		RulerLine[] lines = new RulerLine[count];
		for (int i = 0; i < count; ++i) {
			// Each member's ruler is read at construction, so members must already be built and a
			// null entry throws NullPointerException; an empty array gives merges over empty
			// arrays.
			lines[i] = ((Rulers[]) this.value)[i].getStartRuler();
		}
		this.startRuler = new RulerLine(1, new VerticalRulerMerge(lines, 0));
		
		count = ((Rulers[]) this.value).length;
		lines = new RulerLine[count];
		for (int i = 0; i < count; ++i) {
			lines[i] = ((Rulers[]) this.value)[i].getTopRuler();
		}
		this.topRuler = new RulerLine(0, new HorizontalRulerMerge(lines, 0));
		
		count = ((Rulers[]) this.value).length;
		lines = new RulerLine[count];
		for (int i = 0; i < count; ++i) {
			lines[i] = ((Rulers[]) this.value)[i].getEndRuler();
		}
		this.endRuler = new RulerLine(1, new VerticalRulerMerge(lines, 1));
		
		count = ((Rulers[]) this.value).length;
		lines = new RulerLine[count];
		for (int i = 0; i < count; ++i) {
			lines[i] = ((Rulers[]) this.value)[i].getBottomRuler();
		}
		this.bottomRuler = new RulerLine(0, new HorizontalRulerMerge(lines, 1));
	}
	
	@Override
	public final String toString() {
		switch (type) {
			case 0: {
				Rulers[] rulers = (Rulers[]) value;
				StringBuilder builder = new StringBuilder();
				builder.append("innermostOf(");
				int count = 0;
				for (Rulers ruler : rulers) {
					// The counter puts a separator before every member after the first; an empty
					// array prints innermostOf().
					if (++count > 1) {
						builder.append(", ");
					}
					ElementAppender.appendElement(builder, ruler, null);
				}
				builder.append(")");
				return builder.toString();
			}
			default: {
				String name = (String) value;
				// A null name falls back to Object.toString.
				return name != null ? "RectRulers(" + name + ")" : super.toString();
			}
		}
	}
	
	/**
	 * Both branches return the same field, so type never changes the result; the same holds for
	 * the other three getters.
	 */
	public final RulerLine getBottomRuler() {
		switch (type) {
			case 0:
				return bottomRuler;
			default:
				return bottomRuler;
		}
	}
	
	public final RulerLine getStartRuler() {
		switch (type) {
			case 0:
				return startRuler;
			default:
				return startRuler;
		}
	}
	
	public final RulerLine getEndRuler() {
		switch (type) {
			case 0:
				return endRuler;
			default:
				return endRuler;
		}
	}
	
	public final RulerLine getTopRuler() {
		switch (type) {
			case 0:
				return topRuler;
			default:
				return topRuler;
		}
	}
}
