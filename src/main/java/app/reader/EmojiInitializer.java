/*
 * Starts background initialization on a dedicated one-thread executor and passes the caller's
 * callback and the executor itself to an EmojiRunnable.
 */
package app.reader;

import android.content.Context;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import app.reader.AndroidUiGlueJoins.*;

public final class EmojiInitializer implements AsyncLoader {

    public final Context appContext;

    public EmojiInitializer(Context context, int variant) {
        // Both variants store the application context, so the variant value has no effect here.
        switch (variant) {
            case 1:
                this.appContext = context.getApplicationContext();
                return;
            default:
                this.appContext = context.getApplicationContext();
                return;
        }
    }

    @Override // app.reader.AsyncLoader
    public void initialize(PaddingModifiers callback) {
        NamedThreadFactory namedThreadFactory = new NamedThreadFactory("EmojiCompatInitializer");
        // A core size of 0, a maximum of 1 and an unbounded queue mean at most one worker runs
        // tasks in order; that worker may end after 15 idle seconds.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), namedThreadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        threadPoolExecutor.execute(new EmojiRunnable(this, callback, threadPoolExecutor, 1));
    }
}
