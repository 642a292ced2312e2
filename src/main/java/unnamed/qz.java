package unnamed;

import java.util.List;

/**
 * The content of one branch box of the branch diagram: kind 0 the standard branch, kind 1 the
 * merchandising branch; its title (marked when the decision chose it) and the placements routed there.
 */
public final class qz implements ep0 {
    public final boolean chosen;
    public final long color;
    public final long secondaryColor;
    public final List items;
    public final int kind;

    public qz(boolean chosen, long color, long secondaryColor, List items, int kind) {
        this.chosen = chosen;
        this.color = color;
        this.secondaryColor = secondaryColor;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        String title = kind == 0 ? "STANDARD PLACEMENT" : "MERCHANDISING PLACEMENT";
        MenuItemRenderer.emitText(chosen ? "\u2714 " + title : title, null, composer);
        for (Object item : items) {
            MenuItemRenderer.emitText(describe(item), null, composer);
        }
        return fu2.a;
    }

    private static String describe(Object item) {
        if (item instanceof FormattedIo) {
            FormattedIo route = (FormattedIo) item;
            return route.entry.id + " \u2192 " + route.targetSlot;
        }
        if (item instanceof PlacementEntry) {
            PlacementEntry entry = (PlacementEntry) item;
            return entry.id + " \u2022 " + entry.title;
        }
        return String.valueOf(item);
    }
}
