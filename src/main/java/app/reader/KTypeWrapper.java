/*
 * Wraps a Kotlin type and forwards its arguments, classifier and nullability to it. Equality also
 * requires the classifiers of both types to map to the same Java class, while the hash code and
 * text come from the wrapped type.
 */
package app.reader;

import java.util.List;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public final class KTypeWrapper implements KType {
    public final KType origin;

    public KTypeWrapper(KType origin) {
        // A null origin is rejected at once with an exception that names the parameter.
        Intrinsics.checkNotNullParameter(origin, "origin");
        this.origin = origin;
    }

    public final List getArguments() {
        return this.origin.getArguments();
    }

    public final KClass getClassifier() {
        // Assumes the classifier is a KClass; any other classifier fails this cast.
        return (KClass) this.origin.getClassifier();
    }

    public final boolean isMarkedNullable() {
        return this.origin.isMarkedNullable();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // A non-wrapper gives null here, and origin is never null, so such objects fail the
        // comparison that follows.
        KTypeWrapper kTypeWrapper = obj instanceof KTypeWrapper ? (KTypeWrapper) obj : null;
        KType kType = kTypeWrapper != null ? kTypeWrapper.origin : null;
        KType kType2 = this.origin;
        if (!Intrinsics.areEqual(kType2, kType)) {
            return false;
        }
        KClass classifier = getClassifier();
        if (!(classifier instanceof KClass)) {
            return false;
        }
        KType kType3 = obj instanceof KType ? (KType) obj : null;
        KClass classifier2 = kType3 != null ? ((KTypeWrapper) kType3).getClassifier() : null;
        if (classifier2 == null || !(classifier2 instanceof KClass)) {
            return false;
        }
        // Once the origins match, both KClass classifiers are mapped to Java classes, and those
        // classes decide equality.
        return JvmClassMappingKt.getJavaClass(classifier).equals(JvmClassMappingKt.getJavaClass(classifier2));
    }

    @Override
    public final String toString() {
        return "KTypeWrapper: " + this.origin;
    }

    @Override
    public final int hashCode() {
        // Uses only origin, which stays consistent with equals because equal wrappers must have
        // equal origins.
        return this.origin.hashCode();
    }
}
