package app.reader;

import java.security.cert.X509Certificate;
import kotlin.coroutines.Continuation;

/**
 * okhttp's TrustRootIndex (okhttp is not a dependency): the lookup IssuerIndex implements.
 */
interface TrustAnchorFinder {
    X509Certificate findIssuer(X509Certificate cert);
}

/**
 * The suspend member that FlingHandler's fling frame (SuspendContinuation) resumes: the post-fling
 * step over two packed velocities (foundation's NestedScrollNode.onPostFling, mangled there).
 */
interface ScrollHandler {
    /**
     * Both longs are packed velocities; the result may be the coroutine suspend marker when
     * settling has to wait.
     */
    Object settle(long consumed, long available, Continuation continuation);
}
