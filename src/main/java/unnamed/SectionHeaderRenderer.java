/*
 * Draws one of four small text labels into a composer. kind picks the label and count fills it: an
 * error total, a warning total, an indent setting, or a line-number range prompt. Each branch
 * checks the changed flags first and skips its group when nothing needs redrawing, and every
 * branch returns Unit. The first two labels use the title style from the current app theme, the
 * indent label uses a fixed style, and the last passes no style.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// 分区头渲染器
public final class SectionHeaderRenderer implements Function2 {
    public final int kind;
    public final int count;      // 标签中显示的数值

    /**
     * The first argument is stored as count and the second as kind, the opposite of field order.
     */
    public SectionHeaderRenderer(int n, int n2) {
        this.kind = n2;
        this.count = n;
    }

        @Override
        public final Object invoke(Object object, Object object2) {
            // kind 0: 错误计数标签
            // kind 1: 警告计数标签
            // kind 2: 缩进标签
            // 其他: 行号输入标签
            Unit x = Unit.INSTANCE;
            // Scratch value reused across branches: it holds 2 for the flags test in each branch
            // and 0 for the indent comparison.
            var i = 0;
            var n = this.count;

            switch (this.kind) {
                case 0: {
                    var composer = (Composer)object;
                    int n2 = ((Number)object2).intValue();
                    i = 2;
                    // The composer decides from bit 0 of the flags and from whether the low two
                    // bits differ from 2; when it declines, the group is skipped and the previous
                    // output stands.
                    boolean n3 = composer.shouldExecute(n2 & 1, (n2 & 3) != i);
                    if (n3) {
                        String string = Messages.wrapNumber(n, "Errors (", ")");
                        // The style comes from the value provided at LocalAppThemeKey, cast to
                        // AppTheme; any other type there would fail the cast.
                        var textSegmentStyle = ((AppTheme)composer.consume(LocalAppThemeKey.key)).titleStyle;

                        MenuItemRenderer.render(string, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, textSegmentStyle, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }

                    return x;
                }
                case 1: {
                    var composer = (Composer)object;
                    int n4 = ((Number)object2).intValue();
                    i = 2;
                    boolean n5 = composer.shouldExecute(n4 & 1, (n4 & 3) != i);
                    // Same flow as kind 0, with the warnings prefix and the same theme title
                    // style.
                    if (n5) {
                        String string = Messages.wrapNumber(n, "Warnings (", ")");
                        var textSegmentStyle = ((AppTheme)composer.consume(LocalAppThemeKey.key)).titleStyle;

                        MenuItemRenderer.render(string, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, textSegmentStyle, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }

                    return x;
                }
                case 2: {
                    var composer = (Composer)object;
                    int n6 = ((Number)object2).intValue();
                    i = 2;
                    boolean n7 = composer.shouldExecute(n6 & 1, (n6 & 3) != i);
                    if (n7) {
                        i = 0;
                            // A count of 0 shows "Auto"; any other value, such as 4, goes through
                            // CaseConverter.concat with ":".
                            String string = n == i ? "Auto" : CaseConverter.concat(":", n);

                        var m0 = TextStyles.indentLabel;

                        // Unlike the theme-styled count labels, this uses TextStyles.indentLabel
                        // and passes 12582912 where those calls pass 0.
                        MenuItemRenderer.render(string, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, m0, composer, 0, 12582912, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }

                    return x;
                }
                default: {
                    var composer = (Composer)object;
                    int n8 = ((Number)object2).intValue();
                    i = 2;
                    boolean n9 = composer.shouldExecute(n8 & 1, (n8 & 3) != i);
                    if (n9) {
                        // count follows the fixed prefix "Line number (1 - ", so it is shown as
                        // the upper end of the range.
                        String string3 = Messages.wrapNumber(n, "Line number (1 - ", ")");

                        // Passes null for the style, and a mask of 262142 instead of the 131070
                        // used by the other labels.
                        MenuItemRenderer.render(string3, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }

                    return x;
                }
            }
    }
}
