/*
 * Composable lambda that shows two strings; kind chooses how. Kind 0 builds a padded column
 * inline, holding a row with text2 in the title style, then text1 in bold at size 15, each in its
 * scheme colour. Kinds 1 and 2 hand both strings to yd0.g or UiComponents.c.
 */
package unnamed;

public final class TextPairComposable implements ep0 {
    public final int kind;
    public final String text1;
    public final String text2;

    /**
     * The colour argument is accepted but not stored, and kind is fixed at 0.
     */
    public TextPairComposable(String text1, long color, String text2) {
        this.kind = 0;
        this.text1 = text1;
        this.text2 = text2;
    }

    @Override
    public final Object h(Object composerValue, Object changedValue) {
        int kind = this.kind;
        String text2 = this.text2;
        String text1 = this.text1;
        fu2 unit = fu2.a;
        switch (kind) {
            case 0: {
                wp0 composer = (wp0) composerValue;
                int changed = (Integer) changedValue;
                // Skips all emitting when composer.V reports no change for the two low bits.
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    // Column: a row holding the first text, then the second text in bold below it
                    fd columnArrangement = new fd(4.0F, new bd(0));
                    Brush2 paddedModifier = Equality.y(gb2.a, 12.0F, 10.0F);
                    tt columnPolicy = rt.a(columnArrangement, CryptoHelper.r, composer, 6);
                    // Key hash for the column node, taken from the composer's current key before
                    // the node starts.
                    int keyHash = Long.hashCode(composer.T);
                    iq1 localMap = composer.l();
                    Brush2 columnModifier = AppUiUtils.H(composer, paddedModifier);
                    sw.c.getClass();
                    lx factory = rw.b;
                    composer.h0();
                    // Creates the column node on insert, otherwise reuses the existing one.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.q0();
                    }
                    s9 setMeasurePolicy = rw.f;
                    ChangedFlags.d0(setMeasurePolicy, composer, columnPolicy);
                    s9 setLocalMap = rw.e;
                    ChangedFlags.d0(setLocalMap, composer, localMap);
                    Integer keyHashValue = keyHash;
                    s9 setKeyHash = rw.g;
                    ChangedFlags.d0(setKeyHash, composer, keyHashValue);
                    c4 applyKeyHash = rw.h;
                    // Applies the key hash after it is set, unlike TextFieldLayoutContent, which
                    // writes it only on change.
                    ChangedFlags.Y(applyKeyHash, composer);
                    s9 setModifier = rw.d;
                    ChangedFlags.d0(setModifier, composer, columnModifier);
                    jg verticalAlignment = CryptoHelper.p;
                    // The inner row uses spacing 6 and centres its children with CryptoHelper.p.
                    q02 rowPolicy = p02.a(new fd(6.0F, new bd(0)), verticalAlignment, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.T);
                    iq1 rowLocalMap = composer.l();
                    Brush2 rowModifier = AppUiUtils.H(composer, hd1.a);
                    composer.h0();
                    // Same create-or-reuse step for the row node.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.q0();
                    }
                    ChangedFlags.d0(setMeasurePolicy, composer, rowPolicy);
                    ChangedFlags.d0(setLocalMap, composer, rowLocalMap);
                    CaseConverter.s(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    ChangedFlags.d0(setModifier, composer, rowModifier);
                    // Opens and closes an empty group before the title text.
                    composer.e0(-858713717);
                    composer.q(false);
                    do2 titleStyle = ((st2) composer.j(ut2.a)).o;
                    kf2 colorSchemeLocal = kt.a;
                    long titleColor = ((ht) composer.j(colorSchemeLocal)).s;
                    // text2 is drawn inside the row with the title style and the scheme's s
                    // colour.
                    MenuItemFactory.b(this.text2, null, titleColor, 0L, null, null, 0L, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110586);
                    // Closes the row, so text1 below is a direct child of the column.
                    composer.q(true);
                    // Copies a base style and overrides the size with 15.
                    do2 bodyStyle = do2.a(jw1.b, 0L, u41.p(15), null, null, 0L, 0L, null, 16777213);
                    wn0 bold = wn0.l;
                    long bodyColor = ((ht) composer.j(colorSchemeLocal)).q;
                    // text1 is drawn in bold with the scheme's q colour.
                    MenuItemFactory.b(this.text1, null, bodyColor, 0L, bold, null, 0L, 0L, 2, false, 1, 0, bodyStyle, composer, 1572864, 24960, 110522);
                    // Closes the column.
                    composer.q(true);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 1: {
                wp0 composer = (wp0) composerValue;
                ((Integer) changedValue).getClass();
                // Kind 1 forwards both strings with a changed value derived from 7.
                yd0.g(text1, text2, composer, ChangedFlags.l0(7));
                return unit;
            }
            default: {
                wp0 composer = (wp0) composerValue;
                ((Integer) changedValue).getClass();
                // Any other kind forwards both strings to UiComponents.c the same way.
                UiComponents.c(text1, text2, composer, ChangedFlags.l0(7));
                return unit;
            }
        }
    }

    /**
     * flags is ignored; only kind and the two strings are stored.
     */
    public TextPairComposable(int flags, int kind, String text1, String text2) {
        this.kind = kind;
        this.text1 = text1;
        this.text2 = text2;
    }
}
