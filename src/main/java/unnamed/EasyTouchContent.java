/*
 * Renders the easy-touch toolbar row: an EasyTouchToolbar shown or hidden by x4.b according to
 * easyKeysEnabled, a toggle button in a box with an optional badge, and an exit-fullscreen button.
 * h opens a row node and passes the current value of easyKeysEnabled and the two transitions to
 * x4.b. It then opens a box for the toggle and the badge, closes it, adds the exit button and
 * closes the row. The toggle and exit handlers are stored and reused until their inputs report a
 * change.
 */
package unnamed;

public final class EasyTouchContent implements ep0 {
    public final gs0 themeStyle;
    public final po0 exitFullscreen;
    /**
     * Read through getValue as a Boolean twice per call, once to drive x4.b and once to decide the
     * badge; a null value would throw on unboxing.
     */
    public final fg1 easyKeysEnabled;
    public final po0 onFilesClick;
    public final po0 compileAndRun;
    public final EditorTabState tabState;
    public final po0 previewClick;
    public final int warningCount;
    public final int errorCount;
    public final GitColors palette;
    public final po0 lintClick;
    public final po0 formatCode;
    public final boolean keysVisible;
    public final po0 showNumberRow;
    public final po0 undoAction;
    public final po0 redoAction;
    public final po0 saveFile;
    /**
     * Only tested for being above zero, when the badge is decided.
     */
    public final int hiddenCount;

    public EasyTouchContent(
            gs0 themeStyle,
            po0 exitFullscreen,
            fg1 easyKeysEnabled,
            po0 onFilesClick,
            po0 compileAndRun,
            EditorTabState tabState,
            po0 previewClick,
            int warningCount,
            int errorCount,
            GitColors palette,
            po0 lintClick,
            po0 formatCode,
            boolean keysVisible,
            po0 showNumberRow,
            po0 undoAction,
            po0 redoAction,
            po0 saveFile,
            int hiddenCount
    ) {
        this.themeStyle = themeStyle;
        this.exitFullscreen = exitFullscreen;
        this.easyKeysEnabled = easyKeysEnabled;
        this.onFilesClick = onFilesClick;
        this.compileAndRun = compileAndRun;
        this.tabState = tabState;
        this.previewClick = previewClick;
        this.warningCount = warningCount;
        this.errorCount = errorCount;
        this.palette = palette;
        this.lintClick = lintClick;
        this.formatCode = formatCode;
        this.keysVisible = keysVisible;
        this.showNumberRow = showNumberRow;
        this.undoAction = undoAction;
        this.redoAction = redoAction;
        this.saveFile = saveFile;
        this.hiddenCount = hiddenCount;
    }

