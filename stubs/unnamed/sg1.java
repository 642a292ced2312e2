// Stand-in for kotlinx.coroutines' CancellableContinuationWithOwner (the mutex's waiter) under its short name.
package unnamed;

/** A waiter for a mutex: a continuation with the owner it locks for. */
public interface sg1 {
}
