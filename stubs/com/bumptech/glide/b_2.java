// Stand-in for com.bumptech.glide.Glide (renamed in this code as com.bumptech.glide.b_2).
package com.bumptech.glide;

/**
 * Holds the served Glide instance.
 */
public final class b_2 {
    public final Glide a;

    public b_2(Glide glide) {
        this.a = glide;
    }
}
