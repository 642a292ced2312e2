package unnamed;

/** The state a drag modifier drives (the draggable's state, read through rememberUpdatedState). */
public interface DragState {
}
