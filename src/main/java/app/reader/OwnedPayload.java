package app.reader;
import kotlinx.coroutines.Job;

/**
 * Immutable pair tying a payload to the Job that owns it.
 */
public final class OwnedPayload {
    public final Job owner;
    public final Object payload;

    public OwnedPayload(Job owner, Object payload) {
        this.owner = owner;
        this.payload = payload;
    }
}
