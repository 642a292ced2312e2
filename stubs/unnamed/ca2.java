// Stand-in for Compose UI's Shape under its short name: the one interface the other shape names
// (l02, ShapeValue) extend, so one shape object answers to each.
package unnamed;

/** A shape; kept as data, never drawn. */
public interface ca2 {
}
