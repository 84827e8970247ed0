/*
 * Declares one composable callback that takes a content lambda, a Composer and change flags.
 */
package app.reader;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public interface DecorationContent {
    @Composable
    void Decoration(Function2 content, Composer composer, int changed);
}
