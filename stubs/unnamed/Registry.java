// Stand-in for the Compose runtime's ProvidableCompositionLocal, under another name the code uses.
package unnamed;

/** A composition local; see ConfigHolder. */
public class Registry extends ConfigHolder {
    public Registry(Object defaultFactory) {
        super(defaultFactory);
    }
}
