/*
 * Holds one shared composable lambda that wraps AnimationDefaults.DEFAULT under a fixed key,
 * created untracked.
 */
package app.reader;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class AnimationDefaults2 {

    public static final ComposableLambda DefaultSpringSpec = new ComposableLambdaImpl(996639038, false, AnimationDefaults.DEFAULT);
}
