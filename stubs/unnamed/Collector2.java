// Stand-in for kotlinx's SafeCollector as its context check reads it: the collect context's elements by key.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The elements of the context the flow is collected in, by key. */
public final class Collector2 {
    public final Map<Key3, Key2> collectContext = new HashMap<>();

    public Collector2(Iterable<Key2> elements) {
        for (Key2 element : elements) {
            collectContext.put(element.getKey(), element);
        }
    }
}
