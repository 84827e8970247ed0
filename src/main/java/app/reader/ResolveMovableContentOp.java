package app.reader;

import app.reader.LibraryCopyJoins.ObjectArgOperation;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MovableContentState;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.changelist.OperationErrorContext;

public final class ResolveMovableContentOp extends ObjectArgOperation {
    /**
     * One shared instance, built with 0 int arguments, 4 object arguments and code 1.
     */
    public static final ResolveMovableContentOp INSTANCE = new ResolveMovableContentOp(0, 4, 1);

    public ResolveMovableContentOp(int intCount, int objectCount, int code) {
        super(intCount, objectCount, code);
    }

    @Override
    public final void execute(ObjectArgs group, Applier writer, SlotWriter slots, RememberManager remembered, OperationErrorContext lookup) {
        MovableContentStateReference state = (MovableContentStateReference) group.getObject(2);
        MovableContentStateReference otherState = (MovableContentStateReference) group.getObject(3);
        ProviderScope uc = (ProviderScope) group.getObject(1);
        MovableContentState reference = (MovableContentState) group.getObject(0);
        // After resolving the state, this always reports and throws, so execute never returns
        // normally.
        uc.stateFor(state);
        ComposerKt.composeRuntimeError("Could not resolve state for movable content");
        throw new IllegalScale(0);
    }
}
