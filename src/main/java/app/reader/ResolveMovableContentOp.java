package app.reader;

import java.util.List;

import app.reader.LibraryCopyJoins.ObjectArgOperation;
import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MovableContentState;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RecomposeScopeOwner;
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
        // The given state is used, or else the one resolved for the source; only when neither
        // exists is the error reported and thrown.
        if (reference == null && (reference = uc.stateFor(state)) == null) {
            ComposerKt.composeRuntimeError("Could not resolve state for movable content");
            throw new IllegalScale(0);
        }
        // The state's content moves into the group at the target, and the recompose scopes that
        // moved with it now belong to the target's composition.
        List<Anchor> anchors = slots.moveIntoGroupFrom(1, reference.getSlotTable$runtime(), 2);
        RecomposeScopeImpl.Companion.adoptAnchoredScopes$runtime(slots, anchors, (RecomposeScopeOwner) otherState.getComposition$runtime());
    }
}
