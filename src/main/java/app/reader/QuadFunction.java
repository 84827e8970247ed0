/*
 * A Kotlin Function type whose one method takes four Object arguments and returns an Object.
 */
package app.reader;

import kotlin.Function;

public interface QuadFunction extends Function {
    Object invoke(Object v1, Object v2, Object v3, Object v4);
}
