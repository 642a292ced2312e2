// Stand-in for kotlinx.coroutines' DispatchedCoroutine (as a frame), under the name the Kotlin hub gives it.
package unnamed;

/** The frame of a coroutine that was dispatched: a search up the call chain stops here. */
public interface DispatchedFrame extends StackFrame {
}
