package app.reader;

import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;
import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.ContextAwareKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** Java-side joins of u4's files: library internals Kotlin cannot name. */
public final class U4Joins {
    private U4Joins() {
    }

    /** kotlinx's internal withContext (its ContextDescriptor is package-private). */
    public static SerialDescriptor withContext(SerialDescriptor descriptor, KClass<?> baseClass) {
        return ContextAwareKt.withContext(descriptor, baseClass);
    }

    /** ui's AutofillIdCompat: the session's id for a virtual child (API 29). */
    public static final class AutofillCompat {
        public static AutofillId newAutofillId(ContentCaptureSession session, AutofillId parent, long virtualId) {
            return session.newAutofillId(parent, virtualId);
        }
    }
}
