package app.reader;

import androidx.activity.compose.ManagedActivityResultLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The bookshelf's add buttons (kind 1 in the category overview, kind 2 under the book list): opens
 * the document picker for any file type; the import screen then checks the format.
 */
public final class LauncherClick implements Function0 {
    public final ManagedActivityResultLauncher launcher;
    public final int kind;

    public LauncherClick(ManagedActivityResultLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        launcher.launch(new String[]{"*/*"});
        return Unit.INSTANCE;
    }
}
