package unnamed;

/** Shared empty scope map. */
public final class ScopeMaps {
    public static final ScopeMap EMPTY = new ScopeMap();

    private ScopeMaps() {
    }
}
