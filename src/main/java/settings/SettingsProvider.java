package settings;

/**
 * Analog kotlin interface SettingsProvider.
 */
public interface SettingsProvider {

    /**
     * The single accessor; the interface declares nothing else. Implementors narrow the type
     * (app.tinkoff.widget.ErrorState returns its AsyncState).
     */
    Object getSettings();
}
