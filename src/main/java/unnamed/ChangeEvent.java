package unnamed;

/**
 * What an EditorStateListener is told about; callers use it only as a type.
 */
public interface ChangeEvent {
}
