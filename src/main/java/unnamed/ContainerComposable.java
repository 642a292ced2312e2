/*
 * Emits one layout node tagged "Container" and runs the content callable inside it. The modifier
 * chain adds a WebViewCallback built from a reference to source's value getter, the colors and the
 * insets converted by SpacerLayout.K. The node's measure policy comes from fh.d. When composer.V
 * returns false for the flags, nothing is emitted and only Y is called.
 */
package unnamed;

public final class ContainerComposable implements ComposeFunction2 {
    public final vn1 colors;
    public final cm2 insets;
    public final fg1 source;
    public final ComposeCallable content;

    public ContainerComposable(fg1 source, cm2 insets, vn1 colors, ComposeCallable content) {
        this.source = source;
        this.insets = insets;
        this.colors = colors;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        wp0 composer = (wp0) obj;
        int intValue = ((Number) obj2).intValue();
        // Mask 3 here: flags 2 give false as the second argument to V, while flags 0, 1 or 3 give
        // true.
        if (composer.V(intValue & 1, (intValue & 3) != 2)) {
            Brush2 modifier = BranchIcons.A(EmptyModifier.INSTANCE, "Container");
            // source is not read during composition; only a reference to its value getter is
            // handed to the modifier.
            sl2 valueReference = new sl2(this.source, fg1.class, "value", "getValue()Ljava/lang/Object;", 0);
            cm2 insetsValue = SpacerLayout.K(this.insets);
            Brush2 layoutModifier = UiComponents.applyModifier(modifier, new WebViewCallback(valueReference, this.colors, insetsValue, 15));
            IntrinsicMeasurePolicy measurePolicy = fh.d(CryptoHelper.f, true);
            int compositeKey = CoroutineUtils.B(composer);
            iq1 locals = composer.l();
            Brush2 materialized = AppUiUtils.rememberOverrideScoped(composer, layoutModifier);
            sw.c.getClass();
            lx constructor = rw.b;
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            ChangedFlags.d0(rw.f, composer, measurePolicy);
            ChangedFlags.d0(rw.e, composer, locals);
            s9 setKey = rw.g;
            // The composite key is written only for a new node (S true) or when the value from Q
            // differs, so an unchanged key causes no write.
            if (composer.S || !Equality.n(composer.Q(), compositeKey)) {
                CaseConverter.r(compositeKey, composer, compositeKey, setKey);
            }
            ChangedFlags.d0(rw.d, composer, materialized);
            // content is invoked with flags 0 after every node value is set and before q(true).
            this.content.h(composer, 0);
            composer.q(true);
        } else {
            composer.Y();
        }
        return fu2.a;
    }
}
