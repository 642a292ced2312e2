// Stand-in for the value a ValueSource supplies.
package unnamed;

/** A value supplied by a ValueSource. */
public class SourceValue {
}
