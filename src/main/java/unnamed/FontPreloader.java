/*
 * A no-op zero-arity lambda singleton: calling load does nothing.
 */
package unnamed;

public final class FontPreloader extends BaseLambda {
    public static final FontPreloader INSTANCE = new FontPreloader();

    @Override
    public final void load() {}

    public FontPreloader() {
        super(0);
    }
}
