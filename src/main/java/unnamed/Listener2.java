/*
 * Listener that requires only onClose; events and progress default to no-ops, and priority
 * defaults to 0.
 */
package unnamed;

public interface Listener2 {
    void onClose();

    default void onEvent(m event) {
    }

    default void onProgress(int requestId, long progress) {
    }

    default int getPriority() {
        return 0;
    }
}
