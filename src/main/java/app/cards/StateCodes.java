package app.cards;

/** Maps the ordinals of a two-value enum to switch case numbers. */
public abstract class StateCodes {
  public static final int[] ENUM_MAPPING;

  static {
    // Slot i holds the case number for ordinal i, counting from 1.
    int[] mapping = new int[m.h_2.c(2).length];
    mapping[0] = 1;
    mapping[1] = 2;
    ENUM_MAPPING = mapping;
  }

}
