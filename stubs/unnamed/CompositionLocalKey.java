// Stand-in for the Compose runtime's composition-local key: what gives a local its default.
package unnamed;

/** A composition local: read through Composer.consume, with this default where none is provided. */
public interface CompositionLocalKey {
    Object defaultValue();
}
