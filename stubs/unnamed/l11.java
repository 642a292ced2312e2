// Stand-in for Compose UI's LayoutModifierNode under its short name: a modifier node that measures
// its child. Kept as data; nothing calls these.
package unnamed;

/** e = measure; C/o = min/max intrinsic height, U/g = min/max intrinsic width. */
public interface l11 {
    hc1 e(ic1 scope, bc1 measurable, long constraints);

    int C(Measurable2 scope, bc1 measurable, int width);

    int o(Measurable2 scope, bc1 measurable, int width);

    int U(Measurable2 scope, bc1 measurable, int height);

    int g(Measurable2 scope, bc1 measurable, int height);
}
