package unnamed;

/** How a launched coroutine starts (kotlinx's CoroutineStart, same constants in the same order). */
public enum StartMode {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED
}
