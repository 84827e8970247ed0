/*
 * Builds objects for a ComponentActivity on request; the index fixed at construction chooses what
 * invoke returns. Index 0 reports the activity as fully drawn, 1 returns ActivityStatics.b for the
 * activity, 2 registers a new back-event handler with the navigation event dispatcher, and 3
 * creates a state view-model factory. Any other index builds a back-press dispatcher, which on
 * newer platforms is also tied to the activity lifecycle.
 */
package app.reader;

import app.reader.LibraryInternalsJoins.ActivityStatics;
import app.reader.LibraryInternalsJoins.BackEventHandler;
import app.reader.LibraryInternalsJoins.BackPressDispatcher;
import app.reader.LibraryInternalsJoins.ReportObserver;
import app.reader.LibraryInternalsJoins.StateViewModelFactory;

import android.app.Application;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ComponentActivityLambda implements Function0 {
    public final int index;
    public final ComponentActivity activity;

    public ComponentActivityLambda(ComponentActivity componentActivity, int i) {
        this.index = i;
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                ComponentActivity componentActivity = this.activity;
                int i = ComponentActivity.e;
                componentActivity.reportFullyDrawn();
                return Unit.INSTANCE;
            case 1:
                return ActivityStatics.b(this.activity);
            case 2:
                ComponentActivity componentActivity2 = this.activity;
                int i2 = ComponentActivity.e;
                BackEventHandler backEventHandler = new BackEventHandler();
                // The handler is added to the dispatcher before it is returned, so the caller
                // always gets a handler that is already registered.
                componentActivity2.getNavigationEventDispatcher().addHandler(backEventHandler);
                return backEventHandler;
            case 3:
                ComponentActivity componentActivity3 = this.activity;
                int i3 = ComponentActivity.e;
                Application application = componentActivity3.getApplication();
                ComponentActivity componentActivity4 = this.activity;
                // When the activity has no intent the factory receives null extras, so getExtras
                // is never called on a null intent.
                return new StateViewModelFactory(application, componentActivity4, componentActivity4.getIntent() != null ? this.activity.getIntent().getExtras() : null);
            default:
                ComponentActivity componentActivity5 = this.activity;
                int i4 = ComponentActivity.e;
                // Below API 33 the dispatcher is returned without a lifecycle observer; at 33 and
                // above, an observer is added either at once or through a task posted to the main
                // looper.
                BackPressDispatcher backPressDispatcher = new BackPressDispatcher(new ActivityRunnable(componentActivity5, 0));
                if (Build.VERSION.SDK_INT >= 33) {
                    // Registration has to happen on the main thread.
                    if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        componentActivity5.getLifecycle().addObserver(new ReportObserver(0, backPressDispatcher, componentActivity5));
                    } else {
                        new Handler(Looper.getMainLooper()).post(new DeferredTask(2, componentActivity5, backPressDispatcher));
                    }
                }
                return backPressDispatcher;
        }
    }
}
