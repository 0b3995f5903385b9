package sbol;

/**
 * Gives access to what telling whether the SBOL bank app is installed needs
 * (SbolAccessibilityInteractorImpl).
 */
public interface SbolAccessibilityInteractor {
}
