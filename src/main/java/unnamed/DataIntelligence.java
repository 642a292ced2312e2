/*
 * Builds the dialog body for the panel: a remembered page index picks which of two sections is
 * composed under the tab row. Every button goes through the same helper, which binds a test tag
 * and a click that hands the category, level, text or span to an editor action object chosen by
 * its kind number.
 */
package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function2;

/**
 * The Data Intelligence panel (More Options > menu_data_intelligence). The first commit keeps only
 * its tab row (DispatchLambda2 case 4: Entities / Controls) and the handlers, so the body is
 * composed here: per value category (DataCategory) its line count with keep (EditorActionHandler
 * 27), remove (EditorActionHandler3 2) and export (3 10); per secret mask (DocumentEditActions 5)
 * and redact (6); on Controls the log filters (3 3), delimiter normalize (3 6), sanitized copy
 * (3 7) and mask / redact every secret (DocumentEditActions 6 with no rule).
 */
public final class DataIntelligence {
    private DataIntelligence() {
    }

    private static final TabScope TABS = new TabScope() {
    };

    public static void panel(Editor editor, EditorTabState tab, ActionHandler dismiss, Composer composer) {
        // On first composition the slot is EMPTY, so a PageState starting at page 0 is stored;
        // later recompositions reuse it and the chosen tab survives.
        Object pageValue = composer.rememberedValue();
        if (pageValue == Composer.EMPTY) {
            pageValue = new PageState(0);
            composer.updateRememberedValue(pageValue);
        }
        PageState pages = (PageState) pageValue;
        String text = tab.content;
        // The subtitle's count splits with limit -1, which keeps trailing empty pieces: "a\nb\n"
        // counts 3 lines and empty content counts 1.
        LayoutKit.dialog(dismiss, "Data Intelligence", TestTags.testTag(EmptyModifier.INSTANCE, "data_intelligence_dialog"),
                tab.title + " \u2022 " + text.split("\n", -1).length + " lines", null, 0L, null, 0.0F, null, null,
                (Function2) (c, changed) -> button("Close", "data_intel_close", dismiss::invoke, (Composer) c), 0.0F,
                (Function2) (c, changed) -> {
                    Composer cc = (Composer) c;
                    // The tab row sits inside the node opened here, and endNode must follow it so
                    // the node calls stay paired.
                    MenuItemRenderer.openNode(EmptyModifier.INSTANCE, cc);
                    new DispatchLambda2(4, pages, null).invoke(TABS, cc, 0);
                    cc.endNode();
                    // Page 0 shows the entities; any other index shows the controls.
                    if (pages.currentIndex() == 0) {
                        entities(editor, text, cc);
                    } else {
                        controls(editor, cc);
                    }
                    return UnitValue.INSTANCE;
                }, composer, 0, 0, 0);
    }

    private static void entities(Editor editor, String text, Composer c) {
        for (DataCategory category : DataCategory.values()) {
            int lines = 0;
            for (String line : text.split("\n", -1)) {
                // A line counts when the category's pattern is found anywhere in it, so "total
                // 1.5" counts once for NUMBER.
                lines += category.matches(line) ? 1 : 0;
            }
            // Locale.ROOT keeps tags independent of the device locale; under Turkish rules "IPV4"
            // would lower to "ıpv4".
            String name = category.name().toLowerCase(Locale.ROOT);
            MenuItemRenderer.emitText(category.name() + ": " + lines + " line(s)", EmptyModifier.INSTANCE, c);
            button("Keep Lines", "data_keep_" + name, () -> new EditorActionHandler(editor, 27).invoke(category), c);
            button("Remove Lines", "data_remove_" + name, () -> new EditorActionHandler3(editor, 2).invoke(category), c);
            button("Export", "data_export_" + name, () -> new EditorActionHandler3(editor, 10).invoke(category), c);
        }
        // The running index keeps each finding's button tags distinct even when two findings share
        // a message or line.
        int index = 0;
        for (SecretFinding f : SecurityUtils.scanSecrets(text).findings) {
            // The finding's start and end must lie within text, or substring throws.
            RedactionSpan span = new RedactionSpan(f, text.substring(f.start, f.end), f.start, f.end, f.line);
            MenuItemRenderer.emitText(f.message + " (line " + f.line + "): " + f.preview, EmptyModifier.INSTANCE, c);
            // Mask passes true and Redact false, the same flag the all-secrets buttons use to
            // choose between masking and redacting.
            button("Mask", "data_mask_" + index, () -> new DocumentEditActions(editor, 5).apply(span, true), c);
            button("Redact", "data_redact_" + index, () -> new DocumentEditActions(editor, 6).apply(span, false), c);
            index++;
        }
    }

    private static void controls(Editor editor, Composer c) {
        for (LogSelection level : LogSelection.values()) {
            // One button per LogSelection constant, its tag built from the lowercased name.
            button("Keep " + level.name() + " Lines", "data_log_" + level.name().toLowerCase(Locale.ROOT),
                    () -> new EditorActionHandler3(editor, 3).invoke(level), c);
        }
        button("Delimiters \u2192 ,", "data_delimiters_comma", () -> new EditorActionHandler3(editor, 6).invoke(","), c);
        button("Sanitized Copy", "data_sanitized_copy", () -> new EditorActionHandler3(editor, 7).invoke(false), c);
        button("Mask All Secrets", "data_mask_all", () -> new DocumentEditActions(editor, 6).apply(null, true), c);
        button("Redact All Secrets", "data_redact_all", () -> new DocumentEditActions(editor, 6).apply(null, false), c);
    }

    /**
     * The button is always enabled; the returned UnitValue lets a slot lambda, such as the Close
     * slot, return this call directly.
     */
    private static Object button(String label, String tag, kotlin.jvm.functions.Function0<Object> onClick, Composer composer) {
        ButtonComponents.textButton(onClick, TestTags.testTag(EmptyModifier.INSTANCE, tag), true, null, null, null,
                (Function2) (c, f) -> {
                    MenuItemRenderer.emitText(label, EmptyModifier.INSTANCE, (Composer) c);
                    return UnitValue.INSTANCE;
                }, composer, 0, 0);
        return UnitValue.INSTANCE;
    }
}
