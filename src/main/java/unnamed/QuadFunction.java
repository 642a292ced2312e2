package unnamed;

/**
 * Function taking four arguments.
 */
public interface QuadFunction extends ComposableMarker {
    /**
     * Every argument arrives as Object, so implementations must cast each one themselves.
     */
    Object p(Object first, Object second, Object third, Object fourth);

    /** The same call under the name some callers use. */
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return p(first, second, third, fourth);
    }
}
