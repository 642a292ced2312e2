// Stand-in for the Compose runtime's staticCompositionLocalOf under the name the shape code gives it.
package unnamed;

/** A composition local with a default made by the given factory (a Function0 or ActionHandler). */
public class StaticLocalKey extends ConfigHolder implements TypeTable {
    public StaticLocalKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
