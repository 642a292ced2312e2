// Stand-in for Compose UI's FontFamilyResolverImpl: resolves fonts through its loader and keeps the
// chain of lookups it handed out.
package unnamed;

public final class FontResolver {
    public final FontLoader loader;
    /** The newest lookup handed out that was not known at once (see ResultNode). */
    public ResultNode lastResult;

    /** The font-list adapter (its async cache and scope), the default-typeface block and the platform adapter. */
    public ScopeHolder asyncCache;
    public FallbackResolver fallback;
    public final PlatformFamilyAdapter platform = new PlatformFamilyAdapter();

    public FontResolver(FontLoader loader) {
        this.loader = loader;
    }

    public FontResolver() {
        this(FontLoader.INSTANCE);
    }
}
