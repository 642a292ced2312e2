/*
 * Renders the accessory key strip or, when built as kind 1, calls AccessoryBarKt.AccessoryKeys
 * again with its stored values. For kind 0, h opens a column node, calls t30.a, then opens a row
 * node inside it and emits keys in a fixed order: an optional left arrow, up, down, an optional
 * right arrow, an optional quick undo, the tab key, one key per AccessoryBarKt.pairKeys entry, the
 * comment key, and one key per AccessoryBarKt.textKeys entry. Each click runs the matching stored
 * callback, and pair and text keys bind their own entry into a handler that is stored and reused.
 * Both constructors fill the same fields but take them in different orders.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AccessoryKeysContent implements ep0 {
    // 0 renders the key row, 1 re-invokes the composable for recomposition
    public final int kind;
    /**
     * When false, neither the left nor the right arrow is emitted; up and down are emitted in
     * every case.
     */
    public final boolean showHorizontalArrows;
    public final po0 onMoveCursorLeft;
    public final po0 onMoveCursorUp;
    public final po0 onMoveCursorDown;
    public final po0 onMoveCursorRight;
    public final boolean showUndoButton;
    public final po0 onUndoAction;
    public final po0 onInsertTab;
    public final po0 onInsertComment;
    /**
     * Receives the f value of a pairKeys entry through the n8 handler built in the pair loop.
     */
    public final ep0 onInsertPair;
    /**
     * Receives the text of a textKeys entry through the cp handler built in the text loop.
     */
    public final ap0 onCustomAction;

    /**
     * The kind 0 constructor, used to render. Its parameter order differs from the kind 1
     * constructor, so each call must follow its own overload's order.
     */
    public AccessoryKeysContent(
            boolean showHorizontalArrows,
            po0 onMoveCursorLeft,
            po0 onMoveCursorUp,
            po0 onMoveCursorDown,
            po0 onMoveCursorRight,
            boolean showUndoButton,
            po0 onUndoAction,
            po0 onInsertTab,
            po0 onInsertComment,
            ep0 onInsertPair,
            ap0 onCustomAction) {
        kind = 0;
        this.showHorizontalArrows = showHorizontalArrows;
        this.onMoveCursorLeft = onMoveCursorLeft;
        this.onMoveCursorUp = onMoveCursorUp;
        this.onMoveCursorDown = onMoveCursorDown;
        this.onMoveCursorRight = onMoveCursorRight;
        this.showUndoButton = showUndoButton;
        this.onUndoAction = onUndoAction;
        this.onInsertTab = onInsertTab;
        this.onInsertComment = onInsertComment;
        this.onInsertPair = onInsertPair;
        this.onCustomAction = onCustomAction;
    }

    /**
     * Dispatches on kind: 0 draws the strip, and any other value, which only the second
     * constructor sets, forwards to AccessoryKeys.
     */
    @Override
    public final Object h(Object p1, Object p2) {
        int kind = this.kind;
        fu2 unit = fu2.a;
        switch (kind) {
            case 0:
                {
                    wp0 composer = (wp0) p1;
                    int changedFlags = (Integer) p2;
                    // The low bits of changedFlags feed the V call. Flags 2 give V the arguments 0
                    // and false, and flags 3 give 1 and true. When V returns false, only Y runs.
                    if (composer.V(changedFlags & 1, (changedFlags & 3) != 2)) {
                        mj0 columnModifier = gb2.c;
                        tt columnPolicy = rt.a(e2.d, u2.r, composer, 0);
                        int columnKey = Long.hashCode(composer.T);
                        iq1 columnLocals = composer.l();
                        kd1 columnMaterialized = ve.H(composer, columnModifier);
                        sw.c.getClass();
                        lx nodeFactory = rw.b;
                        // A node is opened with h0, then k with nodeFactory when S is set or q0
                        // otherwise, then the policy, locals, key and modifier setters in that
                        // order. The row repeats this pattern, and each node is closed by a
                        // q(true) at the end.
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        s9 setPolicy = rw.f;
                        p41.d0(setPolicy, composer, columnPolicy);
                        s9 setLocals = rw.e;
                        p41.d0(setLocals, composer, columnLocals);
                        Integer boxedKey = columnKey;
                        s9 setKey = rw.g;
                        p41.d0(setKey, composer, boxedKey);
                        c4 setKeyHash = rw.h;
                        p41.Y(setKeyHash, composer);
                        s9 setModifier = rw.d;
                        p41.d0(setModifier, composer, columnMaterialized);
                        kf2 colorsLocal = kt.a;
                        // Called after the column opens and before the row opens, so it precedes
                        // the row inside the column; it uses the B colour of the kt.a colours.
                        t30.a(null, 0.5F, ((ht) composer.j(colorsLocal)).B, composer, 48, 1);
                        jg rowAlignment = u2.p;
                        kd1 rowModifier = rx0.z(qx0.D(new i21(1.0F, true).d(gb2.a), qx0.C(0, 1, composer), false), 6.0F, 0.0F, 2);
                        q02 rowPolicy = p02.a(e2.b, rowAlignment, composer, 48);
                        int rowKey = Long.hashCode(composer.T);
                        iq1 rowLocals = composer.l();
                        kd1 rowMaterialized = ve.H(composer, rowModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        p41.d0(setPolicy, composer, rowPolicy);
                        p41.d0(setLocals, composer, rowLocals);
                        // Passes the row key with the same key setter and hash setter that the
                        // column applied in two separate calls.
                        iu1.s(rowKey, composer, setKey, composer, setKeyHash);
                        p41.d0(setModifier, composer, rowMaterialized);
                        // Read once and used for both the left and the right arrow checks, so the
                        // two arrows appear or are left out together.
                        boolean showArrows = this.showHorizontalArrows;
                        if (showArrows) {
                            // Both branches call e0 exactly once, each with its own key, and the
                            // q(false) after the if runs either way. The empty branches of all
                            // three optional keys use -1215345427.
                            composer.e0(-1067310507);
                            xt0 leftIcon = of.k;
                            if (leftIcon == null) {
                                // Builds the left arrow icon once and caches it
                                wt0 iconBuilder = new wt0("AutoMirrored.Filled.KeyboardArrowLeft", 24.0F, 24.0F, 24.0F, 24.0F,
                                        0L, 0, true, 96);
                                int defaultFillType = kv2.a;
                                fe2 fill = new fe2(bt.b);
                                ArrayList pathNodes = new ArrayList<>(32);
                                pathNodes.add(new jp1(15.41F, 16.59F));
                                pathNodes.add(new ip1(10.83F, 12.0F));
                                pathNodes.add(new qp1(4.58F, -4.59F));
                                pathNodes.add(new ip1(14.0F, 6.0F));
                                pathNodes.add(new qp1(-6.0F, 6.0F));
                                pathNodes.add(new qp1(6.0F, 6.0F));
                                pathNodes.add(new qp1(1.41F, -1.41F));
                                pathNodes.add(fp1.c);
                                wt0.a(iconBuilder, pathNodes, fill);
                                leftIcon = iconBuilder.b();
                                // The cache is the static field of.k, so every instance shares the
                                // icon and the path list is built only on a render that finds it
                                // null.
                                of.k = leftIcon;
                            }
                            AccessoryBarKt.AccessoryKeyButton(leftIcon, "Move Cursor Left", "accessory_cursor_left", true, this.onMoveCursorLeft, composer, 3504, 0);
                        } else {
                            composer.e0(-1215345427);
                        }
                        composer.q(false);
                        composer.e0(-1066887760);
                        AccessoryBarKt.AccessoryKeyButton(yd.F(), "Move Cursor Up", "accessory_cursor_up", true, this.onMoveCursorUp, composer, 3504, 0);
                        AccessoryBarKt.AccessoryKeyButton(df.A(), "Move Cursor Down", "accessory_cursor_down", true, onMoveCursorDown, composer, 3504, 0);
                        composer.q(false);
                        if (showArrows) {
                            composer.e0(-1066160655);
                            AccessoryBarKt.AccessoryKeyButton(eg.H(), "Move Cursor Right", "accessory_cursor_right", true, this.onMoveCursorRight, composer, 3504, 0);
                        } else {
                            composer.e0(-1215345427);
                        }
                        composer.q(false);
                        if (this.showUndoButton) {
                            composer.e0(-1065718688);
                            AccessoryBarKt.AccessoryKeyButton(x31.y0(), "Quick Undo", "accessory_quick_undo", false, this.onUndoAction, composer, 432, 8);
                        } else {
                            composer.e0(-1215345427);
                        }
                        composer.q(false);
                        // The tab key takes its shape from field b of the ia2.a value, colours c
                        // and d from kt.a, and a border built from field a. It runs onInsertTab
                        // directly with no stored handler.
                        l02 tabShape = ((ha2) composer.j(ia2.a)).b;
                        long tabContainerColor = ((ht) composer.j(colorsLocal)).c;
                        long tabContentColor = ((ht) composer.j(colorsLocal)).d;
                        xg tabBorder = eg.b(0.75F, bt.c(0.45F, ((ht) composer.j(colorsLocal)).a));
                        hd1 modifierCompanion = hd1.a;
                        kd1 tabModifier = zb1.E(gb2.e(rx0.y(modifierCompanion, 3.0F, 4.0F), 36.0F), "accessory_tab_key");
                        gv tabLabel = zb1.s;
                        hi2.c(this.onInsertTab, tabModifier, false, tabShape, tabContainerColor, tabContentColor, 0.0F, tabBorder, null, tabLabel, composer, 48, 708);
                        composer.e0(242766510);
                        // The pair loop runs inside group 242766510, which is closed by the
                        // q(false) after the loop. An empty pairKeys emits no pair keys but still
                        // opens and closes the group.
                        Iterator iterator = AccessoryBarKt.pairKeys.iterator();
                        yo1 emptySlot;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // Assigned before the exit check so it holds yw.a after the loop even
                            // when pairKeys is empty; the text loop below also compares against
                            // it.
                            emptySlot = yw.a;
                            if (!hasNext) {
                                break;
                            }
                            fo1 entry = (fo1) iterator.next();
                            // Each entry holds the button label in e and the value passed on click
                            // in f.
                            String label = (String) entry.e;
                            fo1 pairValue = (fo1) entry.f;
                            l02 pairShape = ((ha2) composer.j(ia2.a)).b;
                            kf2 pairColorsLocal = kt.a;
                            long pairContainerColor = bt.c(0.65F, ((ht) composer.j(pairColorsLocal)).l);
                            long pairContentColor = ((ht) composer.j(pairColorsLocal)).m;
                            xg pairBorder = eg.b(0.75F, bt.c(0.35F, ((ht) composer.j(pairColorsLocal)).j));
                            kd1 pairModifier = gb2.e(rx0.y(modifierCompanion, 2.0F, 4.0F), 36.0F);
                            ep0 onInsertPair = this.onInsertPair;
                            // The stored handler is rebuilt when onInsertPair or this entry's
                            // value reports a change, or when Q returns yw.a. Otherwise the stored
                            // n8 is reused, so a click keeps the value it was built with.
                            boolean changed = composer.f(onInsertPair) | composer.f(pairValue);
                            Object onClick = composer.Q();
                            if (changed || onClick == emptySlot) {
                                onClick = new n8(6, onInsertPair, pairValue);
                                composer.n0(onClick);
                            }
                            hi2.c((po0) onClick, pairModifier, false, pairShape, pairContainerColor, pairContentColor, 0.0F, pairBorder, null, df.E(-268079357, new zo(label, 0), composer),
                                    composer, 48, 708);
                        }
                        composer.q(false);
                        // The comment key is styled from fields h and i of kt.a, with bt.c applied
                        // to h and 0.7, and it calls onInsertComment directly.
                        l02 commentShape = ((ha2) composer.j(ia2.a)).b;
                        kf2 commentColorsLocal = kt.a;
                        long commentContainerColor = bt.c(0.7F, ((ht) composer.j(commentColorsLocal)).h);
                        long commentContentColor = ((ht) composer.j(commentColorsLocal)).i;
                        xg commentBorder = eg.b(0.75F, ((ht) composer.j(commentColorsLocal)).B);
                        kd1 commentModifier = zb1.E(gb2.e(rx0.y(modifierCompanion, 2.0F, 4.0F), 36.0F), "accessory_comment_key");
                        gv commentLabel = zb1.t;
                        hi2.c(this.onInsertComment, commentModifier, false, commentShape, commentContainerColor, commentContentColor, 0.0F, commentBorder, null, commentLabel, composer, 48, 708);
                        composer.e0(242842733);
                        // The text loop runs inside group 242842733, and each string is both the
                        // label and the value given to onCustomAction.
                        for (String text : (List<String>) AccessoryBarKt.textKeys) {
                            l02 textShape = ((ha2) composer.j(ia2.a)).b;
                            kf2 textColorsLocal = kt.a;
                            long textContainerColor = ((ht) composer.j(textColorsLocal)).J;
                            long textContentColor = ((ht) composer.j(textColorsLocal)).q;
                            xg textBorder = eg.b(0.75F, ((ht) composer.j(textColorsLocal)).B);
                            kd1 textModifier = gb2.e(rx0.y(modifierCompanion, 2.0F, 4.0F), 36.0F);
                            ap0 onCustomAction = this.onCustomAction;
                            // Same reuse rule as the pair loop, checked against onCustomAction and
                            // the string.
                            boolean changed = composer.f(onCustomAction) | composer.f(text);
                            Object onClick = composer.Q();
                            if (changed || onClick == emptySlot) {
                                onClick = new cp(onCustomAction, text, 0);
                                composer.n0(onClick);
                            }
                            hi2.c((po0) onClick, textModifier, false, textShape, textContainerColor, textContentColor, 0.0F, textBorder, null, df.E(-995212815, new zo(text, 1), composer),
                                    composer, 48, 708);
                        }
                        // Closes the text group, then the row node, then the column node, in
                        // reverse of their opening order.
                        composer.q(false);
                        composer.q(true);
                        composer.q(true);
                        return unit;
                    }
                    composer.Y();
                    return unit;
                }
            // Any kind other than 0 lands here. p2 is only cast to Integer, and p41.l0(49)
            // supplies the flags passed on.
            default:
                {
                    wp0 composer = (wp0) p1;
                    ((Integer) p2).getClass();
                    int updatedFlags = p41.l0(49);
                    // Arguments follow the second constructor's order: the two booleans first,
                    // then the callbacks, with onInsertComment last.
                    AccessoryBarKt.AccessoryKeys(this.showHorizontalArrows, this.showUndoButton, this.onMoveCursorLeft, this.onMoveCursorUp, onMoveCursorDown,
                            this.onMoveCursorRight, this.onUndoAction, this.onInsertTab, this.onInsertPair, this.onCustomAction, this.onInsertComment,
                            composer, updatedFlags);
                    return unit;
                }
        }
    }

    /**
     * The kind 1 constructor; its order mirrors the AccessoryKeys call in the default branch,
     * which is where these values are passed back.
     */
    public AccessoryKeysContent(
            boolean showHorizontalArrows,
            boolean showUndoButton,
            po0 onMoveCursorLeft,
            po0 onMoveCursorUp,
            po0 onMoveCursorDown,
            po0 onMoveCursorRight,
            po0 onUndoAction,
            po0 onInsertTab,
            ep0 onInsertPair,
            ap0 onCustomAction,
            po0 onInsertComment,
            int changedFlags) {
        kind = 1;
        this.showHorizontalArrows = showHorizontalArrows;
        this.showUndoButton = showUndoButton;
        this.onMoveCursorLeft = onMoveCursorLeft;
        this.onMoveCursorUp = onMoveCursorUp;
        this.onMoveCursorDown = onMoveCursorDown;
        this.onMoveCursorRight = onMoveCursorRight;
        this.onUndoAction = onUndoAction;
        this.onInsertTab = onInsertTab;
        this.onInsertPair = onInsertPair;
        this.onCustomAction = onCustomAction;
        this.onInsertComment = onInsertComment;
    }
}
