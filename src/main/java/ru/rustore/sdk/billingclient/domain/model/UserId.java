/*
 * Wraps a user id long. The static *_impl helpers work on the raw long so callers can pass it
 * unboxed, and the instance equals, hashCode and toString delegate to them. Two UserIds are equal
 * exactly when their longs match.
 */
package ru.rustore.sdk.billingclient.domain.model;

public final class UserId {
    private final long value;

    private UserId(long j) {
        this.value = j;
    }

    public final long getValue() {
        return this.value;
    }

    public static final UserId box_impl(long j) {
        return new UserId(j);
    }

    public static long constructor_impl(long j) {
        return j;
    }

    public static boolean equals_impl(long j, Object obj) {
        return (obj instanceof UserId) && j == ((UserId) obj).unbox_impl();
    }

    public static final boolean equals_impl0(long j, long j2) {
        return j == j2;
    }

    public static int hashCode_impl(long j) {
        // Folds the high and low 32 bits together, the same as Long.hashCode; for example 2^32+1
        // gives 1 ^ 1 = 0.
        return ((int) (j >>> 32)) ^ ((int) j);
    }

    public static String toString_impl(long j) {
        return "UserId(value=" + j + ")";
    }

    @Override
    public boolean equals(Object obj) {
        return equals_impl(this.value, obj);
    }

    @Override
    public int hashCode() {
        return hashCode_impl(this.value);
    }

    @Override
    public String toString() {
        return toString_impl(this.value);
    }

    public final long unbox_impl() {
        return this.value;
    }
}
