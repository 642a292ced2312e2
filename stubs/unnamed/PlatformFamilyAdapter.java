// Stand-in for Compose UI's PlatformFontFamilyTypefaceAdapter: resolves default and generic families on the platform.
package unnamed;

public final class PlatformFamilyAdapter {
    public final PlatformTypefaces typefaceLoader = new PlatformTypefaces();
}
