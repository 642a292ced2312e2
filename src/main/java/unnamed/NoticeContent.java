/*
 * Renders one of two notices, chosen only by which constructor built the instance. Mode 0 shows
 * one padded line: a blocked-navigation notice followed by the message value. Mode 1 lays out a
 * padded column with one bullet line for each problem of a WorkerAnalysis. Both read the message
 * through getValue() at draw time, use the palette's text color and return fu2.a. When V returns
 * false, they call Y() instead of drawing.
 */
package unnamed;

public final class NoticeContent implements ep0 {
    /**
     * Fixed by argument order alone: (GitColors, fg1) gives 0 and (fg1, GitColors) gives 1. Any
     * mode other than 0 takes the bullet-list path.
     */
    public final int mode;
    public final fg1 message;
    public final GitColors colors;

    public NoticeContent(GitColors colors, fg1 message) {
        this.mode = 0;
        this.colors = colors;
        this.message = message;
    }

    public NoticeContent(fg1 message, GitColors colors) {
        this.mode = 1;
        this.message = message;
        this.colors = colors;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Object result;
        fu2 empty = fu2.a;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        
        switch (this.mode) {
            case 0:
                wp0 composer0 = (wp0) obj;
                int flags0 = (Integer) obj2;
                // V gets the low flag bit and whether the two low bits differ from 2. For example,
                // flags 2 passes (0, false) and flags 3 passes (1, true). Drawing happens only
                // when V returns true.
                if (composer0.V(flags0 & 1, (flags0 & 3) != 2)) {
                    // The value is cast to String, so any other type throws ClassCastException
                    // here.
                    String messageText0 = CaseConverter.concat("Blocked external host navigation for safety: ", (String) this.message.getValue());
                    TextStyleHolder ts0 = TextStyles.bodyStyle;
                    GitColors gc = this.colors;
                    long color0 = gc.text;
                    Brush2 dp10 = Equality.withInsets(modifier, 10.0f, 6.0f);
                    MenuItemRenderer.render(messageText0, dp10, color0, 0L, null, null, 0L, 0L, 2, false, 1, 0, ts0, composer0, 48, 12607872, 110584);
                } else {
                    composer0.Y();
                }
                result = empty;
                break;
                
            default:
                wp0 composer1 = (wp0) obj;
                int flags1 = (Integer) obj2;
                if (composer1.V(flags1 & 1, (flags1 & 3) != 2)) {
                    // Lines are spaced by 3.0f and padded by 10.0f. The column node is opened like
                    // the toolbar row: created through CONSTRUCTOR when S is set, reused via q0
                    // otherwise.
                    SpacedArrangement spaced = new SpacedArrangement(3.0f, new Logger2(0));
                    Brush2 padding = Equality.withPadding(modifier, 10.0f);
                    ColumnComposable column = ColumnLayouts.column(spaced, CryptoHelper.horizontalAlignment, composer1, 6);
                    int hash = Long.hashCode(composer1.T);
                    iq1 locals = composer1.l();
                    Brush2 finalMod = AppUiUtils.rememberOverrideScoped(composer1, padding);
                    
                    ComposeNodes.constructor.getClass();
                    NodeFactory constructor = NodeUpdaters.CONSTRUCTOR;
                    composer1.h0();
                    
                    if (composer1.S) {
                        composer1.k(constructor);
                    } else {
                        composer1.q0();
                    }
                    
                    ChangedFlags.setTo(NodeUpdaters.SET_CONTENT, composer1, column);
                    ChangedFlags.setTo(NodeUpdaters.SET_LOCALS, composer1, locals);
                    ChangedFlags.setTo(NodeUpdaters.SET_HASH, composer1, (Integer) hash);
                    ChangedFlags.initialize(NodeUpdaters.UPDATE_FLAG, composer1);
                    ChangedFlags.setTo(NodeUpdaters.SET_MODIFIER, composer1, finalMod);
                    
                    // The bullet lines sit in their own e0 group, closed by q(false) before
                    // q(true) closes the column.
                    composer1.e0(-503527926);
                    
                    // The value must be a WorkerAnalysis, and each problem is cast to String. For
                    // example, problems "x" and "y" render as the two lines "• x" and "• y". An
                    // empty list leaves an empty column. The text style is read from the
                    // AppStateKey theme for each line.
                    for (Object issue : ((WorkerAnalysis) this.message.getValue()).problems) {
                        String bulletText = CaseConverter.concat("• ", (String) issue);
                        AppTheme theme = (AppTheme) composer1.j(AppStateKey.key);
                        TextStyleHolder localTextStyle = theme.textStyle;
                        GitColors gc = this.colors;
                        MenuItemRenderer.render(bulletText, null, gc.text, 0L, null, null, 0L, 0L, 0, false, 0, 0, localTextStyle, composer1, 0, 0, 131066);
                    }
                    
                    composer1.q(false);
                    composer1.q(true);
                } else {
                    composer1.Y();
                }
                result = empty;
                break;
        }
        return result;
    }
}
