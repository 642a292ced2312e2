// Stand-in for the fold step of Compose UI's Composer.materialize, merged under one name; kind 4 is
// that step.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * (accumulated, element) -> accumulated.then(element), where a composed (factory) element is first
 * made into its modifier in composition, and that modifier materialized in turn.
 */
public final class ComposeStepLambda implements Function2 {
    public final int kind;
    public final Composer composer;

    public ComposeStepLambda(int kind, Composer composer) {
        this.kind = kind;
        this.composer = composer;
    }

    @Override
    public Object invoke(Object accumulated, Object element) {
        Modifier acc = (Modifier) accumulated;
        if (element instanceof FactoryElement) {
            Object made = ((FactoryElement) element).factory.invoke(EmptyModifier.INSTANCE, composer, 0);
            Object materialized = AppUiUtils.rememberOverride((ComposerHandle) composer, (Brush2) made);
            return acc.then((Modifier) materialized);
        }
        return acc.then((Modifier) element);
    }
}
