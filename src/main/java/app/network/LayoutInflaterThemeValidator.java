package app.network;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import app.config.StyleIds;
import config.Config;
import h5.LoggerFactory;
import j5.LoggerFactoryImpl;
import n1.Logger;

/**
 * Gives the payment sheet's screens an inflater with the sheet's theme, whatever theme the host
 * activity uses.
 */
public final class LayoutInflaterThemeValidator {
    public final Config config;
    public final Logger logger;

    public LayoutInflaterThemeValidator(Config config, LoggerFactory loggerFactory) {
        this.config = config;
        this.logger = ((LoggerFactoryImpl) loggerFactory).create("LayoutInflaterThemeValidator");
    }

    public LayoutInflater validate(LayoutInflater inflater) {
        return inflater.cloneInContext(new ContextThemeWrapper(inflater.getContext(), StyleIds.nativeDefaultTheme));
    }
}
