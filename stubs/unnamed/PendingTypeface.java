// Stand-in for Compose UI's TypefaceResult.Async: a typeface still loading; its value is the loader's current one.
package unnamed;

public final class PendingTypeface implements TypefaceLookup {
    public final AsyncFontLoad loader;

    public PendingTypeface(AsyncFontLoad loader) {
        this.loader = loader;
    }

    @Override
    public Object getValue() {
        return loader.current;
    }
}
