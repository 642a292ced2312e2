// Stand-in for Compose foundation's Arrangement.spacedBy(space, alignment) under the name the settings lists build it by.
package unnamed;

/** A spaced arrangement: space between children, alignment for the rest (kept as data). */
public final class Spring extends SpacedArrangement {
    public Spring(float space, Object alignment) {
        super(space, alignment);
    }
}
