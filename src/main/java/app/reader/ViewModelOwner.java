package app.reader;

/**
 * Supplies default creation extras and the factory used for view models.
 */
public interface ViewModelOwner {
   CreationExtras getDefaultViewModelCreationExtras();

   ViewModelFactoryContract getDefaultViewModelProviderFactory();
}
