package app.reader;
import kotlin.jvm.internal.Intrinsics;

public final class MediaType {
    public final String representation;

    /**
     * Matches any text media type.
     */
    public static final MediaType TEXT_WILDCARD = new MediaType("text/*");

    /**
     * Matches any media type.
     */
    public static final MediaType ANY = new MediaType("*/*");

    /**
     * The representation is not checked, yet hashCode needs it non-null.
     */
    public MediaType(String representation) {
        this.representation = representation;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof MediaType)) return false;

        String otherRep = ((MediaType) obj).representation;
        return Intrinsics.areEqual(this.representation, otherRep);
    }

    @Override
    public int hashCode() {
        int result = representation.hashCode();
        return result;
    }

    @Override
    public String toString() {
        String text = "MediaType(representation='" + this.representation + "')";
        return text;
    }
}
