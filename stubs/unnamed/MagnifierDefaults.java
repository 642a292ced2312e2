// Stand-in for Compose foundation's magnifier defaults (the magnifier's semantics key holder).
package unnamed;

/** a: the magnifier position key, a holder of kind 0 named "MagnifierPositionInRoot". */
public final class MagnifierDefaults {
    public static final Holder2 a = new Holder2(0, "MagnifierPositionInRoot");

    private MagnifierDefaults() {
    }
}
