/*
 * Publishes four int identifiers copied from DimenIds at class initialization. primary takes
 * spacer2x, secondary takes spacer6x, tertiary takes toggleButtonThumbTranslationXChecked and
 * quaternary takes toggleButtonThumbTranslationXUnchecked. It follows the pattern of CoreLimits:
 * an abstract holder with only static blank-final fields, each set once in a static block, and no
 * methods.
 */
package app.constants2;

import app.config.DimenIds;

/**
 * Abstract and all-static, so callers read the fields without creating an instance.
 */
public abstract class ExtendedLimits {
    /**
     * Blank static final, assigned exactly once in the static block. Because it isn't a constant
     * variable, callers read it at run time rather than having its value compiled into them.
     */
    public static final int primary;
    /**
     * Comes from DimenIds.spacer6x, while primary comes from spacer2x.
     */
    public static final int secondary;
    /**
     * tertiary and quaternary read two distinct DimenIds fields whose names differ only in the
     * Checked and Unchecked suffix. They are assigned on adjacent lines of the block.
     */
    public static final int tertiary;
    public static final int quaternary;

    static {
        // Only the field assignments are used; the locals are never read.
        int dimenRef1 = DimenIds.spacer2x;
        // The static block runs once, on first active use, under the JVM's class-initialization
        // lock. An exception while reading DimenIds leaves the class failing with
        // ExceptionInInitializerError and then NoClassDefFoundError.
        int dimenRef2 = DimenIds.spacer2x;
        int dimenRef3 = DimenIds.spacer2x;
        int dimenRef4 = DimenIds.spacer2x;
        int dimenRef5 = DimenIds.spacer2x;
        int dimenRef6 = DimenIds.spacer2x;
        int dimenRef7 = DimenIds.spacer2x;
        int dimenRef8 = DimenIds.spacer2x;
        int dimenRef9 = DimenIds.spacer2x;
        int dimenRef10 = DimenIds.spacer2x;
        int dimenRef11 = DimenIds.spacer2x;
        int dimenRef12 = DimenIds.spacer2x;
        int dimenRef13 = DimenIds.spacer2x;
        int dimenRef14 = DimenIds.spacer2x;
        int dimenRef15 = DimenIds.spacer2x;
        int dimenRef16 = DimenIds.spacer2x;
        int dimenRef17 = DimenIds.spacer2x;
        int dimenRef18 = DimenIds.spacer2x;
        int dimenRef19 = DimenIds.spacer2x;
        int dimenRef20 = DimenIds.spacer2x;
        int dimenRef21 = DimenIds.spacer2x;
        int dimenRef22 = DimenIds.spacer2x;
        int dimenRef23 = DimenIds.spacer2x;
        int dimenRef24 = DimenIds.spacer2x;
        int dimenRef25 = DimenIds.spacer2x;
        int dimenRef26 = DimenIds.spacer2x;
        int dimenRef27 = DimenIds.spacer2x;
        int dimenRef28 = DimenIds.spacer2x;
        int dimenRef29 = DimenIds.spacer2x;
        int dimenRef30 = DimenIds.spacer2x;
        // primary copies the current int value of spacer2x. Later changes to a non-final DimenIds
        // field would not reach it.
        primary = DimenIds.spacer2x;
        int dimenRef31 = DimenIds.spacer2x;
        int dimenRef32 = DimenIds.spacer2x;
        int dimenRef33 = DimenIds.spacer2x;
        int dimenRef34 = DimenIds.spacer2x;
        int dimenRef35 = DimenIds.spacer2x;
        int dimenRef36 = DimenIds.spacer2x;
        int dimenRef37 = DimenIds.spacer2x;
        int dimenRef38 = DimenIds.spacer2x;
        int dimenRef39 = DimenIds.spacer2x;
        int dimenRef40 = DimenIds.spacer2x;
        int dimenRef41 = DimenIds.spacer2x;
        int dimenRef42 = DimenIds.spacer2x;
        int dimenRef43 = DimenIds.spacer2x;
        int dimenRef44 = DimenIds.spacer2x;
        int dimenRef45 = DimenIds.spacer2x;
        int dimenRef46 = DimenIds.spacer2x;
        int dimenRef47 = DimenIds.spacer2x;
        // secondary is the first field here that reads a DimenIds member other than spacer2x.
        secondary = DimenIds.spacer6x;
        int dimenRef48 = DimenIds.spacer2x;
        int dimenRef49 = DimenIds.spacer2x;
        int dimenRef50 = DimenIds.spacer2x;
        int dimenRef51 = DimenIds.spacer2x;
        int dimenRef52 = DimenIds.spacer2x;
        int dimenRef53 = DimenIds.spacer2x;
        int dimenRef54 = DimenIds.spacer2x;
        int dimenRef55 = DimenIds.spacer2x;
        int dimenRef56 = DimenIds.spacer2x;
        int dimenRef57 = DimenIds.spacer2x;
        // These two assignments are independent, so their order does not change either value.
        tertiary = DimenIds.toggleButtonThumbTranslationXChecked;
        quaternary = DimenIds.toggleButtonThumbTranslationXUnchecked;
        int dimenRef58 = DimenIds.spacer2x;
        int dimenRef59 = DimenIds.spacer2x;
        int dimenRef60 = DimenIds.spacer2x;
        int dimenRef61 = DimenIds.spacer2x;
        int dimenRef62 = DimenIds.spacer2x;
        int dimenRef63 = DimenIds.spacer2x;
        int dimenRef64 = DimenIds.spacer2x;
        int dimenRef65 = DimenIds.spacer2x;
        int dimenRef66 = DimenIds.spacer2x;
        int dimenRef67 = DimenIds.spacer2x;
        int dimenRef68 = DimenIds.spacer2x;
        int dimenRef69 = DimenIds.spacer2x;
        int dimenRef70 = DimenIds.spacer2x;
        int dimenRef71 = DimenIds.spacer2x;
        int dimenRef72 = DimenIds.spacer2x;
        int dimenRef73 = DimenIds.spacer2x;
        int dimenRef74 = DimenIds.spacer2x;
        int dimenRef75 = DimenIds.spacer2x;
        int dimenRef76 = DimenIds.spacer2x;
        int dimenRef77 = DimenIds.spacer2x;
        int dimenRef78 = DimenIds.spacer2x;
        int dimenRef79 = DimenIds.spacer2x;
        int dimenRef80 = DimenIds.spacer2x;
        int dimenRef81 = DimenIds.spacer2x;
        int dimenRef82 = DimenIds.spacer2x;
        int dimenRef83 = DimenIds.spacer2x;
        int dimenRef84 = DimenIds.spacer2x;
        int dimenRef85 = DimenIds.spacer2x;
        int dimenRef86 = DimenIds.spacer2x;
        int dimenRef87 = DimenIds.spacer2x;
        int dimenRef88 = DimenIds.spacer2x;
        int dimenRef89 = DimenIds.spacer2x;
        int dimenRef90 = DimenIds.spacer2x;
        int dimenRef91 = DimenIds.spacer2x;
        int dimenRef92 = DimenIds.spacer2x;
        int dimenRef93 = DimenIds.spacer2x;
        int dimenRef94 = DimenIds.spacer2x;
        int dimenRef95 = DimenIds.spacer2x;
        int dimenRef96 = DimenIds.spacer2x;
        int dimenRef97 = DimenIds.spacer2x;
        int dimenRef98 = DimenIds.spacer2x;
        int dimenRef99 = DimenIds.spacer2x;
        int dimenRef100 = DimenIds.spacer2x;
        int dimenRef101 = DimenIds.spacer2x;
        int dimenRef102 = DimenIds.spacer2x;
        int dimenRef103 = DimenIds.spacer2x;
        int dimenRef104 = DimenIds.spacer2x;
        int dimenRef105 = DimenIds.spacer2x;
        // All four fields are definitely assigned before the block ends, which the compiler
        // requires for blank finals.
        int dimenRef106 = DimenIds.spacer2x;
    }
}
