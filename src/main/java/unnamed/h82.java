package unnamed;

import kotlin.sequences.Sequence;

/** A lazy sequence under its short name: anything whose elements come one by one from iterator(). */
public interface h82<T> extends Sequence<T> {
}
