// Stand-in for Compose foundation's row measure policy, under the name the easy-touch toolbar gives it
// (RowPolicy implements it).
package unnamed;

/** A row's measure policy; RowPolicy is the class. */
public interface RowComposable {
}
