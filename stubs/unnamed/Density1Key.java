// Stand-in for Compose UI's composition locals holder under the name some files read LocalDensity by.
package unnamed;

/** h is LocalDensity. */
public final class Density1Key {
    public static final ConfigHolder h = CompositionLocals.LocalDensity;

    private Density1Key() {
    }
}
