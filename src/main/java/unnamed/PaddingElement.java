/*
 * Holds four side values and an rtlAware flag and applies them to a FractionalInsetsNode, creating
 * a node in getState and refreshing an existing one in setState; equals and hashCode cover all
 * five fields.
 */
package unnamed;

final class PaddingElement extends StateHolderBase {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    public final boolean rtlAware;

    /**
     * Each set bit of i replaces one side with Float.NaN: 1 for start, 2 for top, 4 for end and 8
     * for bottom; rtlAware is always true. For example, i = 5 keeps top and bottom and sets start
     * and end to NaN.
     */
    public PaddingElement(float f, float f2, float f3, float f4, int i) {
        this((i & 1) != 0 ? Float.NaN : f, (i & 2) != 0 ? Float.NaN : f2, (i & 4) != 0 ? Float.NaN : f3, (i & 8) != 0 ? Float.NaN : f4, true);
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaddingElement)) {
            return false;
        }
        PaddingElement paddingElement = (PaddingElement) o;
        return FloatCompare.same(this.start, paddingElement.start) && FloatCompare.same(this.top, paddingElement.top) && FloatCompare.same(this.end, paddingElement.end) && FloatCompare.same(this.bottom, paddingElement.bottom) && this.rtlAware == paddingElement.rtlAware;
    }

    @Override
    public ModifierNode getState() {
        FractionalInsetsNode paddingNode = new FractionalInsetsNode();
        paddingNode.minWidthFraction = this.start;
        paddingNode.minHeightFraction = this.top;
        paddingNode.maxWidthFraction = this.end;
        paddingNode.maxHeightFraction = this.bottom;
        paddingNode.reversed = this.rtlAware;
        return paddingNode;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.rtlAware) + CaseConverter.combine(this.bottom, CaseConverter.combine(this.end, CaseConverter.combine(this.top, Float.hashCode(this.start) * 31, 31), 31), 31);
    }

    @Override
    public void setState(ModifierNode modifierNode) {
        // This must set the same fields with the same mapping as getState: start to
        // minWidthFraction through bottom to maxHeightFraction, and rtlAware to reversed. That way
        // a reused node ends up matching a freshly created one.
        FractionalInsetsNode paddingNode = (FractionalInsetsNode) modifierNode;
        paddingNode.minWidthFraction = this.start;
        paddingNode.minHeightFraction = this.top;
        paddingNode.maxWidthFraction = this.end;
        paddingNode.maxHeightFraction = this.bottom;
        paddingNode.reversed = this.rtlAware;
    }

    public PaddingElement(float f, float f2, float f3, float f4, boolean z) {
        this.start = f;
        this.top = f2;
        this.end = f3;
        this.bottom = f4;
        this.rtlAware = z;
    }
}
