// Stand-in for kotlin.sequences' iterator { } builder.
package unnamed;

import java.util.Iterator;

public final class SequenceBuilders {
    private SequenceBuilders() {
    }

    public static Iterator iterator(SequenceBlock block) {
        return block.iterator();
    }
}
