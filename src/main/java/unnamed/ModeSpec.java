/*
 * ContextTransform whose only behaviour that depends on kind is fraction(), which gives 0 for kind
 * 0 and 1 for any other kind. foldWith passes the accumulator and this instance to the function
 * once, and the three wrap methods delegate to CloseHelper with this instance, the same way for
 * every kind.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ModeSpec implements ContextTransform {
    public final int kind;
    /**
     * Shared kind-0 instance, whose fraction is 0.
     */
    public static final ModeSpec DEFAULT = new ModeSpec(0);

    public ModeSpec(int kind) {
        this.kind = kind;
    }

    @Override
    public final float fraction() {
        switch (this.kind) {
            case 0:
                return 0.0f;
            default:
                return 1.0f;
        }
    }

    @Override
    public final Object foldWith(Function2 function2, Object obj) {
        switch (this.kind) {
            case 0:
                return function2.invoke(obj, this);
            default:
                return function2.invoke(obj, this);
        }
    }

    @Override
    public final ContextValue reverseWrap(ContextKey contextKey) {
        switch (this.kind) {
            case 0:
                return CloseHelper.reverseWrapSpec(this, contextKey);
            default:
                return CloseHelper.reverseWrapSpec(this, contextKey);
        }
    }

    @Override
    public final ContextValue wrapInput(ContextValue contextValue) {
        switch (this.kind) {
            case 0:
                return CloseHelper.wrapInputSpec(this, contextValue);
            default:
                return CloseHelper.wrapInputSpec(this, contextValue);
        }
    }

    @Override
    public final ContextElement wrapOutput(ContextKey contextKey) {
        switch (this.kind) {
            case 0:
                return CloseHelper.wrapOutputSpec(this, contextKey);
            default:
                return CloseHelper.wrapOutputSpec(this, contextKey);
        }
    }
}
