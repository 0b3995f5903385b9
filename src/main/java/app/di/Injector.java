package app.di;

/**
 * The payment sheet's dependency component (AppComponent).
 */
public interface Injector {
}
