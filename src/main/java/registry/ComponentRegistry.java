package registry;

import app.di.Injector;

/**
 * Keeps the payment sheet's component between launches; finishing the sheet clears it, so the
 * next launch builds a new one.
 */
public final class ComponentRegistry {
    public static Injector instance;
    public static Object dependencies;

    private ComponentRegistry() {
    }

    public static Injector getComponent() {
        return instance;
    }
}
