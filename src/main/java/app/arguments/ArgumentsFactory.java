package app.arguments;

import android.os.Bundle;

/**
 * Arguments for a fragment added without parameters: an empty bundle (core-ktx bundleOf()).
 */
public final class ArgumentsFactory {

    private ArgumentsFactory() {
    }

    public static Bundle create() {
        return androidx.core.os.BundleKt.bundleOf();
    }
}
