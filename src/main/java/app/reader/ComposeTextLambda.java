/*
 * Wraps one text string as a two-argument composable lambda. Its invoke casts the composer and the
 * changed flags, then uses kind to pick one of five import-screen composables and hands it the
 * text.
 */
package app.reader;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * The import screen's texts, by kind: 0 a radio row's label, 1 an input's label, 2 a switch card's
 * title, 3 its subtitle, 4 the chosen category.
 */
public final class ComposeTextLambda implements Function2 {
    public final String text;
    public final int kind;

    public ComposeTextLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The changed flags arrive boxed, so unboxing a null here would throw.
        int i = (Integer) changed;
        switch (kind) {
            case 0:
                return ImportConfigComposablesKt.radioButtonItemHeadline(text, c, i);
            case 1:
                return ImportConfigComposablesKt.inputLabel(text, c, i);
            case 2:
                return ImportConfigComposablesKt.switchItemHeadline(text, c, i);
            case 3:
                return ImportConfigComposablesKt.switchItemSupporting(text, c, i);
            case 4:
                return ImportConfigComposablesKt.categoryItemSupporting(text, c, i);
            default:
                // The constructor does not check kind, so a kind outside 0 to 4 only fails here,
                // when the lambda is invoked during composition.
                throw new IllegalStateException("ComposeTextLambda kind " + kind);
        }
    }
}
