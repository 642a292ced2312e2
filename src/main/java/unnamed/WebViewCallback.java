package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A merged lambda class told apart by kind: kind 6 is the content of the symbols list (symbols,
 * onSelect, onDismiss), kind 15 a layout block (value reference, colours, insets). The sources hold
 * only these constructions, not the bodies, so invoking one does nothing here; the class carries
 * what its callers hand it, and the locked WebView takes it as its callback.
 */
public final class WebViewCallback implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public WebViewCallback(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return UnitValue.INSTANCE;
    }
}
