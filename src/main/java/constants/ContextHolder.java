package constants;

import j7.f_2;

public final class ContextHolder {
    /**
     * Every instance holds the same f_2.m value, and it cannot be reassigned.
     */
    public final f_2 emptyContext = f_2.m;
    public ContextHolder() {
    }
}
