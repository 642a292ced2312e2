// Stand-in for Compose foundation's Arrangement.spacedBy (SpacedAligned) under its obfuscated name:
// the same arrangement as SpacedArrangement, which it extends.
package unnamed;

/** An arrangement with a fixed space between children and an alignment for the rest; kept as data. */
public final class fd extends SpacedArrangement {
    public fd(float space, Object alignment) {
        super(space, alignment);
    }
}
