package f8;

/**
 * Dagger module of the sheet's network layer. Each binding has an index; its provider asks the module for the value of
 * that index.
 */
public interface NetworkModule {
    Object provide(int index);
}
