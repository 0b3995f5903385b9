package payment.component;

import android.content.Context;

import app.client.ClientModule;

import app.context.ContextSource;

import ba.DispatcherProvider;

import ka.b_2;

public final class ComponentHolder implements ClientModule {

    /**
     * Component holder.
     */
    public final ContextSource holder;

    /**
     * Lazy component.
     */
    public la.a_2 lazyComponent;

    /**
     * Ctor.
     *
     * @param holder Component holder.
     */
    public ComponentHolder(final ContextSource holder) {
        this.holder = holder;
        // lazyComponent is not final; whatever replaces it must still yield a DispatcherProvider.
        this.lazyComponent = b_2.c(wa.a_2.i);
    }

    /**
     * App context.
     */
    public final Context getContext() {
        // The context is read from holder on every call rather than cached here.
        Context context = this.holder.context;
        wa.a_2.E(context);
        return context;
    }

    /**
     * Payment component
     */
    public final DispatcherProvider getDependencies() {
        // Fails with ClassCastException if the component is not a DispatcherProvider.
        return (DispatcherProvider) this.lazyComponent.a();
    }
}
