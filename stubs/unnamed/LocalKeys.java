// Stand-in for Compose UI's LocalDensity, under the name the overscroll factory reads it by.
package unnamed;

public final class LocalKeys {
    public static final ConfigHolder density = CompositionLocals.LocalDensity;

    private LocalKeys() {
    }
}
