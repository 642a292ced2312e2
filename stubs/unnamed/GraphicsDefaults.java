// Stand-in for a Compose composition local that a semantics block reads and does not use.
package unnamed;

/** DEFAULT: a composition local whose default value is null. */
public final class GraphicsDefaults {
    public static final ConfigHolder DEFAULT = new ConfigHolder(null);

    private GraphicsDefaults() {
    }
}
