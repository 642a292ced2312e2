/*
 * A single Logger class for three lambdas, chosen by kind. Kind 0 draws a checkbox: a fill, an
 * optional border and a check mark drawn up to a progress fraction. Kind 1 builds an
 * EffectDisposer from the eight captured values. Any other kind creates a WebView that loads
 * either a remote URL or inline HTML. The slots are untyped and cast according to kind, so each
 * constructor must be given objects of the types its kind expects. The first constructor always
 * sets kind 0, and the second takes kind explicitly.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.webkit.WebView;

import java.util.List;

public final class MultiLambda implements Logger {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final StateSource fourth;
    public final StateSource fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    /**
     * The parameter order differs from the slot order: the two strokes go to sixth and seventh and
     * the path cache goes to eighth, which is where case 0 reads them.
     */
    public MultiLambda(StateSource first, StateSource second, StrokeStyle sixth, StateSource third, StateSource fourth, StateSource fifth, StrokeStyle seventh, CheckPathCache eighth) {
        kind = 0;
        this.first = first;
        this.second = second;
        this.sixth = sixth;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        Object eighth = this.eighth;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        StateSource fifth = this.fifth;
        StateSource fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    StateSource boxColorState = (StateSource) first;
                    StateSource borderColorState = (StateSource) second;
                    StrokeStyle stroke = (StrokeStyle) sixth;
                    StateSource checkColorState = (StateSource) third;
                    StrokeStyle checkStroke = (StrokeStyle) seventh;
                    CheckPathCache cache = (CheckPathCache) eighth;
                    DrawContext scope = (DrawContext) o;
                    long boxColor = ((ColorPalette) boxColorState.getValue()).value;
                    long borderColor = ((ColorPalette) borderColorState.getValue()).value;
                    // The corner radius is 2 density units, for example 6 px at density 3.
                    float radius = scope.toPx(2.0F);
                    float strokeWidth = stroke.width;
                    float halfStroke = strokeWidth / 2.0F;
                    // The side length is the high 32 bits of the packed size, which is the width;
                    // the box is drawn as a square of that width.
                    float side = Float.intBitsToFloat((int) (scope.size() >> 32));
                    // When fill and border colours match, one filled rounded square covers the
                    // whole area. Otherwise a fill inset by the stroke width and a stroked outline
                    // are drawn separately.
                    boolean sameColor = ColorPalette.sameColor(boxColor, borderColor);
                    FillStyle fill = FillStyle.INSTANCE;
                    // Offsets, sizes and radii are two floats packed into one long.
                    if (sameColor) {
                        DrawContext.drawRoundRect(scope, boxColor, 0L,
                                (long) Float.floatToRawIntBits(side) << 32
                                | Float.floatToRawIntBits(side) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, fill,
                                226);
                    } else {
                        long strokeBits = Float.floatToRawIntBits(strokeWidth);
                        int strokeRawBits = Float.floatToRawIntBits(strokeWidth);
                        // The inner fill starts at (stroke, stroke) and is two strokes smaller.
                        // For example, side 48 and stroke 4 give a 40 by 40 square at offset 4,
                        // with radius max(0, r - 4).
                        float innerSide = side - strokeWidth * 2.0F;
                        long innerSize = (long) Float.floatToRawIntBits(innerSide) << 32 | Float.floatToRawIntBits(innerSide) & 0xffffffffL;
                        float innerRadius = Math.max(0.0F, radius - strokeWidth);
                        DrawContext.drawRoundRect(scope, boxColor, strokeRawBits & 0xffffffffL | strokeBits << 32, innerSize,
                                (long) Float.floatToRawIntBits(innerRadius) << 32 | Float.floatToRawIntBits(innerRadius) & 0xffffffffL,
                                fill, 224);
                        // A stroke is centred on its path, so the outline sits half a stroke in.
                        // Side 48 and stroke 4 give offset 2, size 44 and radius r - 2, which
                        // keeps the stroke's outer edge on the box edge.
                        long borderOffset = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                        float borderSide = side - strokeWidth;
                        long borderSize = (long) Float.floatToRawIntBits(borderSide) << 32 | Float.floatToRawIntBits(borderSide) & 0xffffffffL;
                        float borderRadius = radius - halfStroke;
                        DrawContext.drawRoundRect(scope, borderColor, borderOffset, borderSize,
                                (long) Float.floatToRawIntBits(borderRadius) << 32 | Float.floatToRawIntBits(borderRadius) & 0xffffffffL,
                                stroke, 224);
                    }
                    long checkColor = ((ColorPalette) checkColorState.getValue()).value;
                    // checkProgress sets how much of the path is drawn, and crossProgress changes
                    // the shape of the path.
                    float checkProgress = ((Number) fourth.getValue()).floatValue();
                    float crossProgress = ((Number) fifth.getValue()).floatValue();
                    float width = Float.intBitsToFloat((int) (scope.size() >> 32));
                    // At crossProgress 0 the points, as fractions of the width, are (0.2, 0.5),
                    // (0.4, 0.7) and (0.8, 0.3), which form a check mark. At 1 every y is 0.5 and
                    // the middle x is 0.5, which gives a straight horizontal line.
                    float midX = ChangedFlags.lerp(0.4F, 0.5F, crossProgress);
                    float midY = ChangedFlags.lerp(0.7F, 0.5F, crossProgress);
                    float startY = ChangedFlags.lerp(0.5F, 0.5F, crossProgress);
                    float endY = ChangedFlags.lerp(0.3F, 0.5F, crossProgress);
                    // The path and segment come from the cache and are reused, so each is reset
                    // before it is rebuilt on every draw.
                    cache.checkPath.reset();
                    PathHolder path = cache.checkPath;
                    path.path.moveTo(0.2F * width, startY * width);
                    path.lineTo(midX * width, midY * width);
                    path.lineTo(0.8F * width, width * endY);
                    PathMeasurer measurer = cache.measure;
                    measurer.measure.setPath(path != null ? path.path : null, false);
                    PathHolder segment = cache.segment;
                    segment.reset();
                    // Only the first checkProgress fraction of the measured length is copied into
                    // segment; for example, 0.5 draws half the mark.
                    measurer.segment(0.0F, measurer.measure.getLength() * checkProgress, segment);
                    DrawContext.drawPath(scope, cache.segment, checkColor, checkStroke, 52);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    EffectOwner owner = (EffectOwner) first;
                    EffectTarget target = (EffectTarget) second;
                    EffectCallback callback = (EffectCallback) third;
                    MutableState firstState = (MutableState) fourth;
                    PrimitiveStateBox primitiveState = (PrimitiveStateBox) fifth;
                    RepoLoader intState = (RepoLoader) sixth;
                    MutableState secondState = (MutableState) seventh;
                    RepoLoader secondIntState = (RepoLoader) eighth;
                    ((EffectScope) o).getClass();
                    // The EffectScope argument is only checked through getClass; the disposer
                    // receives all eight captured values.
                    return new EffectDisposer(owner, target, callback, firstState, primitiveState, intState, secondState, secondIntState);
                }
            default:
                {
                    String html = (String) first;
                    MutableState webViewState = (MutableState) second;
                    RepoLoader modeState = (RepoLoader) third;
                    StateSource urlState = (MutableState) fourth;
                    StateSource firstFlagState = (MutableState) fifth;
                    MutableState secondFlagState = (MutableState) sixth;
                    MutableState callbackState = (MutableState) seventh;
                    RepoLoader indexState = (RepoLoader) eighth;
                    // getClass on context acts as a null check, so a null context throws before
                    // any WebView is built.
                    Context context = (Context) o;
                    context.getClass();
                    WebView view = new WebView(context);
                    // The new view is stored in webViewState before its content is chosen or
                    // loaded.
                    webViewState.setValue(view);
                    // Remote loading needs a positive mode and a non-empty URL; in every other
                    // case the inline HTML is loaded.
                    if (modeState.currentValue() > 0 && ((String) urlState.getValue()).length() > 0) {
                        List rules = SecurityUtils.rules;
                        // Remote setup receives the mode, the first flag, a flag read from
                        // secondFlagState and a ValueUpdater of kind 8 that writes into
                        // callbackState.
                        SecurityUtils.setupRemote(view, modeState.currentValue(), (Boolean) firstFlagState.getValue(), MarkdownKt.readFlag(secondFlagState), new ValueUpdater(8, callbackState));
                        String url = (String) urlState.getValue();
                        Integer index = indexState.currentValue();
                        Boolean firstFlag = (Boolean) firstFlagState.getValue();
                        // Each getClass call throws if its state holds null, which happens before
                        // DeprecationNotice is built.
                        firstFlag.getClass();
                        Boolean secondFlag = (Boolean) secondFlagState.getValue();
                        secondFlag.getClass();
                        DeprecationNotice flags = new DeprecationNotice(firstFlag, secondFlag);
                        // The tag records the URL, the index and both flags; the local branch tags
                        // the view with the HTML string instead.
                        view.setTag(new LineParts(url, index, flags));
                        view.loadUrl((String) urlState.getValue());
                    } else {
                        List rules = SecurityUtils.rules;
                        SecurityUtils.setupLocal(view, null);
                        view.setTag(html);
                        // The HTML is loaded with no base URL, as text/html encoded in UTF-8.
                        view.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
                    }
                    return view;
                }
        }
    }

    public MultiLambda(Object first, Object second, Object third, MutableState fourth, MutableState fifth, MutableState sixth, MutableState seventh, RepoLoader eighth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }
}
