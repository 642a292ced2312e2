// Stand-in for kotlin's SequenceBuilderIterator (the iterator of iterator { ... }) under its short name.
package unnamed;

import java.util.Iterator;

/** An iterator whose elements a suspending builder block yields one by one. */
public interface i82 extends Iterator {
}
