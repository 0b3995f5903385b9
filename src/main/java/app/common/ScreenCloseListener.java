package app.common;

/**
 * A screen that handles the sheet being closed from outside.
 */
public interface ScreenCloseListener {
    void onScreenClose();
}
