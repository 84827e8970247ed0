/*
 * Binds an ImportConfigActivity, a Uri, two strings and three booleans to one of two composable
 * bodies of that activity. The body is chosen by a selector fixed at construction. invoke forwards
 * all captured values, together with the Composer and int it receives, and returns whatever that
 * body returns.
 */
package app.reader;

import android.net.Uri;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import moye.sine.books.ui.activity.ImportConfigActivity;

public final class ImportConfigLambda implements Function2 {
    /**
     * Value 0 selects screenContent, and any other value, including negatives, selects
     * confirmContent.
     */
    public final int switching_field;
    public final ImportConfigActivity activity;
    public final Uri uri;
    public final String source;
    public final String target;
    public final boolean replaceExisting;
    public final boolean mergeData;
    public final boolean validateOnly;

    public ImportConfigLambda(ImportConfigActivity activity, Uri uri, String source, String target, boolean replaceExisting, boolean mergeData, boolean validateOnly, int switching_field) {
        this.switching_field = switching_field;
        this.activity = activity;
        this.uri = uri;
        this.source = source;
        this.target = target;
        this.replaceExisting = replaceExisting;
        this.mergeData = mergeData;
        this.validateOnly = validateOnly;
    }

    @Override
    public final Object invoke(Object a0, Object a1) {
        // Both branches pass the same captured arguments in the same order and differ only in the
        // target method.
        switch (switching_field) {
            case 0: {
                Composer c = (Composer) a0;
                int i = (Integer) a1;
                return ImportConfigActivity.screenContent(activity, uri, source, target, replaceExisting, mergeData, validateOnly, c, i);
            }
            default: {
                Composer c = (Composer) a0;
                int i = (Integer) a1;
                return ImportConfigActivity.confirmContent(activity, uri, source, target, replaceExisting, mergeData, validateOnly, c, i);
            }
        }
    }
}
