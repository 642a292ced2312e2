// Stand-in for several Compose constants the layout helpers read under one merged name: the box and
// row alignments of the segmented buttons, and the coroutine-context keys of MotionDurationScale and
// InfiniteAnimationPolicy.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Alignments and context keys. */
public final class UiKeys {
    /** Alignment.Center. */
    public static final BoxAlignment ALIGN_BOX = Alignments.CENTER;
    /** Alignment.CenterVertically. */
    public static final jg ALIGN_ROW = Alignments.CENTER_VERTICALLY;
    /** MotionDurationScale.Key. */
    public static final CoroutineContext.Key<ScaleElement> scaleKey = new CoroutineContext.Key<ScaleElement>() {
        @Override
        public String toString() {
            return "MotionDurationScale";
        }
    };
    /** InfiniteAnimationPolicy.Key. */
    public static final CoroutineContext.Key<CoroutineContext.Element> infinitePolicyKey =
            new CoroutineContext.Key<CoroutineContext.Element>() {
                @Override
                public String toString() {
                    return "InfiniteAnimationPolicy";
                }
            };

    private UiKeys() {
    }
}
