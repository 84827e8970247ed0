/*
 * Coroutine context element that exposes one float and is filed under MotionDurationScale.Key, so
 * lookups by that key find it.
 */
package app.reader;
import androidx.compose.ui.MotionDurationScale;
import kotlin.coroutines.CoroutineContext;

public interface FractionProvider extends CoroutineContext.Element {
    float getFraction();

    @Override
    default CoroutineContext.Key getKey() {
        return MotionDurationScale.Key;
    }
}
