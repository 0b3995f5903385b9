package providers;

import g5.BaseModule;

/**
 * Provider of one binding of the base module, chosen by index.
 */
public final class BaseModuleProvider implements ka.c_2 {
    public final BaseModule module;
    public final int index;

    public BaseModuleProvider(BaseModule module, int index) {
        this.module = module;
        this.index = index;
    }

    @Override
    public final Object a() {
        return this.module.provide(this.index);
    }
}
