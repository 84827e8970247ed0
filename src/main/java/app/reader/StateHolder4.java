package app.reader;

/**
 * Keeps the starting text alongside a current value. Both start as the same reference, and only
 * current can change.
 */
public final class StateHolder4 {
    public final AnnotatedText initial;
    public AnnotatedText current;

    public StateHolder4(AnnotatedText annotatedText) {
        this.initial = annotatedText;
        this.current = annotatedText;
    }
}
