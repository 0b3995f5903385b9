package models;

/**
 * Whether the loyalty points toggle is on.
 */
public final class ToggleState implements p7.CardModelMapper {
    public Boolean checked = Boolean.FALSE;
}
