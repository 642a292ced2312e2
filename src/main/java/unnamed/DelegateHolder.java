/*
 * Holds an EmptyConfigProvider as a ConfigSource in a final field.
 */
package unnamed;

public final class DelegateHolder implements ConfigSource {
    public final EmptyConfigProvider delegate;

    public DelegateHolder(EmptyConfigProvider delegate) {
        this.delegate = delegate;
    }
}
