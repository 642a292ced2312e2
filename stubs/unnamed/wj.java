// Stand-in for kotlinx.coroutines' CancellableContinuation, as the frame clock resumes it.
package unnamed;

/** A suspended caller waiting for one result: g resumes it with that result. */
public interface wj {
    void g(Object result);
}
