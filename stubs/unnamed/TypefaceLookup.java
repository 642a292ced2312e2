// Stand-in for Compose UI's TypefaceResult as a state: the outcome of resolving a font.
package unnamed;

/** A resolved or pending typeface: getValue() is the typeface (the platform's, or a fallback). */
public interface TypefaceLookup {
    Object getValue();
}
