/*
 * Holds two shared horizontal alignment-line constants, one built from the default float spec and
 * one from the default offset spec.
 */
package app.reader;

import androidx.compose.ui.layout.HorizontalAlignmentLine;
import app.reader.AndroidUiGlueJoins.*;

public abstract class AnimationSpecs {
    public static final HorizontalAlignmentLine floatSpec = new HorizontalAlignmentLine(FloatSpecs.defaultSpec);
    public static final HorizontalAlignmentLine offsetSpec = new HorizontalAlignmentLine(OffsetSpecs.defaultSpec);
}
