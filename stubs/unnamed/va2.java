// Stand-in for a navigation back-stack entry as a NavHost's content block receives it (short name).
package unnamed;

public final class va2 {
}
