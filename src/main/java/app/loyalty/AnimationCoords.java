/*
 * Holds a fixed pair of float positions, start and stop, as a value object whose equality, hash
 * and text form all depend on both fields.
 */
package app.loyalty;

public final class AnimationCoords {

    public final float start;

    public final float stop;

    public AnimationCoords(float start, float stop) {
        this.start = start;
        this.stop = stop;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false.
        if (!(obj instanceof AnimationCoords)) {
            return false;
        }
        AnimationCoords coords = (AnimationCoords) obj;
        if (!va.a_2.U(this.start, coords.start)) {
            return false;
        }
        if (!va.a_2.U(this.stop, coords.stop)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The raw bit pattern of start is multiplied by 31, so swapped values usually hash
        // differently; for example (1, 2) and (2, 1) do not collide.
        return Float.floatToIntBits(this.stop) + (Float.floatToIntBits(this.start) * 31);
    }

    @Override
    public final String toString() {
        return "AnimationCoords(start=" + this.start + ", stop=" + this.stop + ")";
    }
}
