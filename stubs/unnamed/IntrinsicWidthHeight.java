// Stand-in for Compose UI's intrinsic measure dimension (width or height).
package unnamed;

public enum IntrinsicWidthHeight {
    Width,
    Height
}
