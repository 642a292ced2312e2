/*
 * Two hooks that both return false by default, so an implementer overrides only the key or focus
 * case it wants to claim.
 */
package unnamed;

public interface SearchInterceptor {
    default boolean shouldInterceptKey(ru0 event) {
        return false;
    }

    default boolean shouldInterceptFocus(rs1 event) {
        return false;
    }
}
