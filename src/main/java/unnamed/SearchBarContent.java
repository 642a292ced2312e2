/*
 * Two-argument lambda with two bodies chosen by caseId. Case 0 builds a padded outer row. That row
 * holds an inner row with a vector icon, a spacer and the caseStyle label, followed by a shortened
 * preview of a string. Any other caseId builds a clickable hi2.c surface tagged active_tab_title
 * whose content is a ComposableAction for an EditorTabState. Both bodies are gated by composer.V
 * and call composer.Y() otherwise.
 */
package unnamed;

import java.util.ArrayList;

public final class SearchBarContent implements ep0 {
    public final int caseId;
    public final Object first;
    public final Object second;

    public SearchBarContent(int caseId, Object first, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        fu2 unit = fu2.a;
        hd1 modifier = hd1.a;
        switch (this.caseId) {
            case 0: {
                String str = (String) this.first;
                CaseStyle caseStyle = (CaseStyle) this.second;
                wp0 composer = (wp0) obj;
                int changed = (Integer) obj2;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    jg alignment = u2.p;
                    yo1 arrangement = e2.h;
                    kd1 padded = rx0.y(modifier, 10.0F, 9.0F);
                    // The outer row uses arrangement e2.h with flag 54 and padding 10 and 9. The
                    // inner row uses e2.b with flag 48 and no padding.
                    q02 rowPolicy = p02.a(arrangement, alignment, composer, 54);
                    int hashCode = Long.hashCode(composer.T);
                    iq1 locals = composer.l();
                    kd1 materialized = ve.H(composer, padded);
                    sw.c.getClass();
                    lx nodeFactory = rw.b;
                    composer.h0();
                    // Same node setup as elsewhere: composer.S chooses between
                    // composer.k(nodeFactory) and composer.q0(), and the setters follow in policy,
                    // locals, hash, modifier order.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    s9 policySetter = rw.f;
                    p41.d0(policySetter, composer, rowPolicy);
                    s9 localsSetter = rw.e;
                    p41.d0(localsSetter, composer, locals);
                    Integer hash = hashCode;
                    s9 hashSetter = rw.g;
                    p41.d0(hashSetter, composer, hash);
                    c4 hashUpdater = rw.h;
                    p41.Y(hashUpdater, composer);
                    s9 modifierSetter = rw.d;
                    p41.d0(modifierSetter, composer, materialized);
                    q02 innerPolicy = p02.a(e2.b, alignment, composer, 48);
                    int innerHashCode = Long.hashCode(composer.T);
                    iq1 innerLocals = composer.l();
                    kd1 innerModifier = ve.H(composer, modifier);
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    p41.d0(policySetter, composer, innerPolicy);
                    p41.d0(localsSetter, composer, innerLocals);
                    iu1.s(innerHashCode, composer, hashSetter, composer, hashUpdater);
                    p41.d0(modifierSetter, composer, innerModifier);
                    // The icon is built only while the static u41.f is null and is then stored
                    // there, so later passes reuse the same vector.
                    xt0 icon = u41.f;
                    if (icon == null) {
                        // A 24 by 24 builder named Filled.TextFields holds two subpaths. The first
                        // starts at (2.5, 4) and the second at (21.5, 9), and path.j() ends each
                        // one.
                        wt0 builder = new wt0("Filled.TextFields", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = kv2.a;
                        fe2 fill = new fe2(bt.b);
                        fb1 path = new fb1(23);
                        path.v(2.5F, 4.0F);
                        path.H(3.0F);
                        path.r(5.0F);
                        path.H(12.0F);
                        path.r(3.0F);
                        path.G(7.0F);
                        path.r(5.0F);
                        path.G(4.0F);
                        path.q(2.5F);
                        path.j();
                        path.v(21.5F, 9.0F);
                        path.r(-9.0F);
                        path.H(3.0F);
                        path.r(3.0F);
                        path.H(7.0F);
                        path.r(3.0F);
                        path.H(-7.0F);
                        path.r(3.0F);
                        path.G(9.0F);
                        path.j();
                        // The collected path commands in path.f are added to the builder with the
                        // solid bt.b fill before builder.b() produces the icon.
                        wt0.a(builder, (ArrayList) path.f, fill);
                        icon = builder.b();
                        u41.f = icon;
                    }
                    // The icon is drawn at 16 in the kt.a color a, and an 8-unit element from
                    // gb2.m separates it from the label.
                    kd1 iconModifier = gb2.j(modifier, 16.0F);
                    kf2 colorsKey = kt.a;
                    tt0.a(icon, null, iconModifier, ((ht) composer.j(colorsKey)).a, composer, 432, 0);
                    b31.l(composer, gb2.m(modifier, 8.0F));
                    // The label text is caseStyle.e, styled with field i of the ut2.a typography.
                    jn2.b(caseStyle.e, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((st2) composer.j(ut2.a)).i, composer, 0, 0, 131070);
                    // Ends the inner icon-and-label row; the preview then sits beside it in the
                    // outer row.
                    composer.q(true);
                    // str is passed through ig2.k1 with 26 before display, in kt.a color s with
                    // style jw1.c.
                    String preview = ig2.k1(str, 26);
                    do2 previewStyle = jw1.c;
                    jn2.b(preview, null, ((ht) composer.j(colorsKey)).s, 0L, null, null, 0L, 0L, 2, false, 1, 0, previewStyle, composer, 0, 12607872, 110586);
                    // Ends the outer row.
                    composer.q(true);
                } else {
                    composer.Y();
                }

                return unit;
            }
            default: {
                po0 onClick = (po0) this.first;
                EditorTabState tab = (EditorTabState) this.second;
                wp0 composer = (wp0) obj;
                int changed = (Integer) obj2;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    l02 shape = ((ha2) composer.j(ia2.a)).c;
                    // The container color is fixed at bt.f, while the content color is read from
                    // the kt.a colors each time.
                    long containerColor = bt.f;
                    long contentColor = ((ht) composer.j(kt.a)).q;
                    // The content is a ComposableAction with case 12 for the tab, wrapped by df.E
                    // under its own key.
                    hi2.c(onClick, zb1.E(modifier, "active_tab_title"), false, shape, containerColor, contentColor, 0.0F, null, null, df.E(2023469046, new ComposableAction(12, tab), composer), composer, 24624, 964);
                } else {
                    composer.Y();
                }

                return unit;
            }
        }
    }
}
