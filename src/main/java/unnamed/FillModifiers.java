/*
 * Factory methods that chain layout elements onto a Brush2 modifier with then: fill, exact and
 * bounded size, padding and wrap-content alignment. The common fill and wrap-content elements are
 * built once in the static initializer and handed out by reference, while other calls allocate a
 * fresh element. The WithDefaults methods and the bounded-size methods read a bit mask in which
 * each set bit replaces the matching argument with NaN. Overloads taking Object start from the
 * argument only when it is a Modifier, and otherwise from EmptyModifier.INSTANCE.
 */
package unnamed;

public abstract class FillModifiers {
    /**
     * The shared horizontal fill element, also exposed as a, fillMaxWidth and FILL_WIDTH; all four
     * names hold this one instance.
     */
    public static final FillElement FillModifiers_size;
    /**
     * The vertical fill element, created once in the static block.
     */
    public static final FillElement verticalFill;
    public static final FillElement bothFill;
    public static final WrapContentElement horizontalStartAlign;
    public static final WrapContentElement horizontalEndAlign;
    public static final WrapContentElement verticalTopAlign;
    public static final WrapContentElement verticalBottomAlign;
    public static final WrapContentElement centerAlign;
    public static final WrapContentElement centerEndAlign;
    /** The shared fillMaxWidth element (FillModifiers_size), under the names other files read it by. */
    public static final FillElement a;
    public static final FillElement fillMaxWidth;
    /** The shared fillMaxSize element (bothFill). */
    public static final FillElement c;

    static {
        Direction horizontal = Direction.Horizontal;
        FillModifiers_size = new FillElement(horizontal);
        Direction vertical = Direction.Vertical;
        verticalFill = new FillElement(vertical);
        Direction both = Direction.Both;
        bothFill = new FillElement(both);
        // The aliases are assigned after the fill elements they copy; placed earlier, they would
        // store null.
        a = FillModifiers_size;
        fillMaxWidth = FillModifiers_size;
        c = bothFill;

        // Remember values to save re-allocating when default values are used from wrap content elements.
        HorizontalAlignmentBias startBias = CryptoHelper.startBias;
        // Callback code 13 pairs with the horizontal direction, 14 with vertical and 15 with both.
        // The fallback branches in the wrapContent methods build new callbacks with the same
        // pairing.
        horizontalStartAlign = new WrapContentElement(horizontal, new AlignmentCallback(13, startBias), startBias);
        HorizontalAlignmentBias endBias = CryptoHelper.endBias;
        horizontalEndAlign = new WrapContentElement(horizontal, new AlignmentCallback(13, endBias), endBias);
        VerticalAlignmentBias topBias = CryptoHelper.topBias;
        verticalTopAlign = new WrapContentElement(vertical, new AlignmentCallback(14, topBias), topBias);
        VerticalAlignmentBias bottomBias = CryptoHelper.bottomBias;
        verticalBottomAlign = new WrapContentElement(vertical, new AlignmentCallback(14, bottomBias), bottomBias);
        AlignmentBias centerBias = CryptoHelper.centerBias;
        centerAlign = new WrapContentElement(both, new AlignmentCallback(15, centerBias), centerBias);
        AlignmentBias centerEndBias = CryptoHelper.centerEndBias;
        centerEndAlign = new WrapContentElement(both, new AlignmentCallback(15, centerEndBias), centerEndBias);
    }

    /** fillMaxSize's and fillMaxWidth's shared elements, under the names some lambdas read them by. */
    public static final FillElement FILL_SIZE = bothFill;
    /**
     * Static initializers run in textual order, so these fields, declared after the static block,
     * read elements it has already built. Declared above the block, they would be null.
     */
    public static final FillElement FILL_WIDTH = FillModifiers_size;

    public static final Brush2 size(Brush2 modifier, float width, float height) {
        return modifier.then(new SizeElement(width, height));
    }

    // Bits of mask select the arguments that fall back to NaN
    public static Brush2 sizeWithDefaults(Brush2 modifier, float width, float height, int mask) {
        // Example: mask 2 keeps width and passes NaN as height, and mask 3 turns both into NaN.
        return size(modifier, (mask & 1) != 0 ? Float.NaN : width, (mask & 2) != 0 ? Float.NaN : height);
    }

