// Stand-in for a suspended waiter of the Compose runtime's recomposer (a CancellableContinuation).
package unnamed;

/** A waiter: resumed once with Unit when there is work. */
public interface Waiter extends Resumable {
}
