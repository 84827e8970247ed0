package app.reader;

import kotlin.jvm.functions.Function1;

/**
 * The callback that a ReaderEventHandler fires with itself.
 */
public interface EventCallback extends Function1 {
}
