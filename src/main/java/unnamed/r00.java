package unnamed;

/**
 * The key of a context element under its short name (s00.p and s00.w take it); it has no members.
 */
public interface r00 {
}
