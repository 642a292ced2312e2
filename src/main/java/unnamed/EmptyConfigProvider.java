package unnamed;

/** A ConfigProvider implementation with no members of its own. */
public final class EmptyConfigProvider implements ConfigProvider {
}
