/*
 * A change-list operation that reads one int argument and moves the applier up that many times.
 * For example, 3 gives three up() calls, and 0 or a negative count gives none.
 */
package app.reader;

import app.reader.LibraryCopyJoins.ChangeOperation;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.changelist.OperationArgContainer;
import androidx.compose.runtime.changelist.OperationErrorContext;

public final class RepeatRecordOp extends ChangeOperation {
    /**
     * A shared instance that declares one int argument and no object arguments, with 2 passed as
     * the third value.
     */
    public static final RepeatRecordOp INSTANCE = new RepeatRecordOp(1, 0, 2);

    public RepeatRecordOp(int intCount, int objectCount, int code) {
        super(intCount, objectCount, code);
    }

    @Override
    public final void execute(OperationArgContainer group, Applier writer, SlotWriter slots, RememberManager remembered, OperationErrorContext lookup) {
        int repeatCount = group.getInt(0);
        for (int i = 0; i < repeatCount; i++) {
            writer.up();
        }
    }
}
