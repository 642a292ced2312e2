/*
 * Renders one of three composable label forms, chosen by kind, when called with a composer and an
 * integer of changed flags; every path returns Unit. Kind 0 shows a match count or an error text,
 * and kind 1 forwards text to another label routine. Any other kind builds a box node holding an
 * icon whose padding is scaled from matchCount. Kinds 0 and other skip their content when the
 * composer reports nothing to redraw.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// 标签渲染器
public final class LabelRenderer implements Function2 {
    public final int matchCount;
    public final String text;
    public final int kind;

    /**
     * Argument order differs from field order: n is stored as matchCount and n2 as kind.
     */
    public LabelRenderer(int n, int n2, String string) {
        this.kind = n2;
        this.text = string;
        this.matchCount = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // kind 0: 匹配数量标签
        // kind 1: 以文本重新调用标签内容
        // 其他: 带图标的方框
        switch (this.kind) {
            case 0: {
                var composer = (Composer)object;
                int n = ((Number)object2).intValue();
                // The composer decides from bit 0 of the flags and from whether the low two bits
                // differ from 2; when it declines, the group is skipped and the earlier output is
                // kept.
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    // A non-null text means the pattern failed, and this takes priority over the
                    // count. Otherwise a count of 1 gives "1 match", and counts of 0 or 5 give "0
                    // matches" or "5 matches".
                    var s = this.text != null ? "Invalid regex" : (this.matchCount == 1 ? "1 match" : this.matchCount + " matches");
                    var modifier = DefaultBorderHelpers.padding(EmptyModifier.INSTANCE, 10.0f, 4.0f);
                    MenuItemRenderer.render(s, modifier, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, TextStyles.matchLabel, composer, 48, 12582912, 131068);
                } else {
                    composer.skipToGroupEnd();
                }
                var x = Unit.INSTANCE;
                return x;
            }
            case 1: {
                var composer = (Composer)object;
                // matchCount is reused here as the incoming flags; bit 0 is forced on before the
                // value goes through updateChangedFlags.
                DefaultBorderHelpers.labelContent(this.text, composer, ChangedFlags.updateChangedFlags(this.matchCount | 1));
                var x = Unit.INSTANCE;
                return x;
            }
        }
        var composer = (Composer)object;
        int n = ((Number)object2).intValue();
        if (composer.shouldExecute(n & 1, (n & 3) != 2)) {

                var modifier2 = EmptyModifier.INSTANCE;
                var measurePolicy = BoxPolicies.measurePolicy(CryptoHelper.defaultAlignment, false);
                // The composite key hash is reduced to an int with Long.hashCode and stored on the
                // node below.
                int n2 = Long.hashCode(composer.compositeKeyHash);
                var compositionLocalMap = composer.currentCompositionLocalMap();
                var composed = AppUiUtils.rememberOverrideScoped(composer, modifier2);
                var factory = ComposeUiNodeOps.factory;
                composer.startReusableNode();
                // When the composer is inserting, a new node is created from the factory;
                // otherwise the existing node is reused. The setters must come after
                // startReusableNode and before end.
                boolean bl = composer.inserting;
                if (bl) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ChangedFlags.set(ComposeUiNodeOps.setMeasurePolicy, composer, measurePolicy);
                ChangedFlags.set(ComposeUiNodeOps.setCompositionLocals, composer, compositionLocalMap);
                Integer hash = n2;
                ChangedFlags.set(ComposeUiNodeOps.setCompositeKeyHash, composer, hash);
                ChangedFlags.invokeUpdate(ComposeUiNodeOps.attachUpdate, composer);
                ChangedFlags.set(ComposeUiNodeOps.setModifier, composer, composed);
                var vectorPainter = IconRendererResources.icon();
                float f = 0.65f;
                // Padding grows with matchCount: a count of 20 gives 13.0, and 0 gives no padding.
                float f2 = (float)this.matchCount * f;
                var modifier3 = FillModifiers.paddingAll(modifier2, f2);
                IconRenderer.render(vectorPainter, this.text, modifier3, 0L, composer, 0, 8);
                var x = true;
                // Closes the node opened by startReusableNode, after all of its setters and its
                // icon content.
                composer.end(x);

        } else {
            composer.skipToGroupEnd();
        }
        var x = Unit.INSTANCE;
        return x;
    }
}
