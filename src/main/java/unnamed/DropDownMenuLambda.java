package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The drop-down menu's graphics-layer block: scale and alpha follow the animated values (fully shown
 * in the IDE preview) and the transform origin follows its state.
 */
public final class DropDownMenuLambda implements Callback1 {
    public final boolean inPreview;
    public final TransitionStateHolder expandedState;
    public final MutableValue transformOrigin;
    public final AnimatedFloat scale;
    public final AnimatedFloat alpha;
    public final int kind;

    public DropDownMenuLambda(boolean inPreview, TransitionStateHolder expandedState, MutableValue transformOrigin,
            AnimatedFloat scale, AnimatedFloat alpha, int kind) {
        this.inPreview = inPreview;
        this.expandedState = expandedState;
        this.transformOrigin = transformOrigin;
        this.scale = scale;
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg) {
        GraphicsLayerState layer = (GraphicsLayerState) scopeArg;
        float scaleValue = inPreview ? 1.0F : scale.getFloatValue();
        float alphaValue = inPreview ? 1.0F : alpha.getFloatValue();
        layer.setScaleX(scaleValue);
        layer.setScaleY(scaleValue);
        layer.setAlpha(alphaValue);
        Object origin = transformOrigin.getValue();
        if (origin instanceof Long) {
            layer.setTransformOrigin((Long) origin);
        }
        return kotlin.Unit.INSTANCE;
    }
}
