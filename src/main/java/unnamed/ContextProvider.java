package unnamed;

/**
 * Case 3 of SwitchContinuation launches its task through one of these.
 */
public interface ContextProvider {
    ContextValue getContext();
}
