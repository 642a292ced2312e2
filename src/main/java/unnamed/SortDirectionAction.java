/*
 * Composable menu-item label for a sort direction. When sorted is set, the title gets a direction
 * suffix and the icon wn0.k. Otherwise the bare title and wn0.i go to MenuItemRenderer.b.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SortDirectionAction implements Function2 {

    public final boolean sorted;

    public final String title;

    public final boolean ascending;

    public SortDirectionAction(boolean sorted, String title, boolean ascending) {
        this.sorted = sorted;
        this.title = title;
        this.ascending = ascending;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = ((Integer) p1).intValue();
        // Bit 0 of changed goes to composer.V, along with whether the low two bits differ from 2.
        // When V returns false, rendering is skipped and composer.Y() runs instead.
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            // With title "Name", sorted and ascending give "Name (A→Z / ↑)", and descending gives
            // "Name (Z→A / ↓)". ascending has no effect when sorted is false.
            MenuItemRenderer.b(
                    this.sorted
                            ? new StringBuilder()
                                    .append(this.title)
                                    .append(" (")
                                    .append(this.ascending ? "A→Z / ↑" : "Z→A / ↓")
                                    .append(')')
                                    .toString()
                            : this.title,
                    null,
                    0L,
                    0L,
                    this.sorted ? wn0.k : wn0.i,
                    null,
                    0L,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    0,
                    0,
                    262078);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
