package models;

/**
 * Whether the loyalty points toggle is on.
 */
public final class ToggleState {
    public Boolean checked = Boolean.FALSE;
}
