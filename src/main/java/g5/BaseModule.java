package g5;

/**
 * Dagger module of the sheet's base services (the logger factory). Each binding has an index; its provider asks the module for the value of
 * that index.
 */
public interface BaseModule {
    Object provide(int index);
}
