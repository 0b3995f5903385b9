// Stand-in for kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner (renamed in this code as kotlinx.coroutines.sync.c_2).
package kotlinx.coroutines.sync;

/**
 * Only its owner, k, is read (as the owner passed to Mutex.unlock). The real class is private to
 * kotlinx.coroutines, so this holds the owner itself.
 */
public final class c_2 {
    public Object k;
}
