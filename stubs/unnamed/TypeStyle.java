// Stand-in for Compose UI's TextStyle, under a name some screens give it: do2 implements it, so one
// object answers to both names.
package unnamed;

/** Another name of the text style (do2). */
public interface TypeStyle {
}
