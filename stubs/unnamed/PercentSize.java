// Stand-in for Compose foundation's rounded-corner shape with its corners given as a percent (the full
// corner shape), under the name PercentSize: m02.Rounded implements it.
package unnamed;

/** A rounded-corner shape (the object is an m02.Rounded). */
public interface PercentSize extends l02 {
}
