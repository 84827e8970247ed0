/*
 * Marker annotation with no members, placed on the composable methods of this package.
 */
package app.reader;

public @interface Composable {
}
