// Stand-in for androidx.lifecycle.SavedStateHandleSupport of lifecycle-viewmodel-savedstate 2.5+, which the served 2.3.1 lacks (renamed in this code as androidx.lifecycle.l_2).
package androidx.lifecycle;

/**
 * c = the savedStateHandlesVM of an owner: its SavedStateHandlesVM, made on first use through the
 * served ViewModelProvider.
 */
public final class l_2 {
    private static final String VIEWMODEL_KEY = "androidx.lifecycle.internal.SavedStateHandlesVM";

    private l_2() {
    }

    public static u0_2 c(b1_2 owner) {
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) new u0_2();
            }
        };
        return new ViewModelProvider(owner, factory).get(VIEWMODEL_KEY, u0_2.class);
    }
}
