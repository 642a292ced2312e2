package unnamed;

import kotlin.jvm.functions.Function2;

/** Fixed tab labels (ComposableSingletons): the data-intel panel's "Controls" tab. */
public final class TabContents {
    public static final ComposeCallable CONTROLS_LABEL = new ComposeCallable(-1821, (Function2) (composer, changed) -> {
        MenuItemRenderer.emitText("Controls", EmptyModifier.INSTANCE, (Composer) composer);
        return UnitValue.INSTANCE;
    }, false);

    private TabContents() {
    }
}
