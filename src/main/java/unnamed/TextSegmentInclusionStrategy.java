/*
 * Adapts a two-argument callback to Layout.TextInclusionStrategy by passing both rectangles in
 * order and unboxing its Boolean result; a null or non-Boolean result throws.
 */
package unnamed;

import android.graphics.RectF;
import android.text.Layout;

public final class TextSegmentInclusionStrategy implements Layout.TextInclusionStrategy {
    public final ComposeLambda2 callback;

    public TextSegmentInclusionStrategy(ComposeLambda2 composeLambda2) {
        this.callback = composeLambda2;
    }

    @Override
    public final boolean isSegmentInside(RectF rectF, RectF rectF2) {
        return ((Boolean) this.callback.invoke(rectF, rectF2)).booleanValue();
    }
}
