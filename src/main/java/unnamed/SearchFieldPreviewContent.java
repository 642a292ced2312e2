/*
 * Captures every argument of one jn2.c call and replays it when h is given a composer. The
 * incoming changed integer is read as a Number, but the flag values passed on are computed from
 * stored fields. The text, modifier, the paddings and other stored values go through unchanged.
 */
package unnamed;

import java.util.Map;

public final class SearchFieldPreviewContent implements ep0 {
    public final pb $text;
    public final kd1 $modifier;
    public final long $startPadding;
    public final long $endPadding;
    public final vm0 $shape;
    public final long $width;
    public final long $height;
    public final int $maxLength;
    public final boolean $enabled;
    public final int $rows;
    public final int $columns;
    public final Map $tags;
    public final ap0 $contentColor;
    public final do2 $textStyle;
    public final int $elevation;
    public final int $borderWidth;
    public final int $cornerRadius;

    public SearchFieldPreviewContent(pb text, kd1 modifier, long startPadding, long endPadding, vm0 shape, long width, long height, int maxLength, boolean enabled, int rows, int columns, Map tags, ap0 contentColor, do2 textStyle, int elevation, int borderWidth, int cornerRadius) {
        this.$text = text;
        this.$modifier = modifier;
        this.$startPadding = startPadding;
        this.$endPadding = endPadding;
        this.$shape = shape;
        this.$width = width;
        this.$height = height;
        this.$maxLength = maxLength;
        this.$enabled = enabled;
        this.$rows = rows;
        this.$columns = columns;
        this.$tags = tags;
        this.$contentColor = contentColor;
        this.$textStyle = textStyle;
        this.$elevation = elevation;
        this.$borderWidth = borderWidth;
        this.$cornerRadius = cornerRadius;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        wp0 composer = (wp0) obj;
        ((Number) obj2).intValue();
        // The elevation field is ORed with 1 before p41.l0, so 6 becomes 7 and 7 stays 7.
        // borderWidth goes through p41.l0 unchanged, and both results fill the two int slots after
        // the composer. cornerRadius is passed raw as the final argument.
        int changedFlags = p41.l0(this.$elevation | 1);
        int defaultFlags = p41.l0(this.$borderWidth);
        jn2.c(this.$text, this.$modifier, this.$startPadding, this.$endPadding, this.$shape, this.$width, this.$height, this.$maxLength, this.$enabled, this.$rows, this.$columns, this.$tags, this.$contentColor, this.$textStyle, composer, changedFlags, defaultFlags, this.$cornerRadius);
        return fu2.a;
    }
}
