// Stand-in for Compose UI's createDefaultTypeface block of FontFamilyResolverImpl: the typeface used when no font loads.
package unnamed;

public interface FallbackResolver {
    Object resolve(TypefaceRequest request);
}