    @Override
    public final Object h(Object composer, Object changedFlags) {
        wp0 composer2 = (wp0) composer;
        int intValue = (Integer) changedFlags;
        if (composer2.V(intValue & 1, (intValue & 3) != 2)) {
            jg verticalAlignment = u2.p;
            p32 scrollState = qx0.C(0, 1, composer2);
            hd1 modifierCompanion = hd1.a;
            kd1 toolbarModifier = rx0.y(qx0.D(modifierCompanion, scrollState, false), 6.0F, 4.0F);
            q02 rowPolicy = p02.a(e2.b, verticalAlignment, composer2, 48);
            int hashCode = Long.hashCode(composer2.T);
            iq1 locals = composer2.l();
            kd1 modifier = ve.H(composer2, toolbarModifier);
            sw.c.getClass();
            lx nodeFactory = rw.b;
            // A node is opened with h0, then k with the node factory when S is set or q0
            // otherwise, then the policy, locals, key and modifier setters. The matching q(true)
            // is the last call in this branch.
            composer2.h0();
            if (composer2.S) {
                composer2.k(nodeFactory);
            } else {
                composer2.q0();
            }
            s9 setPolicy = rw.f;
            p41.d0(setPolicy, composer2, rowPolicy);
            s9 setLocals = rw.e;
            p41.d0(setLocals, composer2, locals);
            Integer boxedKey = hashCode;
            s9 setKey = rw.g;
            p41.d0(setKey, composer2, boxedKey);
            c4 setKeyHash = rw.h;
            p41.Y(setKeyHash, composer2);
            s9 setModifier = rw.d;
            p41.d0(setModifier, composer2, modifier);
            fg1 easyKeysState = this.easyKeysEnabled;
            boolean easyTouchEnabled = (Boolean) easyKeysState.getValue();
            jh0 enterTransition = eh0.d(null, 3).a(eh0.a(null, null, 15));
            yh0 exitTransition = eh0.e(null, 3).a(eh0.h(null, null, 15));
            gs0 themeStyle = this.themeStyle;
            EditorTabState tabState = this.tabState;
            int warningCount = this.warningCount;
            GitColors palette = this.palette;
            // The toolbar receives every stored value except exitFullscreen and hiddenCount, and
            // df.E wraps it with its own key.
            gv toolbarContent = df.E(-1616902931,
                    new EasyTouchToolbar(themeStyle, easyKeysState, this.onFilesClick, compileAndRun, tabState, previewClick,
                            warningCount, errorCount, palette, this.lintClick, this.formatCode, this.keysVisible,
                            showNumberRow, undoAction, redoAction, saveFile), composer2);
            x4.b(s02.a, easyTouchEnabled, null, enterTransition, exitTransition, null, toolbarContent, composer2, 1600518);
            // The second node, a box built from the fh.d policy, holds the toggle hub and the
            // badge. It is closed by the q(true) after the badge group.
            gc1 boxPolicy = fh.d(u2.f, false);
            int hashCode2 = Long.hashCode(composer2.T);
            iq1 locals2 = composer2.l();
            kd1 modifier2 = ve.H(composer2, modifierCompanion);
            composer2.h0();
            if (composer2.S) {
                composer2.k(nodeFactory);
            } else {
                composer2.q0();
            }
            p41.d0(setPolicy, composer2, boxPolicy);
            p41.d0(setLocals, composer2, locals2);
            iu1.s(hashCode2, composer2, setKey, composer2, setKeyHash);
            p41.d0(setModifier, composer2, modifier2);
            // The r92 handler captures themeStyle and easyKeysState. It is rebuilt when either
            // reports a change or when the slot read by Q holds yw.a; otherwise the stored
            // instance is reused.
            boolean toggleInputsChanged = composer2.h(themeStyle) | composer2.f(easyKeysState);
            Object toggleHandler = composer2.Q();
            yo1 emptySlot = yw.a;
            if (toggleInputsChanged || toggleHandler == emptySlot) {
                toggleHandler = new r92(7, themeStyle, easyKeysState);
                composer2.n0(toggleHandler);
            }
            po0 toggleAction = (po0) toggleHandler;
            // The same 38.0F size and rx0.r1 value are used again for the exit button.
            kd1 hubModifier = gb2.j(modifierCompanion, 38.0F);
            ps1.a.getClass();
            n7 buttonShape = rx0.r1;
            qx0.d(toggleAction, zb1.E(g31.C(hubModifier, buttonShape), "easy_touch_toggle_hub"), false, null, null,
                    df.E(1222184609, new tf2(15, easyKeysState), composer2), composer2, 1572864, 60);
            // The badge appears only while easy keys are off and something is hidden or the file
            // is large. For example, easyKeysEnabled false, hiddenCount 0 and isLargeFile true
            // shows it, while easyKeysEnabled true never does.
            if (!(Boolean) easyKeysState.getValue() && (hiddenCount > 0 || tabState.isLargeFile)) {
                composer2.e0(-1626909906);
                kd1 badgeModifier = of.q(gb2.j(rx0.B(qx0.p(u2.h), 0.0F, 6.0F, 6.0F, 0.0F, 9), 7.0F), m02.a);
                long badgeColor;
                // For the colour, warningCount 2 takes field w of the kt.a colours and
                // warningCount 0 takes palette.e.
                if (warningCount > 0) {
                    composer2.e0(778816260);
                    badgeColor = ((ht) composer2.j(kt.a)).w;
                    composer2.q(false);
                } else {
                    composer2.e0(778817990);
                    composer2.q(false);
                    badgeColor = palette.e;
                }
                fh.a(t30.g(badgeModifier, badgeColor, zb1.b0), composer2, 0);
            } else {
                composer2.e0(-1712198749);
            }
            // Closes the badge group or the empty group, then the next line closes the box node.
            composer2.q(false);
            composer2.q(true);
            kf2 colorsLocal = kt.a;
            ot0 exitButtonColors = of.x(((ht) composer2.j(colorsLocal)).c, ((ht) composer2.j(colorsLocal)).d, composer2);
            kd1 exitModifier = zb1.E(g31.C(gb2.j(modifierCompanion, 38.0F), buttonShape), "easy_touch_exit_fullscreen");
            // The qq2 exit handler is rebuilt on a change of themeStyle or exitFullscreen,
            // following the same rule as the toggle handler.
            boolean themeChanged = composer2.h(themeStyle);
            po0 exitFullscreen = this.exitFullscreen;
            boolean exitInputsChanged = themeChanged | composer2.f(exitFullscreen);
            Object exitHandler = composer2.Q();
            if (exitInputsChanged || exitHandler == emptySlot) {
                exitHandler = new qq2(themeStyle, exitFullscreen, 4);
                composer2.n0(exitHandler);
            }
            qx0.c((po0) exitHandler, exitModifier, false, null, exitButtonColors, e2.N, composer2, 1572864, 44);
            // Closes the row opened at the start of h.
            composer2.q(true);
        } else {
            composer2.Y();
        }
        return fu2.a;
    }
}
