/*
 * Single-use builder that collects vector paths into a stack of group builders and turns them into
 * one VectorImage. The stack starts with the root group, and addPath appends to whichever group is
 * on top. render folds every pushed group into its parent, wraps the root in a VectorGroup, and
 * builds the image from the stored name, sizes, tint and flag. Once render completes, built is
 * set, and any later addPath or render call reaches Preconditions.fail.
 */
package app.reader;

import app.reader.LibraryInternalsJoins.VectorTypes.ColorValues;
import app.reader.LibraryInternalsJoins.VectorTypes.FillBrush;
import app.reader.LibraryInternalsJoins.VectorTypes.GroupBuilder;
import app.reader.LibraryInternalsJoins.VectorTypes.VectorGroup;
import app.reader.LibraryInternalsJoins.VectorTypes.VectorImage;
import app.reader.LibraryInternalsJoins.VectorTypes.VectorPath;

import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {
    /**
     * Set only at the end of render; checked before every mutation.
     */
    public boolean built;
    public final String moveXProgress;
    public final float height;
    public final float deviceDpi;
    public final float verticalAspectRatio;
    public final float evaluateHeightFromText;
    public final long resolveBackgroundStyle;
    public final int tintBlendMode;
    public final boolean downMoveX;
    /**
     * Open-group stack. Index 0 holds internalRoot and is never popped; the last element receives
     * new paths.
     */
    public final ArrayList roundedRectShapeNode;
    public final GroupBuilder internalRoot;

    /**
     * Float and flag arguments are stored as given, while mask bits pick defaults. For example,
     * mask 97 (1+32+64) replaces str with an empty string, j with ColorValues.UNSPECIFIED and i
     * with 5, while mask 0 keeps all three.
     */
    public ImageVectorBuilder(String str, float f, float f2, float f3, float f4, long j, int i, boolean z, int mask) {
        // Bits of the mask select the default values
        long shadowColor = (mask & 32) != 0 ? ColorValues.UNSPECIFIED : j;
        String str2 = (mask & 1) != 0 ? "" : str;
        int i2 = (mask & 64) != 0 ? 5 : i;
        this.moveXProgress = str2;
        this.height = f;
        this.deviceDpi = f2;
        this.verticalAspectRatio = f3;
        this.evaluateHeightFromText = f4;
        this.resolveBackgroundStyle = shadowColor;
        this.tintBlendMode = i2;
        this.downMoveX = z;
        this.roundedRectShapeNode = new ArrayList();
        // The root is pushed first, so the stack is never empty and render's loop stops at it.
        this.internalRoot = new GroupBuilder(null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 1023);
        this.roundedRectShapeNode.add(this.internalRoot);
    }

    /**
     * Static, so it mutates the given builder. It adds a path with the given data and fill, using
     * fixed values for every other attribute.
     */
    public static void addPath(ImageVectorBuilder builder, ArrayList pathData, FillBrush fill) {
        if (builder.built) {
            Preconditions.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        ArrayList nodes = builder.roundedRectShapeNode;
        ((GroupBuilder) nodes.get(nodes.size() - 1)).children
                .add(new VectorPath("", pathData, 0, fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F));
    }

    public final VectorImage render() {
        if (this.built) {
            Preconditions.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        // Close every group still open before building the root
        while (true) {
            ArrayList nodes = this.roundedRectShapeNode;
            if (nodes.size() <= 1) {
                break;
            }
            if (this.built) {
                Preconditions.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            }
            // With a stack of [root, A, B], B is popped into A's children, then A into root's,
            // stopping at size 1; inner groups therefore close before outer ones.
            GroupBuilder groupBuilder = (GroupBuilder) nodes.remove(nodes.size() - 1);
            ArrayList parentChildren = ((GroupBuilder) nodes.get(nodes.size() - 1)).children;
            List clipPathData = groupBuilder.clipPathData;
            parentChildren.add(new VectorGroup(groupBuilder.name, groupBuilder.rotation, groupBuilder.pivotX,
                    groupBuilder.pivotY, groupBuilder.scaleX, groupBuilder.scaleY, groupBuilder.translationX,
                    groupBuilder.translationY, clipPathData, groupBuilder.children));
        }
        GroupBuilder groupBuilder3 = this.internalRoot;
        List list5 = groupBuilder3.clipPathData;
        // The root group is built from internalRoot directly, since the loop never pops it.
        VectorGroup rootGroup = new VectorGroup(groupBuilder3.name, groupBuilder3.rotation, groupBuilder3.pivotX,
                groupBuilder3.pivotY, groupBuilder3.scaleX, groupBuilder3.scaleY, groupBuilder3.translationX,
                groupBuilder3.translationY, list5, groupBuilder3.children);
        VectorImage vectorImage = new VectorImage(this.moveXProgress, this.height, this.deviceDpi,
                this.verticalAspectRatio, this.evaluateHeightFromText, rootGroup, this.resolveBackgroundStyle,
                this.tintBlendMode, this.downMoveX);
        // Set last, so only a render that reaches this point marks the builder used.
        this.built = true;
        return vectorImage;
    }
}
