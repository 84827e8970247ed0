/*
 * Produces the current date and time as text. Each call takes the Calendar held in the state, sets
 * it to timeSource's timestamp and formats it with pattern through Android's DateFormat.
 */
package app.reader;

import android.text.format.DateFormat;

import androidx.compose.runtime.MutableState;

import java.util.Calendar;

import kotlin.jvm.functions.Function0;

public final class DateTextProvider implements Function0 {

    public final int style;
    public final String pattern;
    public final MutableState clock;
    public final TimeSource timeSource;

    public DateTextProvider(
            String pattern,
            MutableState clock,
            TimeSource timeSource,
            int style
    ) {
        this.style = style;
        this.pattern = pattern;
        this.clock = clock;
        this.timeSource = timeSource;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same steps, so every style value yields the same string for the
        // same pattern and timestamp.
        switch (style) {
            case 0 -> {
                // setTimeInMillis changes the Calendar object obtained from the state, not a new
                // one, so anything else holding that object sees the new time.
                Calendar cal0 = (Calendar) clock.getValue();
                cal0.setTimeInMillis(timeSource.getTimestamp());
                return DateFormat.format(pattern, cal0).toString();
            }
            default -> {
                Calendar cal1 = (Calendar) clock.getValue();
                cal1.setTimeInMillis(timeSource.getTimestamp());
                return DateFormat.format(pattern, cal1).toString();
            }
        }
    }
}
