// Stand-in for kotlin.NoWhenBranchMatchedException (renamed in this code as androidx.fragment.app.q_2).
package androidx.fragment.app;

import kotlin.NoWhenBranchMatchedException;

public class q_2 extends NoWhenBranchMatchedException {
    public q_2() {
        super();
    }

    // NoWhenBranchMatchedException(message); the int is the merged class's kind
    public q_2(String message, int kind) {
        super(message);
    }
}
