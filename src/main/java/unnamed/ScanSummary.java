package unnamed;

/** A type the code names only as a parameter or cast; it has no members of its own. */
public interface ScanSummary {
}
