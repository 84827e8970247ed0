/*
 * Runs one deferred action chosen by an int variant, using three untyped references captured at
 * construction. Variant 0 asks the receiver's parser to parse the task's input against the
 * argument's items and returns the result. Any other variant detaches a listener and a drag entry
 * from a view and returns Unit. Each reference is cast on use, so its runtime type must match the
 * variant.
 */
package app.reader;

import app.reader.LibraryInternalsJoins.AttachStateListener;
import app.reader.LibraryInternalsJoins.ComposeHostView;
import app.reader.LibraryInternalsJoins.ListenerHolders;
import app.reader.LibraryInternalsJoins.ParseTask;
import app.reader.LibraryInternalsJoins.ParserOwner;

import android.view.View;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DeferredAction extends LambdaBase implements Function0 {
    public final int variant;
    public final Object callback;
    public final Object argument;
    public final Object receiver;

    public DeferredAction(Object receiver, Object argument, Object callback, int i) {
        super(0);
        this.variant = i;
        this.receiver = receiver;
        this.argument = argument;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Object callback = this.callback;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (variant) {
            case 0:
                NvbParser parser = ((ParserOwner) receiver).parser;
                // Variant 0 requires the owner's parser to be set before invoke. A null parser
                // throws here before any items are read.
                Intrinsics.checkNotNull(parser);
                List list = ((ItemSource) argument).getItems();
                return parser.parse(((ParseTask) callback).options.input, list);
            default:
                View view = (ComposeHostView) receiver;
                // Detaching goes in two steps: first the attach-state listener comes off the view,
                // then the drag info is taken out of the listener list that holderOf keeps for
                // that view.
                view.removeOnAttachStateChangeListener((AttachStateListener) argument);
                DragInfo dragInfo = (DragInfo) callback;
                int holderTagId = ListenerHolders.holderTagId;
                ListenerHolders.holderOf(view).listeners.remove(dragInfo);
                return Unit.INSTANCE;
        }
    }
}
