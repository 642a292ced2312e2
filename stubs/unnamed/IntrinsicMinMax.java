// Stand-in for Compose UI's intrinsic measure kind (min or max).
package unnamed;

public enum IntrinsicMinMax {
    Min,
    Max
}
