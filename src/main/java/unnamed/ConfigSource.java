package unnamed;

/**
 * A source of configuration; DelegateHolder is one. Callers use it only as a type.
 */
public interface ConfigSource {
}
