// Stand-in for Compose foundation's LayoutWeightElement under its obfuscated name: the same element
// as WeightElement, which it extends.
package unnamed;

/** A row or column child's weight (fill: take the whole share), kept as data. */
public final class i21 extends WeightElement {
    public i21(float weight, boolean fill) {
        super(weight, fill);
    }
}
