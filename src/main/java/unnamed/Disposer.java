package unnamed;

/**
 * A handle whose dispose() undoes what was scheduled or registered.
 */
public interface Disposer {
    void dispose();
}
