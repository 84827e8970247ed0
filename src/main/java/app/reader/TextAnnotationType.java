/*
 * Declares seven annotation kinds: Paragraph, Span, VerbatimTts, Url, Link, Clickable and String.
 */
package app.reader;

public enum TextAnnotationType {
    Paragraph,
    Span,
    VerbatimTts,
    Url,
    Link,
    Clickable,
    String
}
