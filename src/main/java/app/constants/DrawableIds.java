package app.constants;

/**
 * Shares its simple name with config.DrawableIds, so that class is always written fully qualified
 * here. An unqualified DrawableIds inside this class means this class itself.
 */
public abstract class DrawableIds {
    public static final int drawableIcon;
    public static final int drawableLogo;
    public static final int drawableImage;
    public static final int drawableBadge;
    public static final int drawableBackground;

    static {
        // All five fields are final and assigned only in this block, each exactly once, so none
        // can also take a declaration initializer.
        int bgWidgetSelected1 = config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected2 = config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected3 = config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected4 = config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected5 = config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected6 = config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected7 = config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected8 = config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected9 = config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected10 = config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected11 = config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected12 = config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected13 = config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected14 = config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected15 = config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected16 = config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected17 = config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected18 = config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected19 = config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected20 = config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected21 = config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected22 = config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected23 = config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected24 = config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected25 = config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected26 = config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected27 = config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected28 = config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected29 = config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected30 = config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected31 = config.DrawableIds.bgWidgetSelected;
        // drawableIcon and drawableLogo are the selected and unselected widget backgrounds, a
        // matched pair. Changing one without the other splits the pair.
        drawableIcon = config.DrawableIds.bgWidgetSelected;
        drawableLogo = config.DrawableIds.bgWidgetUnselected;
        int bgWidgetSelected32 = config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected33 = config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected34 = config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected35 = config.DrawableIds.bgWidgetSelected;
        // drawableImage holds ic3Ds, drawableBadge the card placeholder and drawableBackground a
        // payment button icon. None of them is a background except by name.
        drawableImage = config.DrawableIds.ic3Ds;
        int bgWidgetSelected36 = config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected37 = config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected38 = config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected39 = config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected40 = config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected41 = config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected42 = config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected43 = config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected44 = config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected45 = config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected46 = config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected47 = config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected48 = config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected49 = config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected50 = config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected51 = config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected52 = config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected53 = config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected54 = config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected55 = config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected56 = config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected57 = config.DrawableIds.bgWidgetSelected;
        drawableBadge = config.DrawableIds.icCardPlaceholder;
        int bgWidgetSelected58 = config.DrawableIds.bgWidgetSelected;
        drawableBackground = config.DrawableIds.icSbpBistroBtn;
        int bgWidgetSelected59 = config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected60 = config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected61 = config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected62 = config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected63 = config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected64 = config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected65 = config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected66 = config.DrawableIds.bgWidgetSelected;
        int bgWidgetSelected67 = config.DrawableIds.bgWidgetSelected;
    }
}
