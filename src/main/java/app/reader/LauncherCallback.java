package app.reader;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The document picker's result on the bookshelf (kind 1): a chosen file opens the import screen
 * with the file's Uri as the intent's data; a cancelled pick does nothing.
 */
public final class LauncherCallback implements Function1 {
    public final Context context;
    public final int kind;

    public LauncherCallback(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        // The result is null when the user cancels the picker, and nothing starts in that case.
        Uri uri = (Uri) result;
        if (uri != null) {
            // The target is named by a string, so renaming that activity breaks this only at run
            // time.
            context.startActivity(new Intent().setClassName(context, "moye.sine.books.ui.activity.ImportConfigActivity").setData(uri));
        }
        return Unit.INSTANCE;
    }
}
