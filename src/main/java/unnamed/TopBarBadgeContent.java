package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The content of the top bar's two animated side slots: an icon button with a count. Kind 0 is the
 * Smart Data Inspector (count: entities found), kind 1 is Problems & Lint (count: errors and warnings).
 * highlightCount (the errors, for kind 1) above zero shows the icon in the error colour.
 */
public final class TopBarBadgeContent implements fp0 {
    public final int highlightCount;
    public final ActionHandler onClick;
    public final int count;
    public final int kind;

    public TopBarBadgeContent(int highlightCount, ActionHandler onClick, int count, int kind) {
        this.highlightCount = highlightCount;
        this.onClick = onClick;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return fu2.a;
        }
        boolean problems = kind == 1;
        String tooltip = problems ? CountLabels.format(count, "Problems & Lint (", ")")
                : CountLabels.format(count, "Smart Data Inspector (", ")");
        String testTag = problems ? "topbar_problems_badge" : "topbar_data_inspector_badge";
        ht scheme = u2.n(composer);
        long tint = highlightCount > 0 ? scheme.w : scheme.s;
        ImageVector icon = IconBuilder.named(problems ? "Filled.BugReport" : "Filled.AutoAwesome");
        String label = String.valueOf(count);
        ComposeCallable content = ComposableDispatcher.rememberContent(problems ? -1179436811 : -1179436812,
                (Function2) (c, ch) -> {
                    IconRenderer.render(icon, tooltip, null, tint, (Composer) c, 48, 4);
                    MenuItemRenderer.render(label, null, tint, 0L, null, null, 0L, 0L, 2, false, 1, 1, null,
                            (Composer) c, 0, 3120, 120830);
                    return fu2.a;
                }, composer);
        EditorToolbar.iconButton(tooltip, onClick, TaggingKit.tagged(EmptyModifier.INSTANCE, testTag), true, content,
                composer, 24966);
        return fu2.a;
    }
}