    public static Brush2 fillMaxSize(Brush2 modifier) {
        // Reuses the single bothFill instance instead of allocating a new element.
        return modifier.then(bothFill);
    }

    public static Brush2 fillMaxWidth(Brush2 modifier) {
        return modifier.then(FillModifiers_size);
    }

    public static final Brush2 paddingVertical(Brush2 modifier, float vertical) {
        // The same value goes to top and bottom, with zero start and end. The trailing 5 is passed
        // to PaddingElement unchanged.
        return modifier.then(new PaddingElement(0.0F, vertical, 0.0F, vertical, 5));
    }

    public static final Brush2 paddingVerticalHorizontal(Brush2 modifier, float top, float bottom) {
        return modifier.then(new PaddingElement(0.0F, top, 0.0F, bottom, 5));
    }

    // Bits of mask select the arguments that fall back to NaN
    public static Brush2 paddingVerticalHorizontalWithDefaults(Brush2 modifier, float top, float bottom, int mask) {
        return paddingVerticalHorizontal(modifier, (mask & 1) != 0 ? Float.NaN : top, (mask & 2) != 0 ? Float.NaN : bottom);
    }

    public static final Brush2 paddingAllAbsolute(Brush2 modifier, float all) {
        // Differs from paddingAll only in passing false instead of true as the last PaddingElement
        // argument.
        return modifier.then(new PaddingElement(all, all, all, all, false));
    }

    // Bits of mask select the arguments that fall back to NaN
    public static Brush2 paddingWithDefaults(Brush2 modifier, float start, float top, float end, float bottom, int mask) {
        // Bits 1, 2, 4 and 8 are read, for start, top, end and bottom.
        float startValue = (mask & 1) != 0 ? Float.NaN : start;
        float topValue = (mask & 2) != 0 ? Float.NaN : top;
        float endValue = (mask & 4) != 0 ? Float.NaN : end;
        float bottomValue = (mask & 8) != 0 ? Float.NaN : bottom;
        return modifier.then(new PaddingElement(startValue, topValue, endValue, bottomValue, false));
    }

