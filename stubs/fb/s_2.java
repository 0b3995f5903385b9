// Stand-in for kotlinx.coroutines.CoroutineDispatcher (renamed in this code as fb.s_2).
package fb;

public abstract class s_2 extends kotlinx.coroutines.CoroutineDispatcher {
}
