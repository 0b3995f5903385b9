/*
 * Keeps a pin list, an enabled flag and a LoggerFactory. It also stores two h_2 values from
 * wa.a_2.a0, each built over an SslLazyFactory bound to this provider with the argument 1 or 0.
 */
package jalvevik;

import java.util.ArrayList;
import java.util.List;

import h5.LoggerFactory;
import ma.h_2;

public final class SslProvider {

    public final List pins;
    public final boolean enabled;
    public final LoggerFactory loggerFactory;

    public final h_2 firstLazy;
    public final h_2 secondLazy;

    public SslProvider(ArrayList pins, boolean enabled, LoggerFactory loggerFactory) {
        // Only loggerFactory is passed to va.a_2.b0 here; pins is stored as given.
        va.a_2.b0("loggerFactory", loggerFactory);

        this.pins = pins;
        this.enabled = enabled;
        this.loggerFactory = loggerFactory;

        // The other fields are assigned first, so each factory receives a provider whose pins,
        // flag and logger are already set.
        this.firstLazy = wa.a_2.a0(new SslLazyFactory(this, 1));
        this.secondLazy = wa.a_2.a0(new SslLazyFactory(this, 0));
    }
}
