/*
 * Draws line numbers for a text view onto the draw scope's canvas. It paints a full-width band
 * behind the highlighted line, then the 1-based number of each line in a window around the visible
 * area, plus a marker beside any line with entries in annotations. Line tops come from the text
 * layout when textLayoutState holds one, otherwise from multiples of lineHeight. The window spans
 * from two line heights above the anchorValue of layoutResult to two line heights past it plus
 * placeholderState's value.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.List;
import java.util.Map;

public final class TextRuler implements ap0 {
    public final Map annotations;
    public final long highlightColor;
    public final Paint highlightPaint;
    public final int highlightedLine;
    public final RepoLoader drawStyle;
    public final int[] lineStarts;
    public final float lineHeight;
    public final long normalColor;
    public final int lineCount;
    public final float lineTopOffset;
    public final xc0 textStyle;
    public final ScrollableDragState layoutResult;
    public final aa scrollOffset;
    public final yf1 textLayoutState;
    public final yf1 placeholderState;
    public final Paint textPaint;

    public TextRuler(yf1 textLayoutState, Paint textPaint, float lineHeight, float lineTopOffset, aa scrollOffset, int highlightedLine, int[] lineStarts, xc0 textStyle, ScrollableDragState layoutResult, yf1 placeholderState, int lineCount, Paint highlightPaint, Map annotations, long normalColor, long highlightColor, RepoLoader drawStyle) {
        this.textLayoutState = textLayoutState;
        this.textPaint = textPaint;
        this.lineHeight = lineHeight;
        this.lineTopOffset = lineTopOffset;
        this.scrollOffset = scrollOffset;
        this.highlightedLine = highlightedLine;
        this.lineStarts = lineStarts;
        this.textStyle = textStyle;
        this.layoutResult = layoutResult;
        this.placeholderState = placeholderState;
        this.lineCount = lineCount;
        this.highlightPaint = highlightPaint;
        this.annotations = annotations;
        this.normalColor = normalColor;
        this.highlightColor = highlightColor;
        this.drawStyle = drawStyle;
    }

    @Override
    public final Object k(Object obj) {
        tb0 scope = (tb0) obj;
        scope.getClass();
        this.drawStyle.h();
        mn2 layout = (mn2) this.textLayoutState.a;
        float padding = scope.z(8.0f);
        // The upper 32 bits of scope.d() are read as a float, and the numbers are drawn at that
        // value minus the 8-unit padding.
        float x = Float.intBitsToFloat((int) (scope.d() >> 32)) - padding;
        Paint paint = this.textPaint;
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        float f = 2;
        // Baseline offset that centres the glyphs in a line slot: lineHeight 20, ascent -12,
        // descent 4 gives (20 - 16) / 2 + 12 = 14.
        float f2 = ((this.lineHeight - (fontMetrics.descent - fontMetrics.ascent)) / f) - fontMetrics.ascent;
        // Top of the highlight band: scrollOffset's value shifted by lineTopOffset.
        float floatValue = ((Number) this.scrollOffset.d()).floatValue() + this.lineTopOffset;
        int i = this.highlightedLine;
        int[] starts = this.lineStarts;
        float f3 = this.lineHeight;
        // With a layout, the band takes the real height of the highlighted line, but never less
        // than lineHeight; without one, or when highlightedLine is past lineStarts, it stays
        // lineHeight.
        if (layout != null) {
            oe1 lines = layout.b;
            if (i < starts.length) {
                int line = lines.d(x31.h0(starts[i], 0, layout.a.a.f.length()));
                f3 = lines.b(line) - lines.f(line);
                if (f3 < this.lineHeight) {
                    f3 = this.lineHeight;
                }
            }
        }
        long width = Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.d() >> 32)));
        // Each long packs two floats, the first in the upper 32 bits: the offset is (0,
        // floatValue) and the size is (full width, f3).
        tb0.j0(scope, this.textStyle.h, (Float.floatToRawIntBits(floatValue) & 4294967295L) | ((long) Float.floatToRawIntBits(0.0f) << 32), (Float.floatToRawIntBits(f3) & 4294967295L) | (width << 32), 120);
        Canvas canvas = o3.a(scope.D().h());
        float radius = scope.z(3.0f);
        float dotX = scope.z(6.0f);
        float h = this.layoutResult.anchorValue.h();
        float f4 = this.lineHeight * f;
        // The window opens two line heights above the anchor, not below 0: anchor 500 and
        // lineHeight 20 give 460.
        float f5 = h - f4 < 0.0f ? 0.0f : h - f4;
        float top = this.layoutResult.anchorValue.h();
        // The window closes placeholderState's value plus two line heights past the anchor: with
        // 300 there, 500 + 300 + 40 = 840.
        float floatValue2 = ((Number) this.placeholderState.a).floatValue() + top + f4;
        int line;
        // With a layout, the first line is found from the layout offset at the window top and
        // mapped through findLineIndex over lineStarts.
        if (layout != null) {
            float f8 = f5 - this.lineTopOffset;
            float f9 = f8 < 0.0f ? 0.0f : f8;
            line = EditorComposablesKt.findLineIndex(starts, layout.g(layout.b.e(f9)));
        } else {
            // Without a layout, the first line is the window top divided by lineHeight, with the
            // divisor floored at 1: (460 - 20) / 20 = 22, bounded by 0 and lineCount - 1.
            int last = this.lineCount - 1;
            line = x31.h0((int) ((f5 - this.lineTopOffset) / (this.lineHeight < 1.0f ? 1.0f : this.lineHeight)), 0, last < 0 ? 0 : last);
        }
        for (; line < this.lineCount; line++) {
            float f10;
            // Lines past the end of lineStarts fall back to line * lineHeight even when a layout
            // exists.
            if (layout != null && line < starts.length) {
                oe1 lines = layout.b;
                f10 = lines.f(lines.d(x31.h0(starts[line], 0, layout.a.a.f.length())));
            } else {
                f10 = line * this.lineHeight;
            }
            float f11 = f10 + this.lineTopOffset;
            // Lines are walked top-down, so the first line past the window end stops the loop.
            if (f11 > floatValue2) {
                break;
            }
            // Lines whose bottom is above the window top are skipped but not counted as an end.
            if (!(f11 + this.lineHeight < f5)) {
                Paint linePaint = (line == i) ? this.highlightPaint : paint;
                // Numbers are 1-based, and the annotations map is keyed by that same 1-based
                // number.
                int number = line + 1;
                canvas.drawText(String.valueOf(number), x, f11 + f2, linePaint);
                List diagnostics = (List) this.annotations.get(Integer.valueOf(number));
                if (diagnostics != null) {
                    // The marker colour depends on whether any diagnostic on the line is an error.
                    long color = this.highlightColor;
                    // The colour starts as highlightColor and switches to normalColor at the first
                    // ERROR; the entries after it are not checked.
                    for (Object item : diagnostics) {
                        if (((Diagnostic) item).d == Severity.ERROR) {
                            color = this.normalColor;
                            break;
                        }
                    }
                    // The marker sits at dotX, centred vertically in the line slot, e.g. top 400
                    // and lineHeight 20 give 410.
                    float f12 = 0.5f * this.lineHeight + f11;
                    tb0.E(scope, color, radius, ((long) Float.floatToRawIntBits(dotX) << 32) | (Float.floatToRawIntBits(f12) & 4294967295L), null, 120);
                }
            }
        }
        return fu2.a;
    }
}
