/*
 * Stores the payment dependencies, then stores the h_2 that wa.a_2.a0 returns for a LazyProvider
 * built with 3 and this holder.
 */
package emptyprovider;

import app.cardsource.LazyProvider;
import welritec.WelritecPaymentDependencies;
import ma.h_2;

public final class DeferredProviderHolder implements ProviderHolder {
    public final WelritecPaymentDependencies source;
    public final h_2 lazyProvider;

    public DeferredProviderHolder(WelritecPaymentDependencies source) {
        this.source = source;
        this.lazyProvider = wa.a_2.a0(new LazyProvider(3, this));
    }
}
