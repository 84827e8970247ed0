/*
 * Pairs an Animatable with a size packed into a long. The class gives value-style equals, hashCode
 * and toString, and the size is always compared through PackedSize.isEqual and printed through
 * PackedSize.toText rather than treated as a raw long.
 */
package app.reader;

import androidx.compose.animation.core.Animatable;

public final class AnimData {
    public final Animatable anim;
    /**
     * Not final, so the size can be replaced after construction while the Animatable reference
     * stays fixed.
     */
    public long startSize;

    public AnimData(Animatable animationVector2D, long j) {
        this.anim = animationVector2D;
        this.startSize = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AnimData)) return false;
        AnimData animData = (AnimData) obj;
        return this.anim.equals(animData.anim) && PackedSize.isEqual(this.startSize, animData.startSize);
    }

    @Override
    public final int hashCode() {
        // Follows the usual 31 * hash(anim) + hash(startSize) pattern, so two equal instances give
        // equal hashes as long as PackedSize.isEqual agrees with long equality.
        return Long.hashCode(this.startSize) + (this.anim.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AnimData(anim=");
        sb.append(this.anim);
        sb.append(", startSize=");
        sb.append(PackedSize.toText(this.startSize));
        sb.append(")");
        return sb.toString();
    }
}
