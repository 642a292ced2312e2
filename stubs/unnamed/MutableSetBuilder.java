// Stand-in for kotlin-stdlib's SetBuilder (the set buildSet fills), under the name Room's schema check gives it.
package unnamed;

import java.util.LinkedHashSet;

/** A set that keeps insertion order; SetBuilders.build hands it back once filled. */
public final class MutableSetBuilder extends LinkedHashSet {
}
