package providers;

import f8.NetworkModule;

/**
 * Provider of one binding of the network module, chosen by index.
 */
public final class NetworkModuleProvider implements ka.c_2 {
    public final NetworkModule module;
    public final int index;

    public NetworkModuleProvider(NetworkModule module, int index) {
        this.module = module;
        this.index = index;
    }

    @Override
    public final Object a() {
        return this.module.provide(this.index);
    }
}
