package app.reader;

/**
 * Variant 0 creates the model reflectively from its Java class. Any other variant ignores the
 * class and returns DefaultViewModel.
 */
public final class ViewModelFactory implements ViewModelFactoryContract {
    public static final ViewModelFactory DEFAULT = new ViewModelFactory(0);
    public final int variant;

    public ViewModelFactory(int i) {
        this.variant = i;
    }

    @Override
    public final ViewModel create(KClassRef modelClass, CreationExtras extras) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(modelClass, "modelClass");
                return BuildersKt.newInstance(LazyFactory.javaClassOf(modelClass));
            default:
                Intrinsics.checkNotNullParameter(modelClass, "modelClass");
                return new DefaultViewModel();
        }
    }
}
