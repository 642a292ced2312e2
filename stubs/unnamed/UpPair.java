// Stand-in for Material 3's TooltipState under the name some files give it.
package unnamed;

/** A tooltip's state (whether it is shown). */
public interface UpPair {
}
