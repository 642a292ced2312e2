// Stand-in for Compose UI graphics' DoubleFunction: a colour space's transfer function.
package unnamed;

/** Maps one encoded component value to its linear value (an EOTF), or back. */
public interface TransferFunction {
    double apply(double value);
}
