/*
 * Draws one outline row for a SymbolEntry, choosing the output by variant. The row variant passes
 * an m02.a(8.0F) shape and a nested RouteCardRenderer with variant 0 to hi2.a, so the uppercase
 * kind badge sits inside that surface. It then adds a weighted column with the name and any
 * detail, and finally "L" with the line number. Both variants return the unit value, and they call
 * composer.Y instead of drawing when composer.V returns false for the changed bits.
 */
package unnamed;

import java.util.Locale;

public final class RouteCardRenderer implements ep0 {
    // 0 draws the kind badge, any other value draws the whole card row
    public final int variant;
    public final SymbolEntry entry;

    public RouteCardRenderer(SymbolEntry outlineSymbol, int variant) {
        this.variant = variant;
        this.entry = outlineSymbol;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int variant = this.variant;
        fu2 unit = fu2.a;
        SymbolEntry entry = this.entry;
        hd1 modifier = hd1.a;
        switch (variant) {
            case 0: {
                wp0 composer = (wp0) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The second argument is false only when the low two bits of changed equal 2:
                // changed 2 gives false, and 3 gives true.
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    String kind = entry.kind;
                    // Locale.US keeps the uppercase badge text the same on every device locale.
                    String upperCase = kind.toUpperCase(Locale.US);
                    do2 textStyle = jw1.c;
                    jn2.b(upperCase, rx0.y(modifier, 7.0F, 3.0F), 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, textStyle, composer, 48,
                            12582912, 131068);
                } else {
                    composer.Y();
                }
                return unit;
            }
            default: {
                wp0 composer = (wp0) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    jg centerVertically = u2.p;
                    kd1 padded = rx0.y(modifier, 12.0F, 8.0F);
                    q02 rowPolicy = p02.a(e2.b, centerVertically, composer, 48);
                    // The hash, local map and materialized modifier are read before composer.h0 is
                    // called. They are then handed to the rw setters in a fixed order: measure
                    // policy, local map, hash, apply step and modifier.
                    int hashCode = Long.hashCode(composer.T);
                    iq1 localMap = composer.l();
                    kd1 materialized = ve.H(composer, padded);
                    lx constructor = rw.b;
                    composer.h0();
                    // composer.S selects between k(constructor) and q0(); the column below repeats
                    // the same choice.
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    s9 setMeasurePolicy = rw.f;
                    p41.d0(setMeasurePolicy, composer, rowPolicy);
                    s9 setLocalMap = rw.e;
                    p41.d0(setLocalMap, composer, localMap);
                    Integer compoundHash = hashCode;
                    s9 setCompoundHash = rw.g;
                    p41.d0(setCompoundHash, composer, compoundHash);
                    c4 applyNode = rw.h;
                    p41.Y(applyNode, composer);
                    s9 setModifier = rw.d;
                    p41.d0(setModifier, composer, materialized);
                    l02 shape = m02.a(8.0F);
                    kf2 colorsLocal = kt.a;
                    // The nested renderer with variant 0 supplies the surface content, and
                    // -1473348256 is the key passed with it to df.E.
                    hi2.a(null, shape, ((ht) composer.j(colorsLocal)).c, ((ht) composer.j(colorsLocal)).d, 0.0F, 0.0F, null,
                            df.E(-1473348256, new RouteCardRenderer(entry, 0), composer), composer, 12582912, 113);
                    b31.l(composer, gb2.m(modifier, 10.0F));
                    i21 weight = new i21(1.0F, true);
                    tt columnPolicy = rt.a(e2.d, u2.r, composer, 0);
                    int columnHashCode = Long.hashCode(composer.T);
                    iq1 columnLocalMap = composer.l();
                    kd1 columnModifier = ve.H(composer, weight);
                    composer.h0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    p41.d0(setMeasurePolicy, composer, columnPolicy);
                    p41.d0(setLocalMap, composer, columnLocalMap);
                    // iu1.s receives the column hash together with setCompoundHash and applyNode,
                    // where the row made two separate calls.
                    iu1.s(columnHashCode, composer, setCompoundHash, composer, applyNode);
                    p41.d0(setModifier, composer, columnModifier);
                    jn2.b(entry.name, null, 0L, 0L, null, null, 0L, 0L, 2, false, 1, 0, ((st2) composer.j(ut2.a)).i, composer, 0,
                            24960, 110590);
                    // Detail is drawn only when non-empty. Each branch calls composer.e0 with its
                    // own key, and both then reach the same composer.q(false).
                    if (entry.detail.length() > 0) {
                        composer.e0(-1968848783);
                        String detail = entry.detail;
                        do2 textStyle = jw1.c;
                        wn0 fontWeight = wn0.i;
                        jn2.b(detail, null, ((ht) composer.j(colorsLocal)).s, 0L, fontWeight, null, 0L, 0L, 2, false, 1, 0, textStyle, composer, 1572864,
                                12607872, 110522);
                    } else {
                        composer.e0(-2032532579);
                    }
                    composer.q(false);
                    // Pairs with the column's h0; the q(true) after the line label pairs with the
                    // row's.
                    composer.q(true);
                    b31.l(composer, gb2.m(modifier, 8.0F));
                    String line = iu1.i("L", entry.lineNumber);
                    do2 lineStyle = jw1.b;
                    jn2.b(line, null, ((ht) composer.j(colorsLocal)).a, 0L, null, null, 0L, 0L, 0, false, 0, 0, lineStyle, composer, 0, 12582912,
                            131066);
                    composer.q(true);
                } else {
                    composer.Y();
                }
                return unit;
            }
        }
    }
}
