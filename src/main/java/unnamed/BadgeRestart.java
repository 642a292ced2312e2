/*
 * Keeps the badge's call arguments so the restart block can compose SpacerLayout.fileTypeBadge
 * again with the same values, whatever its force argument says.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Recomposes the file-type badge with the same arguments (its restart-scope block). */
public final class BadgeRestart implements Function2<Object, Object, Object> {
    public final int size;
    public final int changed;
    public final String name;
    public final boolean highlighted;

    public BadgeRestart(int size, int changed, String name, boolean highlighted) {
        this.size = size;
        this.changed = changed;
        this.name = name;
        this.highlighted = highlighted;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Setting bit 0 of the changed flags forces this call to recompose, as Compose restart
        // blocks do.
        SpacerLayout.fileTypeBadge(name, highlighted, size, (UiComposer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
