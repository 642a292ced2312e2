// Stand-in for Compose foundation's Arrangement.spacedBy(space, alignment) under the name some files build it by.
package unnamed;

/** A spaced arrangement: space between children, alignment for the rest (kept as data). */
public final class FixedDensity extends SpacedArrangement {
    public FixedDensity(float space, Object alignment) {
        super(space, alignment);
    }
}
