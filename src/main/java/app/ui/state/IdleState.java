/*
 * Stateless UiState singleton with one shared INSTANCE and no fields.
 */
package app.ui.state;

public final class IdleState implements UiState {
    public static final IdleState INSTANCE = new IdleState();
}
