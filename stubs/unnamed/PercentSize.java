// Stand-in for Compose foundation's rounded-corner shape with its corners given as a percent (the full
// corner shape), under the name PercentSize: Dimens implements it.
package unnamed;

/** A rounded-corner shape (the object is a Dimens). */
public interface PercentSize extends l02 {
}
