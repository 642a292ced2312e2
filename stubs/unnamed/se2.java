// Stand-in for the state holder type an AttachedLayoutModifier keeps, under a short name; not in the first commit.
package unnamed;

public final class se2 {
}
