// Stand-in for the start alignment that Compose foundation's Arrangement.spacedBy is given, under
// the name some files give it (the same function as bd).
package unnamed;

import kotlin.jvm.functions.Function2;

/** new SpacingAlignment(0): Alignment.Start as a (size, layoutDirection) -> offset function. */
public final class SpacingAlignment implements Function2 {
    public final int kind;

    public SpacingAlignment(int kind) {
        this.kind = kind;
    }

    /** The offset of a child of the given size at the start: always 0. */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpacingAlignment && ((SpacingAlignment) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }
}
