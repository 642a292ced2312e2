// Stand-in for kotlinx.coroutines' semaphore as its cancellation handler sees it; MutexImpl implements it.
package unnamed;

/** e releases one permit. */
public interface Holder17 {
    void e();
}
