// Stand-in for Compose UI's MutableVector of scroll-capture candidates, as the search fills it.
package unnamed;

import java.util.ArrayList;

/** The scrollable nodes found, in the order found. */
public final class ScrollableList extends ArrayList<ScrollableEntry> {
}
