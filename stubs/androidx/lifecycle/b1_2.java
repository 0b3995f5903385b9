// Stand-in for androidx.lifecycle.ViewModelStoreOwner (renamed in this code as androidx.lifecycle.b1_2).
package androidx.lifecycle;

public interface b1_2 extends ViewModelStoreOwner {
}
