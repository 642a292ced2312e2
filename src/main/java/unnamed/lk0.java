package unnamed;

/**
 * The coroutine context a CollectorSource exposes: a ContextValue under this name.
 */
public interface lk0 extends ContextValue {
}
