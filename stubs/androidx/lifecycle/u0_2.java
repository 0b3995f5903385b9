// Stand-in for androidx.lifecycle.SavedStateHandlesVM of lifecycle-viewmodel-savedstate 2.5+, which the served 2.3.1 lacks (renamed in this code as androidx.lifecycle.u0_2).
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The view model that keeps a ViewModelStoreOwner's SavedStateHandles, by key.
 */
public final class u0_2 extends ViewModel {
    public final Map<String, SavedStateHandle> handles = new LinkedHashMap<>();
}
