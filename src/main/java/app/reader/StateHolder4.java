/*
 * Keeps the annotated text it started with, alongside a current value that can be reassigned
 * later.
 */
package app.reader;

import androidx.compose.ui.text.AnnotatedString;

public final class StateHolder4 {
    public final AnnotatedString initial;
    public AnnotatedString current;

    public StateHolder4(AnnotatedString annotatedText) {
        this.initial = annotatedText;
        this.current = annotatedText;
    }
}
