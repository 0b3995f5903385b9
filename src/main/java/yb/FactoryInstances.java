package yb;

import bravemex.FragmentHandlerProvider;
import status.StatusSource;

/**
 * Factories without dependencies of the payment sheet's component.
 */
public final class FactoryInstances {
    /** Builds the holder of the sheet fragment the router works on. */
    public static final ka.c_2 baseFactory = new ka.c_2() {
        @Override
        public Object a() {
            return new FragmentHandlerProvider();
        }
    };

    /** Builds the source of payment statuses. */
    public static final ka.c_2 sourceFactory = new ka.c_2() {
        @Override
        public Object a() {
            return new StatusSource() {
            };
        }
    };

    private FactoryInstances() {
    }
}
