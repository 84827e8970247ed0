package app.reader;

import androidx.compose.ui.text.AnnotatedString;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Small types that ImageRequestState (foundation's LegacyTextFieldState), EventDispatchLambda and
 * SeekCallbacks name, imported by name. Nothing builds those classes.
 */
final class W4Joins {
    private W4Joins() {
    }

    /** The field's EditProcessor as the state's constructor fills it: its value and its buffer (the jar keeps both private). */
    static final class EditProcessor {
        TextFieldValue value;
        EditingBuffer buffer;

        EditProcessor(int flags) {
        }
    }

    /** A TextFieldValue as that constructor builds it (the jar's constructor takes a mangled TextRange). */
    static final class TextFieldValue {
        final AnnotatedString text;
        final long range;

        TextFieldValue(AnnotatedString text, long range, Object composition) {
            this.text = text;
            this.range = range;
        }
    }

    /** The EditingBuffer over that value's text and selection. */
    static final class EditingBuffer {
        final AnnotatedString text;
        final long selection;

        EditingBuffer(AnnotatedString text, long selection) {
            this.text = text;
            this.selection = selection;
        }
    }

    /** The state's value-change and IME-action callbacks (kinds 2-4), whose bodies the first commit lacks. */
    static final class LambdaRef implements Function1 {
        final ImageRequestState state;
        final int kind;

        LambdaRef(ImageRequestState state, int kind) {
            this.state = state;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object value) {
            return Unit.INSTANCE;
        }
    }
}
