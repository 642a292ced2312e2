/*
 * Scroll handler that applies a Float drag delta to a horizontal offset and returns how much of
 * the delta was used. Wrapping turns scrolling off, since wordWrap skips all work and returns 0.
 * The scrollable range is the scaled content width plus 48 minus a visible width of at least 120.
 * Both kind values run identical code.
 */
package unnamed;

public final class ScrollOffsetSource implements ap0 {
    public final int kind;
    public final EditorSettings state;
    public final float padding;
    public final float scale;
    public final po1 bounds;
    public final RepoLoader animator;
    public final po1 offsetState;

    public ScrollOffsetSource(EditorSettings state, float padding, float scale, po1 offsetState, RepoLoader bounds, po1 animator, int kind) {
        this.kind = kind;
        this.state = state;
        this.padding = padding;
        this.scale = scale;
        // Arguments are stored crosswise: the field bounds holds the offsetState argument,
        // animator holds the RepoLoader, and offsetState holds the last po1.
        this.bounds = offsetState;
        this.animator = bounds;
        this.offsetState = animator;
    }

    // Moves the offset by the delta within the content overflow and returns the consumed amount
    @Override
    public final Object k(Object value) {
        int kind = this.kind;
        float consumed = 0.0f;
        po1 offsetState = this.offsetState;
        RepoLoader animator = this.animator;
        po1 bounds = this.bounds;
        float scale = this.scale;
        float padding = this.padding;
        EditorSettings state = this.state;
        float delta = ((Float) value).floatValue();
        switch (kind) {
            case 0:
                // With word wrap on, no horizontal offset applies, so the full delta is left
                // unconsumed.
                if (!state.wordWrap) {
                    // Removes the line-number gutter only when it is shown, plus a fixed 24; for
                    // example 400 − 40 − 24 = 336.
                    float viewport = bounds.h() - (state.showLineNumbers ? padding : 0.0f) - 24.0f;
                    // The 120 floor keeps a very narrow area from inflating the scroll range.
                    if (viewport < 120.0f) {
                        viewport = 120.0f;
                    }
                    // Continuing the example, content 500 at scale 1 gives 500 − 336 + 48 = 212.
                    float maxOffset = (animator.h() * scale) - viewport + 48.0f;
                    if (maxOffset < 0.0f) {
                        maxOffset = 0.0f;
                    }
                    // When the content fits, the offset is left untouched and 0 is returned.
                    if (!(maxOffset <= 0.0f)) {
                        float current = offsetState.h();
                        // A positive delta lowers the offset; from 100 with delta 30 the requested
                        // value is 70, bounded by 0 and maxOffset.
                        float clamped = MathUtils.g0(current - delta, 0.0f, maxOffset);
                        offsetState.i(clamped);
                        // Reports the change actually made, so if the offset only moves from 100
                        // to 70 the method returns 30, and a move stopped at a bound returns less
                        // than the delta.
                        consumed = current - clamped;
                    }
                }
                return Float.valueOf(consumed);
            default:
                // Same computation as kind 0.
                if (!state.wordWrap) {
                    float viewport = bounds.h() - (state.showLineNumbers ? padding : 0.0f) - 24.0f;
                    if (viewport < 120.0f) {
                        viewport = 120.0f;
                    }
                    float maxOffset = (animator.h() * scale) - viewport + 48.0f;
                    if (maxOffset < 0.0f) {
                        maxOffset = 0.0f;
                    }
                    if (!(maxOffset <= 0.0f)) {
                        float current = offsetState.h();
                        float clamped = MathUtils.g0(current - delta, 0.0f, maxOffset);
                        offsetState.i(clamped);
                        consumed = current - clamped;
                    }
                }
                return Float.valueOf(consumed);
        }
    }
}
