// Stand-in for Compose animation's AnimationSpec: a spec that is turned into a vectorized spec for a converter.
package unnamed;

/** An animation spec; convert (vectorize) makes its vectorized form for the given converter. */
public interface SourceFactory {
    ov2 convert(Request request);
}
