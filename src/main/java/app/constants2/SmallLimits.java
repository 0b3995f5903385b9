/*
 * Publishes a single int, primary, copied from StyleIds.designBottomDialog when the class is
 * initialized. It uses the same pattern as CoreLimits and ExtendedLimits: an abstract, static-only
 * holder whose blank final field is set once in a static block.
 */
package app.constants2;

import app.config.StyleIds;

/**
 * Abstract with only static members, so callers use SmallLimits.primary without an instance.
 */
public abstract class SmallLimits {
    /**
     * Blank static final, so the static block must assign it exactly once. It is not a constant
     * variable, so callers read it at run time and it can't be a switch case label.
     */
    public static final int primary;

    static {
        // Only the field assignment is used; the locals are never read.
        int styleRef1 = StyleIds.designBottomDialog;
        // The static block runs once, on first active use of SmallLimits. If reading StyleIds
        // throws, later accesses fail with ExceptionInInitializerError and then
        // NoClassDefFoundError.
        int styleRef2 = StyleIds.designBottomDialog;
        int styleRef3 = StyleIds.designBottomDialog;
        int styleRef4 = StyleIds.designBottomDialog;
        int styleRef5 = StyleIds.designBottomDialog;
        int styleRef6 = StyleIds.designBottomDialog;
        int styleRef7 = StyleIds.designBottomDialog;
        int styleRef8 = StyleIds.designBottomDialog;
        int styleRef9 = StyleIds.designBottomDialog;
        int styleRef10 = StyleIds.designBottomDialog;
        int styleRef11 = StyleIds.designBottomDialog;
        int styleRef12 = StyleIds.designBottomDialog;
        int styleRef13 = StyleIds.designBottomDialog;
        // Copies the int value designBottomDialog holds at this moment. A later change to a
        // non-final StyleIds field would not reach primary.
        primary = StyleIds.designBottomDialog;
        int styleRef14 = StyleIds.designBottomDialog;
        int styleRef15 = StyleIds.designBottomDialog;
        int styleRef16 = StyleIds.designBottomDialog;
        int styleRef17 = StyleIds.designBottomDialog;
        int styleRef18 = StyleIds.designBottomDialog;
        int styleRef19 = StyleIds.designBottomDialog;
        int styleRef20 = StyleIds.designBottomDialog;
        int styleRef21 = StyleIds.designBottomDialog;
        int styleRef22 = StyleIds.designBottomDialog;
        int styleRef23 = StyleIds.designBottomDialog;
        int styleRef24 = StyleIds.designBottomDialog;
        int styleRef25 = StyleIds.designBottomDialog;
        int styleRef26 = StyleIds.designBottomDialog;
        int styleRef27 = StyleIds.designBottomDialog;
        int styleRef28 = StyleIds.designBottomDialog;
        int styleRef29 = StyleIds.designBottomDialog;
        int styleRef30 = StyleIds.designBottomDialog;
        int styleRef31 = StyleIds.designBottomDialog;
        int styleRef32 = StyleIds.designBottomDialog;
        int styleRef33 = StyleIds.designBottomDialog;
        int styleRef34 = StyleIds.designBottomDialog;
        int styleRef35 = StyleIds.designBottomDialog;
        int styleRef36 = StyleIds.designBottomDialog;
        int styleRef37 = StyleIds.designBottomDialog;
        int styleRef38 = StyleIds.designBottomDialog;
        int styleRef39 = StyleIds.designBottomDialog;
        int styleRef40 = StyleIds.designBottomDialog;
        int styleRef41 = StyleIds.designBottomDialog;
        int styleRef42 = StyleIds.designBottomDialog;
        int styleRef43 = StyleIds.designBottomDialog;
        int styleRef44 = StyleIds.designBottomDialog;
        int styleRef45 = StyleIds.designBottomDialog;
        int styleRef46 = StyleIds.designBottomDialog;
        int styleRef47 = StyleIds.designBottomDialog;
        int styleRef48 = StyleIds.designBottomDialog;
        int styleRef49 = StyleIds.designBottomDialog;
        int styleRef50 = StyleIds.designBottomDialog;
        int styleRef51 = StyleIds.designBottomDialog;
        // primary is definitely assigned before this point, which the compiler checks for the
        // blank final.
        int styleRef52 = StyleIds.designBottomDialog;
    }
}
