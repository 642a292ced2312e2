/*
 * Composes one text for a result surface, chosen by kind: the result's summary padded 12 dp under
 * the test tag js_deobf_summary, or its source padded 10 dp under js_deobf_output.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of the deobfuscation panel's two result surfaces: kind 1 the one-line summary,
 * kind 2 the deobfuscated source as preview output.
 */
public final class ResultSurfaceContent implements Function2 {
    public final DeobfuscationResult result;
    public final GitColors theme;
    public final int kind;

    public ResultSurfaceContent(DeobfuscationResult result, GitColors theme, int kind) {
        this.result = result;
        this.theme = theme;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // Only kind 1 takes the summary branch; kind 2 and any other value fall through to the
        // source text.
        if (kind == 1) {
            MenuItemRenderer.emitText(result.summary, TestTags.testTag(FillModifiers.paddingAll(EmptyModifier.INSTANCE, 12.0f),
                    "js_deobf_summary"), composer);
        } else {
            MenuItemRenderer.emitText(result.source, TestTags.testTag(FillModifiers.paddingAll(EmptyModifier.INSTANCE, 10.0f),
                    "js_deobf_output"), composer);
        }
        return Unit.INSTANCE;
    }
}
