package j6;

import e4.CoreModule;

/**
 * Provider of one binding of the core module, chosen by index.
 */
public final class CoreModuleProvider implements ka.c_2 {
    public final CoreModule module;
    public final int index;

    public CoreModuleProvider(CoreModule module, int index) {
        this.module = module;
        this.index = index;
    }

    @Override
    public final Object a() {
        return this.module.provide(this.index);
    }
}