    public static final Brush2 paddingAll(Brush2 modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all, true));
    }

    public static final Brush2 paddingSymmetric(Brush2 modifier, float horizontal, float vertical) {
        // The horizontal value fills start and end, and the vertical value fills top and bottom.
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical, true));
    }

    public static final Brush2 paddingEdges(Brush2 modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingElement(start, top, end, bottom, true));
    }

    public static final Brush2 paddingHorizontal(Brush2 modifier, float horizontal) {
        // Only start and end are set; top and bottom are zero.
        return modifier.then(new PaddingElement(horizontal, 0.0F, horizontal, 0.0F, 10));
    }

    // Bits of mask select the arguments that fall back to NaN
    public static Brush2 paddingHorizontalWithDefaults(Brush2 modifier, float start, float end, int mask) {
        float startValue = (mask & 1) != 0 ? Float.NaN : start;
        float endValue = (mask & 2) != 0 ? Float.NaN : end;
        return modifier.then(new PaddingElement(startValue, 0.0F, endValue, 0.0F, 10));
    }

    public static Brush2 wrapContentHeight(Brush2 modifier) {
        VerticalAlignmentBias align = CryptoHelper.topBias;
        WrapContentElement element;
        // Returns a shared element when the bias matches one of the two cached vertical biases.
        // Only otherwise does it allocate a new element with callback code 14.
        if (Equality.areEqual(align, align)) {
            element = FillModifiers.verticalTopAlign;
        } else if (Equality.areEqual(align, CryptoHelper.bottomBias)) {
            element = FillModifiers.verticalBottomAlign;
        } else {
            AlignmentCallback callback = new AlignmentCallback(14, align);
            Direction direction = Direction.Vertical;
            element = new WrapContentElement(direction, callback, align);
        }
        return modifier.then(element);
    }

    public static Brush2 wrapContentSize(Brush2 modifier) {
        AlignmentBias align = CryptoHelper.centerBias;
        WrapContentElement element;
        // Makes the same choice between the two cached elements and a new one with code 15, but
        // compares with equals rather than Equality.areEqual.
        if (align.equals(align)) {
            element = FillModifiers.centerAlign;
        } else if (align.equals(CryptoHelper.centerEndBias)) {
            element = FillModifiers.centerEndAlign;
        } else {
            AlignmentCallback callback = new AlignmentCallback(15, align);
            Direction direction = Direction.Both;
            element = new WrapContentElement(direction, callback, align);
        }
        return modifier.then(element);
    }

    public static Brush2 wrapContentWidth(Brush2 modifier) {
        HorizontalAlignmentBias align = CryptoHelper.startBias;
        WrapContentElement element;
        // Follows the same selection as wrapContentHeight, using the horizontal biases and code
        // 13.
        if (Equality.areEqual(align, align)) {
            element = FillModifiers.horizontalStartAlign;
        } else if (Equality.areEqual(align, CryptoHelper.endBias)) {
            element = FillModifiers.horizontalEndAlign;
        } else {
            AlignmentCallback callback = new AlignmentCallback(13, align);
            Direction direction = Direction.Horizontal;
            element = new WrapContentElement(direction, callback, align);
        }
        return modifier.then(element);
    }

    /** The measure policy of a box with this content alignment. */
    public static MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return ComposeHelper.d(alignment, propagateMinConstraints);
    }

    private static Modifier base(Object modifier) {
        // A non-Modifier argument, null included, falls back to the empty modifier instead of
        // failing.
        return modifier instanceof Modifier ? (Modifier) modifier : EmptyModifier.INSTANCE;
    }

    public static Brush2 padding(Object modifier, float all) {
        return paddingAll(base(modifier), all);
    }

    public static Brush2 paddingVerticalHorizontalWithDefaults$default(Object modifier, float top, float bottom, int mask) {
        return paddingVerticalHorizontalWithDefaults(base(modifier), top, bottom, mask);
    }

    /** Modifier.width: an exact width, the height left free. */
    public static Brush2 width(Object modifier, float width) {
        // The width is passed as both the minimum and the maximum width, in the argument order
        // that widthIn uses, and the height bounds are NaN. Example: width(m, 24) gives
        // SizeElement(24, NaN, 24, NaN, true).
        return base(modifier).then(new SizeElement(width, Float.NaN, width, Float.NaN, true));
    }

    /** Modifier.height: an exact height, the width left free. */
    public static Brush2 height(Object modifier, float height) {
        return base(modifier).then(new SizeElement(Float.NaN, height, Float.NaN, height, true));
    }

    /** Modifier.size(size), under the name some panels call it. */
    public static Brush2 size(Object modifier, float size) {
        return square(modifier, size);
    }

    /** Modifier.size(size): the same width and height. */
    public static Brush2 square(Object modifier, float size) {
        // Uses the two-argument SizeElement, like size(Brush2, float, float), so both dimensions
        // get the same value.
        return base(modifier).then(new SizeElement(size, size));
    }

    // Bits of mask select the arguments that fall back to NaN (unbounded).
    public static Brush2 widthIn(Object modifier, float min, float max, int mask) {
        float minValue = (mask & 1) != 0 ? Float.NaN : min;
        float maxValue = (mask & 2) != 0 ? Float.NaN : max;
        // Only the width slots are set, and the height minimum and maximum stay NaN. Example: mask
        // 1 with max 200 gives SizeElement(NaN, NaN, 200, NaN, false).
        return base(modifier).then(new SizeElement(minValue, Float.NaN, maxValue, Float.NaN, false));
    }

    // Modifier.heightIn(min, max); bits of mask select the arguments that fall back to NaN.
    public static Brush2 evenCorners(Object modifier, float min, float max, int mask) {
        float minValue = (mask & 1) != 0 ? Float.NaN : min;
        float maxValue = (mask & 2) != 0 ? Float.NaN : max;
        // Mirrors widthIn on the height slots, which are the second and fourth arguments.
        return base(modifier).then(new SizeElement(Float.NaN, minValue, Float.NaN, maxValue, false));
    }

    // Modifier.sizeIn(minWidth, minHeight, maxWidth, maxHeight); bits of mask select NaN defaults.
    public static Brush2 sizeIn(Object modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        // Bit 1 maps to minWidth, 2 to minHeight, 4 to maxWidth and 8 to maxHeight.
        return base(modifier).then(new SizeElement((mask & 1) != 0 ? Float.NaN : minWidth,
                (mask & 2) != 0 ? Float.NaN : minHeight, (mask & 4) != 0 ? Float.NaN : maxWidth,
                (mask & 8) != 0 ? Float.NaN : maxHeight, false));
    }
}
