/*
 * Defines a change-list operation that ends the current group in the slot table when it is
 * applied.
 */
package app.reader;

import app.reader.LibraryCopyJoins.ChangeOperation;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.changelist.OperationArgContainer;
import androidx.compose.runtime.changelist.OperationErrorContext;

public final class NoOpLayer extends ChangeOperation {
    /**
     * A single shared instance, built with zero int arguments, zero object arguments and a flags
     * value of 3.
     */
    public static final NoOpLayer INSTANCE = new NoOpLayer(0, 0, 3);

    public NoOpLayer(int intArgs, int objectArgs, int flags) {
        super(intArgs, objectArgs, flags);
    }

    @Override
    public final void execute(OperationArgContainer density, Applier layout, SlotWriter canvas, RememberManager size, OperationErrorContext ctx) {
        // Only the SlotWriter is used; the argument container, applier, remember manager and error
        // context are ignored.
        canvas.endGroup();
    }
}
