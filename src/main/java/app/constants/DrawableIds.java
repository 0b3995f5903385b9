/*
 * Gives five ids from app.config.DrawableIds new names in this package: the selected and
 * unselected widget background entries, and three ic-prefixed entries. All five are blank finals
 * filled in one static initializer, so they are not compile-time constants, and any class that
 * reads one first triggers initialization of this class. The source class is always written fully
 * qualified because inside this file the simple name DrawableIds means this class itself, and an
 * import of app.config.DrawableIds would clash with the declaration here and not compile.
 */
package app.constants;

public abstract class DrawableIds {
    /**
     * Each of these must be assigned exactly once in the static block below, and the compiler
     * rejects a missing or repeated assignment, so a field and its assignment have to be added
     * together.
     */
    public static final int drawableIcon;
    public static final int drawableLogo;
    public static final int drawableImage;
    public static final int drawableBadge;
    public static final int drawableBackground;

    static {
        // The assignments run in textual order within this one initializer. None of them reads
        // another field of this class, so their order among themselves changes no value; what
        // matters is that each lands exactly once.
        int bgWidgetSelected1 = app.config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected2 = app.config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected3 = app.config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected4 = app.config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected5 = app.config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected6 = app.config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected7 = app.config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected8 = app.config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected9 = app.config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected10 = app.config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected11 = app.config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected12 = app.config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected13 = app.config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected14 = app.config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected15 = app.config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected16 = app.config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected17 = app.config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected18 = app.config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected19 = app.config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected20 = app.config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected21 = app.config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected22 = app.config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected23 = app.config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected24 = app.config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected25 = app.config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected26 = app.config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected27 = app.config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected28 = app.config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected29 = app.config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected30 = app.config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected31 = app.config.DrawableIds.bgWidgetSelected;
        // drawableIcon and drawableLogo copy the selected and unselected widget background ids
        // respectively, whatever their names suggest.
        drawableIcon = app.config.DrawableIds.bgWidgetSelected;
        drawableLogo = app.config.DrawableIds.bgWidgetUnselected;
        int bgWidgetSelected32 = app.config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected33 = app.config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected34 = app.config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected35 = app.config.DrawableIds.bgWidgetSelected;
        // drawableImage copies app.config.DrawableIds.ic3Ds; renaming or removing that source
        // entry stops this initializer, and so this class, from compiling.
        drawableImage = app.config.DrawableIds.ic3Ds;
        int bgWidgetSelected36 = app.config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected37 = app.config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected38 = app.config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected39 = app.config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected40 = app.config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected41 = app.config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected42 = app.config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected43 = app.config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected44 = app.config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected45 = app.config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected46 = app.config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected47 = app.config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected48 = app.config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected49 = app.config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected50 = app.config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected51 = app.config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected52 = app.config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected53 = app.config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected54 = app.config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected55 = app.config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected56 = app.config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected57 = app.config.DrawableIds.bgWidgetSelected;
        // drawableBadge copies icCardPlaceholder. The copy is taken once, when this class
        // initializes, and a final field here is never re-read from its source afterwards.
        drawableBadge = app.config.DrawableIds.icCardPlaceholder;
        int bgWidgetSelected58 = app.config.DrawableIds.bgWidgetSelected;
        // drawableBackground copies icSbpBistroBtn, so the background-named field holds an
        // ic-prefixed entry, while the two bg-prefixed entries feed drawableIcon and drawableLogo.
        drawableBackground = app.config.DrawableIds.icSbpBistroBtn;
        int bgWidgetSelected59 = app.config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected60 = app.config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected61 = app.config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected62 = app.config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected63 = app.config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected64 = app.config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected65 = app.config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected66 = app.config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected67 = app.config.DrawableIds.bgWidgetSelected;
    }
}
