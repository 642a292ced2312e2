// Stand-in for the state holder an rk2 node hands out (x0), under a short name; not in the first commit.
package unnamed;

public final class qk2 {
}
