// Stand-in for kotlinx's CancellableContinuation as the runtime resumes it.
package unnamed;

/** A suspended caller waiting for a value: resume(value) wakes it. */
public interface Resumable {
    void resume(Object value);
}
