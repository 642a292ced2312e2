// Stand-in for the Compose runtime's empty-slot marker type, under the name some files give it
// (EmptyValue extends it).
package unnamed;

/** The type of the empty-slot marker (Composer.EMPTY). */
public interface SentinelValue {
}
