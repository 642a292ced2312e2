/*
 * Holds mutable graphics-layer properties and records which of them changed as bits in dirtyFlags.
 * Each setter compares the new value with the stored one and only on a difference ORs in its own
 * bit before storing, so writing an equal value leaves the mask untouched. b and m are answered by
 * the delegate. reset brings every property back to its default through the same setters, then
 * clears the mask.
 */
package unnamed;

public final class GraphicsLayerState implements e60 {
    public boolean clip;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float alpha = 1.0f;
    public float translationX;
    public float translationY;
    public long ambientShadowColor;
    public long spotShadowColor;
    public float cameraDistance;
    public long transformOrigin;
    public ca2 shape;
    public CursorColumnIndex renderEffect;
    public long size;

    /**
     * Source of the b and m results; set from yd.g() when the object is built.
     */
    public e60 delegate = yd.g();
    public d11 layoutDirection = d11.Ltr;
    /**
     * Change bits used here: 1 scaleX, 2 scaleY, 4 alpha, 8 translationX, 32 translationY, 64
     * ambient shadow, 128 spot shadow, 2048 camera distance, 4096 transform origin, 8192 shape,
     * 16384 clip, 524288 compositing strategy.
     */
    public int dirtyFlags = 0;

    public GraphicsLayerState() {
        long defaultShadowColor = GraphicsColor.a;
        this.ambientShadowColor = defaultShadowColor;
        this.spotShadowColor = defaultShadowColor;
        this.cameraDistance = 8.0f;
        this.transformOrigin = mr2.b;
        this.shape = UiComponents.defaultTextStyle;
        // reset writes this same packed size value back.
        this.size = 9205357640488583168L;
    }

    @Override
    public final float b() {
        return this.delegate.b();
    }

    @Override
    public final float m() {
        return this.delegate.m();
    }

    public final void setAlpha(float alpha) {
        // Exact float comparison: setting alpha to 0.5 twice marks bit 4 once, but NaN never
        // equals itself, so a NaN alpha marks the bit on every call.
        if (this.alpha == alpha) {
            return;
        }
        this.dirtyFlags |= 4;
        this.alpha = alpha;
    }

    public final void setAmbientShadowColor(long color) {
        // Colors are compared through ColorPalette.d rather than with ==, and the same holds for
        // the spot shadow color.
        if (ColorPalette.d(this.ambientShadowColor, color)) {
            return;
        }
        this.dirtyFlags |= 64;
        this.ambientShadowColor = color;
    }

    public final void setClip(boolean clip) {
        if (this.clip != clip) {
            this.dirtyFlags |= 16384;
            this.clip = clip;
        }
    }

    public final void setScaleX(float scaleX) {
        if (this.scaleX == scaleX) {
            return;
        }
        this.dirtyFlags |= 1;
        this.scaleX = scaleX;
    }

    public final void setScaleY(float scaleY) {
        if (this.scaleY == scaleY) {
            return;
        }
        this.dirtyFlags |= 2;
        this.scaleY = scaleY;
    }

    public final void setTranslationX(float translationX) {
        if (this.translationX == translationX) {
            return;
        }
        this.dirtyFlags |= 8;
        this.translationX = translationX;
    }

    public final void setTranslationY(float translationY) {
        if (this.translationY == translationY) {
            return;
        }
        this.dirtyFlags |= 32;
        this.translationY = translationY;
    }

    public final void setShape(ca2 shape) {
        if (Equality.n(this.shape, shape)) {
            return;
        }
        this.dirtyFlags |= 8192;
        this.shape = shape;
    }

    public final void setSpotShadowColor(long color) {
        if (ColorPalette.d(this.spotShadowColor, color)) {
            return;
        }
        this.dirtyFlags |= 128;
        this.spotShadowColor = color;
    }

    public final void setTransformOrigin(long origin) {
        if (mr2.a(this.transformOrigin, origin)) {
            return;
        }
        this.dirtyFlags |= 4096;
        this.transformOrigin = origin;
    }

    public final void reset() {
        setScaleX(1.0f);
        setScaleY(1.0f);
        setAlpha(1.0f);
        setTranslationX(0.0f);
        setTranslationY(0.0f);
        long defaultShadowColor = GraphicsColor.a;
        setAmbientShadowColor(defaultShadowColor);
        setSpotShadowColor(defaultShadowColor);
        // Camera distance has no setter, so reset does the compare-and-mark step inline with bit
        // 2048.
        if (this.cameraDistance != 8.0f) {
            this.dirtyFlags |= 2048;
            this.cameraDistance = 8.0f;
        }
        setTransformOrigin(mr2.b);
        setShape(UiComponents.defaultTextStyle);
        setClip(false);
        // renderEffect is cleared without any change bit.
        this.renderEffect = null;
        if (this.compositingStrategy != 3) {
            this.dirtyFlags |= 524288;
            this.compositingStrategy = 3;
        }
        this.size = 9205357640488583168L;
        // Clearing the mask last discards every bit set above: if scaleX was 2.0, setScaleX marks
        // bit 1 and this line zeroes it again, so after reset nothing counts as changed.
        this.dirtyFlags = 0;
    }

    /**
     * Initialized with the other fields when the object is built, so it starts at 3, the value
     * reset restores.
     */
    public int compositingStrategy = 3;
}
