// Stand-in for Compose UI's SemanticsPropertyReceiver under the name some code gives it (see v72).
package unnamed;

/** The same receiver as v72. */
public interface PaintScope extends v72 {
}
