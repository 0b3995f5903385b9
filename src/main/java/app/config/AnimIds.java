/*
 * Exposes three animation resource ids, copied from the imported R class, as static constants.
 */
package app.config;

import ru.rustore.sdk.billingclient.R;

public abstract class AnimIds {

    public static final int fadeIn = R.anim.welritec_native_fade_in;
    public static final int fadeInMoveUp = R.anim.welritec_native_fade_in_move_up;
    public static final int fadeOut = R.anim.welritec_native_fade_out;
}
