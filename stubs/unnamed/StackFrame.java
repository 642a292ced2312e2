// Stand-in for kotlin's CoroutineStackFrame, under the name the Kotlin hub gives it.
package unnamed;

/** A frame of a suspended coroutine's call chain: callerFrame is the frame that called it, or null. */
public interface StackFrame {
    StackFrame callerFrame();
}
