// Stand-in for com.bumptech.glide.Priority (renamed in this code as com.bumptech.glide.e_2).
package com.bumptech.glide;

public final class e_2 {
    public static final e_2 HIGH = new e_2(Priority.HIGH);

    public final Priority a;

    private e_2(Priority priority) {
        this.a = priority;
    }
}
