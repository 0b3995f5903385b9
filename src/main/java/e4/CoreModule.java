package e4;

/**
 * Dagger module of the sheet's core: its models, interactors and deeplink helpers. Each binding has an index; its provider asks the module for the value of
 * that index.
 */
public interface CoreModule {
    Object provide(int index);
}
