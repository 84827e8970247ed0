/*
 * A layout spec whose arrangement only makes the given cell fill, ignoring the node, constraints,
 * direction and coordinator. One shared instance is created up front.
 */
package app.reader;

import androidx.compose.ui.unit.LayoutDirection;
import app.reader.GridAndCommittedContentJoins.*;

public final class FillerLayoutSpec extends LayoutSpec {

    public static final FillerLayoutSpec NoOpLayout = new FillerLayoutSpec(0, 0, 3);

    public FillerLayoutSpec(int startX, int startY, int Width) {
        super(startX, startY, Width);
    }

    @Override
    public final void arrange(GridNode node, GridCell it, GridConstraints constraints, LayoutDirection layoutDirection, LayoutCoordinator layoutManager) {
        it.fill();
    }
}
