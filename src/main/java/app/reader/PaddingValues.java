package app.reader;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Four width queries; only the two minimum ones take a layout direction.
 */
public interface PaddingValues {
    float maxWidth();

    float maxIntrinsicWidth();

    float minWidth(LayoutDirection direction);

    float minIntrinsicWidth(LayoutDirection direction);
}
