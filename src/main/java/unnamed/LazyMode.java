package unnamed;

/**
 * How a lazy value guards its initializer (kotlin's LazyThreadSafetyMode): one run under a lock,
 * racing runs where the first published value wins, or no guard at all.
 */
public enum LazyMode implements k41 {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
