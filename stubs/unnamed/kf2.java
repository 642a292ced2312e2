// Stand-in for the Compose runtime's ProvidableCompositionLocal, under its obfuscated name.
package unnamed;

/** A composition local with its default; the same behaviour as ConfigHolder. */
public class kf2 extends ConfigHolder {
    public kf2(Object defaultFactory) {
        super(defaultFactory);
    }
}
