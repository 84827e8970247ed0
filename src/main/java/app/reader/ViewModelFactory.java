/*
 * Creates ViewModels by variant. The shared DEFAULT (variant 0) builds an instance of whatever
 * class is requested through ViewModelCreation.newInstance. Any other variant ignores the class
 * and returns a new DefaultViewModel.
 */
package app.reader;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    public static final ViewModelFactory DEFAULT = new ViewModelFactory(0);
    public final int variant;

    public ViewModelFactory(int i) {
        this.variant = i;
    }

    @Override
    public final ViewModel create(KClass modelClass, CreationExtras extras) {
        switch (this.variant) {
            case 0:
                // A null modelClass throws before anything is created, in both branches.
                Intrinsics.checkNotNullParameter(modelClass, "modelClass");
                return ViewModelCreation.newInstance(JvmClassMappingKt.getJavaClass(modelClass));
            default:
                Intrinsics.checkNotNullParameter(modelClass, "modelClass");
                return new DefaultViewModel();
        }
    }
}
