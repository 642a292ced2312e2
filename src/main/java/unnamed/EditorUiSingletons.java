package unnamed;

import kotlin.jvm.functions.Function2;

/** Fixed contents of the editor UI's menu rows (ComposableSingletons): the SAF row's icon and badge. */
public final class EditorUiSingletons {
    /** The leading folder icon of the "Open via System Picker (SAF)" row. */
    public static final ComposeCallable openSafIcon = new ComposeCallable(-1573502237, (Function2) (composer, changed) -> {
        IconRenderer.render(IconBuilder.named("Filled.FolderOpen"), null, gb2.j(hd1.a, 18.0F), 0L, (Composer) composer, 48, 8);
        return fu2.a;
    }, false);
    /** The trailing "SAF" badge of that row. */
    public static final ComposeCallable openSafTrailing = new ComposeCallable(-1573502238, (Function2) (composer, changed) -> {
        MenuItemRenderer.emitText("SAF", null, (Composer) composer);
        return fu2.a;
    }, false);

    private EditorUiSingletons() {
    }
}
