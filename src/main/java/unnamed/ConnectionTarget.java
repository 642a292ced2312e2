package unnamed;

/** A type the code names only as a field of ConnectionPair; it has no members of its own. */
public interface ConnectionTarget {
}
