// Stand-in for Compose UI's MeasureScope, under the name some files give it.
package unnamed;

/** A measure scope (see MeasureScope). */
public interface Constraints extends MeasureScope {
}
