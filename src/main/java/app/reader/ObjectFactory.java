/*
 * Creates view models by kind: kind 0 yields a ConfiguredViewModel built with true, and any other
 * kind a DefaultViewModel. The requested class is ignored.
 */
package app.reader;

import androidx.lifecycle.ViewModel;

public final class ObjectFactory implements ClassViewModelFactory {
    public final int kind;

    public ObjectFactory(int i) {
        this.kind = i;
    }

    @Override // app.reader.ViewModelFactoryContract
    public final ViewModel create(Class cls) {
        switch (this.kind) {
            case 0:
                return new ConfiguredViewModel(true);
            default:
                return new DefaultViewModel();
        }
    }
}
