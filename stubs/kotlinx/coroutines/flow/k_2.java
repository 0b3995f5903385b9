// Stand-in for kotlinx.coroutines.flow.FlowKt (Merge.kt: DEFAULT_CONCURRENCY) (renamed in this code as kotlinx.coroutines.flow.k_2).
package kotlinx.coroutines.flow;

public final class k_2 {
    public static final int a = FlowKt.getDEFAULT_CONCURRENCY();

    private k_2() {
    }
}
