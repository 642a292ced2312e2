// Stand-in for the holder of Compose UI's FontFamily.Resolver as the span painter reads it.
package unnamed;

public final class FontResolverHolder {
    /** A FontResolver. */
    public final Object resolver;

    public FontResolverHolder(Object resolver) {
        this.resolver = resolver;
    }
}
