// Stand-in for a Compose UI modifier node interface under a short name: a packed offset (i) and bounds (n) for coordinates.
package unnamed;

public interface ix {
    long i(c11 coordinates);

    BoundsF n(c11 coordinates);
}
