/*
 * Immutable value carrying one sample of a back gesture: the swipe edge, progress, touch
 * coordinates and frame time, all set once by the constructor. Equality and hashing both cover all
 * five fields.
 */
package app.reader;

public final class BackEvent {
    public final int swipeEdge;
    public final float progress;
    public final float touchX;
    public final float touchY;
    public final long frameTimeMillis;

    public BackEvent(int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis) {
        this.swipeEdge = swipeEdge;
        this.progress = progress;
        this.touchX = touchX;
        this.touchY = touchY;
        this.frameTimeMillis = frameTimeMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Because the class is final, the exact-class test accepts the same objects an instanceof
        // check would.
        if (obj == null || BackEvent.class != obj.getClass()) {
            return false;
        }
        BackEvent backEvent = (BackEvent) obj;
        // Floats compare with ==, so a NaN in any float field makes two separate instances unequal
        // even when their contents are identical.
        return this.touchX == backEvent.touchX && this.touchY == backEvent.touchY && this.progress == backEvent.progress && this.swipeEdge == backEvent.swipeEdge && this.frameTimeMillis == backEvent.frameTimeMillis;
    }

    @Override
    public final int hashCode() {
        // Feeds touchX, touchY, progress and swipeEdge through the IdFormatter helpers in that
        // nesting order, passing 31 at each step, then adds the hash of frameTimeMillis.
        return Long.hashCode(this.frameTimeMillis) + ((IdFormatter.combineInt(this.swipeEdge, IdFormatter.combineFloat(this.progress, IdFormatter.combineFloat(this.touchY, Float.hashCode(this.touchX) * 31, 31), 31), 31)));
    }

    @Override
    public final String toString() {
        return "NavigationEvent(touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + ", frameTimeMillis=" + this.frameTimeMillis + ")";
    }
}
