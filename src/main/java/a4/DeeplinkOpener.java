package a4;

/**
 * Opens payment deeplinks for the card screens.
 */
public interface DeeplinkOpener {
}
