package app.reader;

import android.os.Bundle;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Small types that ColorDefaults (its fallback value), FillerLayoutSpec (its grid cell and layout step)
 * and ContentCommitConnection and MixedSerializer (the committed content and its receiver) name and
 * nothing defines.
 */
public final class GridAndCommittedContentJoins {

    /** ColorDefaults' kind 6 value: one shared object that is not a colour. */
    static final class FallbackValue {
        /**
         * There is one shared instance, compared by identity.
         */
        static final FallbackValue instance = new FallbackValue();
    }

    /** FillerLayoutSpec's base: a cell's start and width, and the step that places a node in it. */
    abstract static class LayoutSpec {
        final int startX;
        final int startY;
        final int width;

        LayoutSpec(int startX, int startY, int width) {
            this.startX = startX;
            this.startY = startY;
            this.width = width;
        }

        abstract void arrange(GridNode node, GridCell cell, GridConstraints constraints, LayoutDirection layoutDirection, LayoutCoordinator layoutManager);
    }

    static final class GridNode { }
    static final class GridConstraints { }
    static final class LayoutCoordinator { }

    /** A grid cell; fill makes its node take the whole cell. */
    static final class GridCell {
        boolean filled;

        /**
         * This only sets the flag and nothing here clears it, so a filled cell stays filled.
         */
        void fill() { filled = true; }
    }

    /**
     * ContentCommitConnection's content (androidx.core's InputContentInfoCompat, not served): kind 29
     * wraps kind 28, which holds the framework's InputContentInfo.
     */
    public static final class CanvasImpl {
        /**
         * Kind 29 wraps a kind 28 object, and kind 28 holds the framework's content.
         */
        final int kind;
        final Object content;

        CanvasImpl(int kind, Object content) {
            this.kind = kind;
            this.content = content;
        }

        /** What MixedSerializer reads: the wrapped content. */
        public Object getDelegate() { return content; }
    }

    /** Who gets committed content first (androidx.core's OnCommitContentListener). */
    interface ContentReceiver {
        /**
         * It returns true when it has handled the content.
         */
        boolean onCommitContent(CanvasImpl content, int flags, Bundle bundle);
    }
}
