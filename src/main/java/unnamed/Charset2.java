package unnamed;

/** Another name the code gives the editor view model's companion (EditorDefaults); callers only load it. */
public interface Charset2 {
}
