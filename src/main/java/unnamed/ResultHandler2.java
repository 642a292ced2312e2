/*
 * Contract pairing await, which returns a value, with handle for CoroutineTask2.
 */
package unnamed;

public interface ResultHandler2 extends DecayAnimation {
    Object await();
    Object handle(CoroutineTask2 task);
}
