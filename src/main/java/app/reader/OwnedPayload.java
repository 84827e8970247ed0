package app.reader;

/**
 * Immutable pair tying a payload to the CoroutineScope2 that owns it.
 */
public final class OwnedPayload {
    public final CoroutineScope2 owner;
    public final Object payload;

    public OwnedPayload(CoroutineScope2 owner, Object payload) {
        this.owner = owner;
        this.payload = payload;
    }
}
