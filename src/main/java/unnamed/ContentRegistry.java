package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * Composable entries registered in order by a builder; render composes them in that order. The
 * caller clears the entries before each build.
 */
public final class ContentRegistry {
    public final List<Object> entries = new ArrayList<>();

    public void add(Object content) {
        entries.add(content);
    }

    /** Composes each entry: a scoped entry is given target, a plain one just the composer. */
    public void render(RenderTarget target, Object composer, int changed) {
        Composer c = (Composer) composer;
        for (int i = 0; i < entries.size(); i++) {
            Object entry = entries.get(i);
            c.startReplaceGroup(i);
            if (entry instanceof Function3) {
                ((Function3) entry).invoke(target, c, 0);
            } else {
                MenuItemRenderer.invokeContent(entry, c);
            }
            c.endReplaceGroup();
        }
    }
}
