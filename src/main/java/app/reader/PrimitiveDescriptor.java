/*
 * Serial descriptor for a primitive type, identified only by its serial name and kind. It never
 * has elements and is never nullable, so every per-element query throws IllegalStateException
 * whatever index is passed. Equality and hash code both use exactly the name and the kind.
 */
package app.reader;

import app.reader.LibraryCopyJoins.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialKind;

public final class PrimitiveDescriptor implements SerialDescriptor {
    public final String serialName;
    public final PrimitiveKind kind;

    public PrimitiveDescriptor(String serialName, PrimitiveKind kind) {
        this.serialName = serialName;
        this.kind = kind;
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final SerialKind getKind() {
        return this.kind;
    }

    @Override
    public final int getElementsCount() {
        // With zero elements no index is valid, so the element methods throw instead of checking
        // bounds.
        return 0;
    }

    @Override
    public final String getElementName(int i) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so this check accepts only other PrimitiveDescriptors.
        if (!(obj instanceof PrimitiveDescriptor)) {
            return false;
        }
        PrimitiveDescriptor primitiveDescriptor = (PrimitiveDescriptor) obj;
        return Intrinsics.areEqual(this.serialName, primitiveDescriptor.serialName) && Intrinsics.areEqual(this.kind, primitiveDescriptor.kind);
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public final boolean isElementOptional(int i) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, so equal descriptors always hash
        // alike.
        return this.kind.hashCode() * 31 + this.serialName.hashCode();
    }

    @Override
    public final String toString() {
        return IdFormatter.closeWith(new StringBuilder("PrimitiveDescriptor("), this.serialName, ')');
    }
}
