package settings;

import config.Settings;

/**
 * Analog kotlin interface SettingsProvider.
 */
public interface SettingsProvider {

    /**
     * The single accessor; the interface declares nothing else.
     */
    Settings getSettings();
}
