package app.reader;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The bookshelf's action buttons: kinds 2 and 4 open the search, kinds 3 and 5 the menu. The
 * activities are named by class name, as the manifest declares them.
 */
public final class ContextCallback implements Function0 {
    public final Context context;
    public final int kind;

    public ContextCallback(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String activity;
        // Kinds come in pairs naming the same activity; any other kind throws only when tapped.
        switch (kind) {
            case 2:
            case 4:
                activity = "moye.sine.books.ui.activity.SearchActivity";
                break;
            case 3:
            case 5:
                activity = "moye.sine.books.ui.activity.MenuActivity";
                break;
            default:
                throw new IllegalStateException("ContextCallback kind " + kind);
        }
        // setClassName takes the package from context, so the activity must belong to this app and
        // be declared in its manifest, or startActivity throws.
        context.startActivity(new Intent().setClassName(context, activity));
        return Unit.INSTANCE;
    }
}
