package app.ui.state;

public interface UiState extends State {
}
