package unnamed;

/** An event from the screen, handed to the handler that acts on it. */
public interface UiEvent {
}
