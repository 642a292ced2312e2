// Stand-in for a name some panels give Compose UI's Modifier: Modifier extends it, so one object answers to both.
package unnamed;

/** Another name of Modifier. */
public interface RoundRect {
}
