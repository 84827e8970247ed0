/*
 * No-argument callback that starts a LaunchTask bound to the view model in the captured coroutine
 * scope; variant 0 builds a task of kind 2 and any other variant a task of kind 3.
 */
package app.reader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import app.reader.ChapterListJoins.BuildersKt;
import app.reader.ChapterListJoins.LaunchTask;

public final class LaunchRoutine implements Function0 {
    public final int variant;
    public final CoroutineScope scope;
    public final LibraryViewModel viewModel;

    public LaunchRoutine(CoroutineScope coroutineScope, LibraryViewModel viewModel, int i) {
        this.variant = i;
        this.scope = coroutineScope;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // A new LaunchTask is built on every invocation rather than reused between calls.
                LaunchTask routine = new LaunchTask(2, null, this.viewModel);
                BuildersKt.launch(this.scope, null, routine, 3);
                break;
            }
            default: {
                LaunchTask routine2 = new LaunchTask(3, null, this.viewModel);
                BuildersKt.launch(this.scope, null, routine2, 3);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
