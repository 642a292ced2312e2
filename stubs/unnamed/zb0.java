// Stand-in for kotlin's DropTakeSequence: a sequence that drops a count of elements cheaply.
package unnamed;

import kotlin.sequences.Sequence;

public interface zb0 {
    Sequence drop(int count);
}
