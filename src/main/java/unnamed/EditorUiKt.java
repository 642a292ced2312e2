/*
 * Draws the editor's quick-access bar, toolbars, touch dock, tooltip buttons and menu rows by
 * calling into a shared composer object. Each drawing method passes composer.f0 a fixed key and
 * packs one three-bit slot per argument into dirty words. It then lets composer.V choose between
 * drawing and composer.Y. Afterwards it asks composer.u() for a scope and, when one comes back,
 * stores in its d field an object built from the arguments and the caller's changed value.
 * quickDevAccessBar draws every button through quickAccessButton and reads the two language sets,
 * and bottomMiniToolbar falls back to the default action list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

/**
 * Being abstract with only static members, the class is a holder; the three collections are filled
 * once in the static block and read on every draw that uses them.
 */
public abstract class EditorUiKt {
    // Languages for which the preview button is highlighted.
    public static final HashSet markupLanguages;
    // Languages for which the deobfuscation button is highlighted.
    public static final HashSet scriptLanguages;
    // Mini toolbar actions used when the configured list is empty.
    public static final List toolbarActions;

    static {
        // Entries must stay lower case, because quickDevAccessBar lowercases the language with
        // Locale.ROOT before the lookup; "Markdown" or "JSON" then match, while an upper-case
        // entry here could never match.
        markupLanguages = r82.Q(new String[]{"html", "markdown", "svg", "xml", "json", "json5"});
        // Read only by quickDevAccessBar outside compact mode, under the same lower-case rule, so
        // "TypeScript" or "TSX" still match.
        scriptLanguages = r82.Q(new String[]{"javascript", "typescript", "jsx", "tsx"});
        // Nine names in this order; bottomMiniToolbar stores this exact list whenever the
        // configured spec yields no non-empty names.
        List listOf = yd.K(new String[]{"folder", "paste", "undo", "redo", "search", "outdent", "indent", "save",
                "close"});
        toolbarActions = listOf;
    }

    /**
     * Draws one labeled, bordered button through hi2.c with shape m02.a, a 0.75F border in
     * borderColor and a content lambda holding icon, contentColor and label. A slot that changed
     * already fills is kept, and only empty slots are filled from composer checks; for example, a
     * caller passing 0x30000 fixes the testTag slot, and composer.f(testTag) is then never called.
     */
    public static final void quickAccessButton(xt0 icon, String label, long containerColor, long contentColor,
            long borderColor, String testTag, po0 onClick, wp0 composer, int changed) {
        composer.f0(-562358320);
        int dirty;
        // Slot i covers bits 3i+1 to 3i+3, and the check fills two of them: icon gets 4 or 2. When
        // changed already fills bits 1–2, the whole changed value, bit 0 included, is used as it
        // stands.
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slots follow parameter order: label 16/32, containerColor 128/256, contentColor
        // 1024/2048, borderColor 8192/16384, testTag 65536/131072 and onClick 524288/1048576; the
        // higher value comes from a true check.
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(containerColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(contentColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.e(borderColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(testTag) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and the low bit of each of the seven slots. If every slot holds its
        // low value and bit 0 is clear, the result is 2+16+128+1024+8192+65536+524288 = 599186, so
        // composer.V gets false as its second argument. When V returns false, composer.Y runs
        // instead of drawing.
        if (composer.V(dirty & 1, (0x92493 & dirty) != 599186)) {
            l02 shape = m02.a;
            xg border = eg.b(0.75F, borderColor);
            kd1 base = gb2.g(hd1.a, 30.0F, 0.0F, 2);
            // The testTag is attached last through zb1.E, after g31.C adds rx0.r1; tags such as
            // "quick_access_lint" from quickDevAccessBar end up here.
            kd1 modifier = zb1.E(g31.C(base, rx0.r1), testTag);
            gv content = df.E(-730808869, new IconLabelContent(icon, contentColor, label), composer);
            // Shifting by 6 lines slots up with hi2.c's parameter order: containerColor's 256
            // becomes 16384 and is kept by 0xe000, and contentColor's 2048 becomes 131072 and is
            // kept by 0x70000. dirty >> 18 & 0xe brings onClick's slot down to bits 1–3, as
            // onClick is hi2.c's first argument.
            int shifted = dirty << 6;
            hi2.c(onClick, modifier, false, shape, containerColor, contentColor, 0.0F, border, null, content, composer,
                    dirty >> 18 & 0xe | 0xe000 & shifted | shifted & 0x70000, 708);
        } else {
            composer.Y();
        }
        // QuickAccessButtonUpdate gets the caller's changed rather than dirty, together with every
        // argument as passed.
        cx1 scope = composer.u();
        if (scope != null) {
            scope.d = new QuickAccessButtonUpdate(icon, label, containerColor, contentColor, borderColor, testTag,
                    onClick, changed);
        }
    }

    /**
     * Draws a button sized by gb2.j with 38.0F through qx0.d, with icon, contentDescription and
     * tint in its content. Bit 8 of defaults marks tint as not supplied. Its slot is then fixed at
     * 1024, and on the drawing path tint is replaced by the .s color of the ht value read from
     * kt.a, unless composer.Y is taken.
     */
    public static final void iconButton(xt0 icon, String contentDescription, String testTag, long tint, po0 onClick,
            wp0 composer, int changed, int defaults) {
        composer.f0(1672310581);
        int dirty = changed | (composer.f(icon) ? 4 : 2);
        int tintBits;
        // With bit 8 set in defaults the && stops early, so composer.e(tint) is not called at all.
        if ((defaults & 8) == 0 && composer.e(tint)) {
            tintBits = 2048;
        } else {
            tintBits = 1024;
        }
        int flags = dirty | tintBits | (composer.h(onClick) ? 16384 : 8192);
        // Only icon, tint and onClick are checked against the composer; contentDescription's and
        // testTag's slots come from changed alone. With changed = 0 the 16 bit is missing, so the
        // masked value can never equal 2+16+128+1024+8192 = 9362.
        if (composer.V(flags & 1, (flags & 0x2493) != 9362)) {
            composer.a0();
            // With bit 0 of changed set and composer.C() false, composer.Y() runs and the passed
            // tint is kept, only its slot being cleared. Otherwise a defaulted tint is read fresh;
            // for example, defaults = 8 and changed = 0 give tint = ((ht) composer.j(kt.a)).s.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.Y();
                if ((defaults & 8) != 0) {
                    // ~0x1c00 clears bits 10–12, which form tint's slot.
                    flags &= ~0x1c00;
                }
            } else if ((defaults & 8) != 0) {
                tint = ((ht) composer.j(kt.a)).s;
                flags &= ~0x1c00;
            }
            composer.r();
            kd1 sized = gb2.j(hd1.a, 38.0F);
            // flags >> 12 & 0xe brings onClick's slot from bits 13–15 down to bits 1–3, matching
            // onClick as qx0.d's first argument.
            qx0.d(onClick, zb1.E(g31.C(sized, rx0.r1), testTag), false, null, null,
                    df.E(-202495149, new IconLabelContent(icon, contentDescription, tint), composer), composer,
                    flags >> 12 & 0xe | 0x180000, 60);
        } else {
            composer.Y();
        }
        cx1 scope = composer.u();
        if (scope != null) {
            // IconButtonUpdate receives the possibly replaced tint together with the original
            // changed and defaults.
            scope.d = new IconButtonUpdate(icon, contentDescription, testTag, tint, onClick, changed, defaults);
        }
    }

    /**
     * Draws the full-screen dock as a hi2.a surface tagged "fullscreen_easy_touch_dock", with two
     * 6.0F values, a 1.0F border from kt.a's .B under bt.c(0.85F, …) and a container from .H under
     * bt.c(0.94F, …). All callbacks, counts, the haptic value, the extended colors and the saved
     * state go into one TouchDockContent. The issue total is summed here: 2 errors and 5 warnings
     * pass 7.
     */
    public static final void touchDockPanel(EditorTabState tabState, int errorCount, int warningCount,
            boolean expanded, po0 onAction, po0 onAction1, po0 onAction3, po0 onAction4, po0 onAction5,
            po0 onAction6, po0 onAction7, po0 onAction8, po0 onAction9, po0 onAction10, kd1 modifier, wp0 composer,
            int changed) {
        composer.f0(-2067104434);
        // Ten slots fill dirty, from tabState at bits 1–3 to onAction6 at bits 28–30. A second
        // word, dirty1, holds the four remaining callbacks, and its constant 0x6000 fixes the
        // modifier slot without a composer check.
        int dirty = changed | (composer.h(tabState) ? 4 : 2) | (composer.d(errorCount) ? 32 : 16)
                | (composer.d(warningCount) ? 256 : 128) | (composer.g(expanded) ? 2048 : 1024)
                | (composer.h(onAction) ? 16384 : 8192) | (composer.h(onAction1) ? 131072 : 65536)
                | (composer.h(onAction3) ? 1048576 : 524288) | (composer.h(onAction4) ? 8388608 : 4194304)
                | (composer.h(onAction5) ? 67108864 : 33554432) | (composer.h(onAction6) ? 536870912 : 268435456);
        int dirty1 = (composer.h(onAction7) ? 4 : 2) | (composer.h(onAction8) ? 32 : 16)
                | (composer.h(onAction9) ? 256 : 128) | (composer.h(onAction10) ? 2048 : 1024) | 0x6000;
        kd1 usedModifier;
        // The body is skipped only when both words show every slot at its low value. 306783378 is
        // ten low values (0x12492492), and 9362 is five, the last being modifier's fixed 0x6000
        // masked down to 8192.
        if (composer.V(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362)) {
            gs0 haptic = (gs0) composer.j(nx.l);
            GitColors extendedColors = (GitColors) composer.j(ExtendedColorsKt.LocalExtendedColors);
            Object[] noInputs = new Object[0];
            // The ValueFactory is made and stored through composer.n0 only when composer.Q()
            // returns the yw.a marker; otherwise the object Q returns is passed on.
            Object remembered = composer.Q();
            if (remembered == yw.a) {
                remembered = new ValueFactory(24);
                composer.n0(remembered);
            }
            // z21.D receives an empty input array and the stored factory; its result is the fg1
            // handed to TouchDockContent.
            fg1 state = (fg1) z21.D(noInputs, (po0) remembered, composer, 48);
            l02 shape = m02.a;
            kf2 colorSchemeLocal = kt.a;
            long containerColor = bt.c(0.94F, ((ht) composer.j(colorSchemeLocal)).H);
            long contentColor = ((ht) composer.j(colorSchemeLocal)).q;
            xg border = eg.b(1.0F, bt.c(0.85F, ((ht) composer.j(colorSchemeLocal)).B));
            hd1 companion = hd1.a;
            hi2.a(zb1.E(companion, "fullscreen_easy_touch_dock"), shape, containerColor, contentColor, 6.0F, 6.0F,
                    border,
                    df.E(-549870167,
                    new TouchDockContent(haptic, onAction, state, onAction1, onAction6, tabState, onAction4,
                    errorCount, warningCount, extendedColors, onAction5, onAction3, expanded, onAction7, onAction9,
                    onAction10, onAction8, errorCount + warningCount), composer),
                    composer, 12804096, 0);
            // When the body runs, usedModifier is hd1.a rather than the modifier argument, and
            // that value is what TouchDockPanelUpdate receives; on the composer.Y path the
            // argument passes through.
            usedModifier = companion;
        } else {
            composer.Y();
            usedModifier = modifier;
        }
        cx1 scope = composer.u();
        if (scope != null) {
            scope.d = new TouchDockPanelUpdate(tabState, errorCount, warningCount, expanded, onAction, onAction1,
                    onAction3, onAction4, onAction5, onAction6, onAction7, onAction8, onAction9, onAction10,
                    usedModifier, changed);
        }
    }

    /**
     * Draws a t30.a line of 0.5F, placed with rx0.z and 4.0F, colored from kt.a's .B under
     * bt.c(0.72F, …). The second argument to composer.V is changed != 0 alone, so a caller passing
     * 0 makes it false.
     */
    public static final void toolbarDivider(int changed, wp0 composer) {
        composer.f0(914081526);
        if (composer.V(changed & 1, changed != 0)) {
            long color = bt.c(0.72F, ((ht) composer.j(kt.a)).B);
            t30.a(rx0.z(hd1.a, 0.0F, 4.0F, 1), 0.5F, color, composer, 54, 0);
        } else {
            composer.Y();
        }
        cx1 scope = composer.u();
        if (scope != null) {
            scope.d = new MiscComposableLambda(changed, 16);
        }
    }

    /**
     * Wraps a button in rp2.b with a TooltipText built from tooltip and a TooltipIconButtonContent
     * carrying active, enabled, testTag, onClick, icon and contentDescription. Bit 0x10 of
     * defaults marks active as not supplied; its slot is then fixed at 0x6000, and active becomes
     * false unless the composer.Y path is taken in the body.
     */
    public static final void tooltipIconButton(xt0 icon, String contentDescription, String tooltip, boolean enabled,
            boolean active, String testTag, po0 onClick, wp0 composer, int changed, int defaults) {
        composer.f0(1761156347);
        // icon and onClick are always checked, tooltip and enabled only when changed leaves their
        // slots empty. contentDescription's slot (0x70) and testTag's (0x70000) come from changed
        // alone, yet both fall under the 0x92493 mask.
        int dirty = (composer.f(icon) ? 4 : 2) | changed;
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(tooltip) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        int activeDefault = defaults & 0x10;
        int withActive;
        if (activeDefault != 0) {
            withActive = dirty | 0x6000;
        } else {
            withActive = dirty | (composer.g(active) ? 16384 : 8192);
        }
        int flags = withActive | (composer.h(onClick) ? 1048576 : 524288);
        if (composer.V(flags & 1, (0x92493 & flags) != 599186)) {
            composer.a0();
            if ((changed & 1) != 0 && !composer.C()) {
                composer.Y();
            } else if (activeDefault != 0) {
                // A defaulted active becomes false before drawing, so TooltipIconButtonUpdate
                // receives false, not the value passed in.
                active = false;
            }
            composer.r();
            // rx0.r1 is the value quickAccessButton and iconButton always attach; here only a
            // disabled button differs, getting rx0.p1.
            n7 pointerIcon = enabled ? rx0.r1 : rx0.p1;
            kd1 modifier = g31.C(hd1.a, pointerIcon);
            rp2.b(op2.a(composer), df.E(-1822460826, new TooltipText(tooltip, 4), composer), rp2.c(composer), null,
                    false,
                    df.E(-824646018,
                    new TooltipIconButtonContent(active, enabled, modifier, testTag, onClick, icon, contentDescription),
                    composer), composer, 100663344);
        } else {
            composer.Y();
        }
        cx1 scope = composer.u();
        if (scope != null) {
            scope.d = new TooltipIconButtonUpdate(icon, contentDescription, tooltip, enabled, active, testTag, onClick,
                    changed, defaults);
        }
    }

    /**
     * Draws a menu row sized by gb2.g with 46.0F through w6.b, with a MenuItemText, a MenuItemIcon
     * and a MenuItemCheck built from checked. w6.b gets false at the position where menuItem
     * passes enabled, and its colors come from mc1.b with kt.a's .q and .s and four zero values.
     */
    public static final void toggleMenuItem(xt0 icon, String text, boolean checked, String testTag, po0 onClick,
            wp0 composer, int changed) {
        composer.f0(1718984943);
        // text and testTag are not checked: text's slot (16/32) and testTag's (1024/2048) come
        // only from changed, so reaching 9362 needs the caller to have set them.
        int dirty = changed | (composer.f(icon) ? 4 : 2) | (composer.g(checked) ? 256 : 128)
                | (composer.h(onClick) ? 16384 : 8192);
        if (composer.V(dirty & 1, (dirty & 0x2493) != 9362)) {
            float menuDefault = mc1.a;
            kf2 colorSchemeLocal = kt.a;
            nc1 colors = mc1.b(((ht) composer.j(colorSchemeLocal)).q, ((ht) composer.j(colorSchemeLocal)).s, 0L, 0L,
                    0L, 0L, composer, 60);
            kd1 sized = gb2.g(hd1.a, 46.0F, 0.0F, 2);
            // The SemanticsProperties(7) object is made once through the same Q, yw.a and n0
            // sequence, then passed with false to j72.a before the test tag is added.
            Object remembered = composer.Q();
            if (remembered == yw.a) {
                remembered = new SemanticsProperties(7);
                composer.n0(remembered);
            }
            kd1 modifier = zb1.E(j72.a(sized, false, (ap0) remembered), testTag);
            // dirty >> 9 & 0x70 moves onClick's slot from bits 13–15 to bits 4–6, since onClick is
            // w6.b's second argument; 0x6c06 and 416 are fixed.
            w6.b(df.E(-1489631457, new MenuItemText(text, 28), composer), onClick, modifier,
                    df.E(1626339004, new MenuItemIcon(icon, 1), composer),
                    df.E(1233340059, new MenuItemCheck(4, checked), composer), false, colors, null, composer,
                    dirty >> 9 & 0x70 | 0x6c06, 416);
        } else {
            composer.Y();
        }
        cx1 scope = composer.u();
        if (scope != null) {
            scope.d = new ToggleMenuItemUpdate(icon, text, checked, testTag, onClick, changed);
        }
    }

    /**
     * Draws a menu row like toggleMenuItem, but with optional trailing text in place of the check
     * mark and a real enabled flag. Bit 4 of defaults marks trailingText as not supplied: its slot
     * is fixed at 0x180, and once the body runs, trailing becomes null so no trailing content is
     * built. Colors come from mc1.b with kt.a's .q, .s and .s, followed by .q, .s and .s under
     * bt.c(0.38F, …).
     */
    public static final void menuItem(xt0 icon, String text, String trailingText, boolean enabled, String testTag,
            po0 onClick, wp0 composer, int changed, int defaults) {
        composer.f0(1753478921);
        int dirty = (composer.f(icon) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(text) ? 32 : 16;
        }
        int trailingDefault = defaults & 4;
        String trailing;
        if (trailingDefault != 0) {
            dirty |= 0x180;
            trailing = trailingText;
        } else if ((changed & 0x180) == 0) {
            trailing = trailingText;
            dirty |= composer.f(trailingText) ? 256 : 128;
        } else {
            trailing = trailingText;
        }
        // enabled's slot is filled only when changed leaves it empty, while onClick at bits 16–18
        // is always checked. The 0x12493 mask covers bit 0 and six slots, whose all-low total is
        // 2+16+128+1024+8192+65536 = 74898; testTag's 8192 comes only from changed.
        int flags = ((changed & 0xc00) == 0 ? dirty | (composer.g(enabled) ? 2048 : 1024) : dirty)
                | (composer.h(onClick) ? 131072 : 65536);
        if (composer.V(flags & 1, (0x12493 & flags) != 74898)) {
            gv trailingContent = null;
            if (trailingDefault != 0) {
                trailing = null;
            }
            // In each branch composer.e0 gets its own key and composer.q(false) follows at once,
            // so both paths make one pair. A non-null trailing wraps MenuItemTrailingText with
            // enabled, so the trailing text can reflect the same flag.
            if (trailing != null) {
                composer.e0(-1795951252);
                trailingContent = df.E(765681255, new MenuItemTrailingText(2, trailing, enabled), composer);
                composer.q(false);
            } else {
                composer.e0(-1795501411);
                composer.q(false);
            }
            float menuDefault = mc1.a;
            kf2 colorSchemeLocal = kt.a;
            nc1 colors = mc1.b(((ht) composer.j(colorSchemeLocal)).q, ((ht) composer.j(colorSchemeLocal)).s,
                    ((ht) composer.j(colorSchemeLocal)).s, bt.c(0.38F, ((ht) composer.j(colorSchemeLocal)).q),
                    bt.c(0.38F, ((ht) composer.j(colorSchemeLocal)).s),
                    bt.c(0.38F, ((ht) composer.j(colorSchemeLocal)).s), composer, 0);
            kd1 modifier = zb1.E(gb2.g(hd1.a, 46.0F, 0.0F, 2), testTag);
            // 0x70000 & flags << 6 moves enabled's slot from bits 10–12 to 16–18, and flags >> 12
            // & 0x70 moves onClick's from bits 16–18 to 4–6. These match enabled and onClick as
            // w6.b's sixth and second arguments.
            w6.b(df.E(403049177, new MenuItemText(text, 27), composer), onClick, modifier,
                    df.E(-743361636, new MenuItemIcon(icon, 0), composer), trailingContent, enabled, colors, null,
                    composer, 0x70000 & flags << 6 | (flags >> 12 & 0x70 | 0xc06), 384);
        } else {
            composer.Y();
        }
        cx1 scope = composer.u();
        if (scope != null) {
            // MenuItemUpdate receives trailing, which is null when the default applied and the
            // body ran, and the passed trailingText otherwise.
            scope.d = new MenuItemUpdate(icon, text, trailing, enabled, testTag, onClick, changed, defaults);
        }
    }

    /**
     * Draws the bottom bar as a hi2.a surface tagged "bottom_mini_toolbar" in kt.a's .F color.
     * MiniToolbarContent gets the action list, the haptic value, the tab state, both toggles and
     * every callback. The action list is built from actionsSpec and stored, and it is rebuilt only
     * when actionsSpec's slot reads 32 or nothing has been stored yet.
     */
    public static final void bottomMiniToolbar(EditorTabState tabState, String actionsSpec, boolean primaryToggled,
            boolean secondaryToggled, po0 onAction, po0 onAction1, po0 onAction3, po0 onAction4, po0 onAction5,
            po0 onAction6, po0 onAction7, po0 onAction8, po0 onAction9, po0 onAction10, po0 onAction11,
            po0 onAction12, po0 onAction13, po0 onAction14, po0 onAction15, wp0 composer, int changed) {
        composer.f0(-991454793);
        int partial1 = changed | (composer.h(tabState) ? 4 : 2) | (composer.f(actionsSpec) ? 32 : 16)
                | (composer.g(primaryToggled) ? 256 : 128) | (composer.g(secondaryToggled) ? 2048 : 1024)
                | (composer.h(onAction) ? 16384 : 8192);
        int partial2 = partial1 | (composer.h(onAction1) ? 131072 : 65536);
        int partial3 = partial2 | (composer.h(onAction3) ? 1048576 : 524288);
        int partial4 = partial3 | (composer.h(onAction4) ? 8388608 : 4194304);
        int dirty = partial4 | (composer.h(onAction5) ? 67108864 : 33554432)
                | (composer.h(onAction6) ? 536870912 : 268435456);
        // Nineteen arguments need two words: dirty holds ten slots ending with onAction6, and
        // dirty1 holds the nine callbacks onAction7 to onAction15, whose all-low total is
        // 38347922.
        int dirty1 = (composer.h(onAction7) ? 4 : 2) | (composer.h(onAction8) ? 32 : 16)
                | (composer.h(onAction9) ? 256 : 128) | (composer.h(onAction10) ? 2048 : 1024)
                | (composer.h(onAction11) ? 16384 : 8192) | (composer.h(onAction12) ? 131072 : 65536)
                | (composer.h(onAction13) ? 1048576 : 524288) | (composer.h(onAction14) ? 8388608 : 4194304)
                | (composer.h(onAction15) ? 67108864 : 33554432);
        int specChangedValue = 1;
        if (composer.V(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2492493) != 38347922)) {
            gs0 haptic = (gs0) composer.j(nx.l);
            // Bits 4–6 hold actionsSpec's slot, and 32 is the value set when
            // composer.f(actionsSpec) is true; any other value, such as 16, leaves specChanged at
            // 0 and keeps the stored list.
            int specChanged = (dirty & 0x70) != 32 ? 0 : specChangedValue;
            Object remembered = composer.Q();
            if (specChanged != 0 || remembered == yw.a) {
                // Split the comma separated spec into trimmed, lower-case action names.
                Iterable parts = ig2.d1(actionsSpec, new String[]{","}, 6);
                ArrayList normalized = new ArrayList<>(vs.c0(parts, 10));
                for (String part : (Iterable<String>) parts) {
                    String action = ig2.n1(part).toString().toLowerCase(Locale.ROOT);
                    normalized.add(action);
                }
                // Names of length 0 are dropped, so "save,,undo" keeps two actions. If nothing
                // remains, the shared toolbarActions list is stored instead, so a spec holding no
                // names shows the nine defaults.
                ArrayList nonEmpty = new ArrayList<>();
                remembered = nonEmpty;
                int size = normalized.size();
                int index = 0;
                while (index < size) {
                    Object item = normalized.get(index);
                    index++;
                    if (((String) item).length() > 0) {
                        nonEmpty.add(item);
                    }
                }
                if (nonEmpty.isEmpty()) {
                    remembered = EditorUiKt.toolbarActions;
                }
                // What is stored is either the new filtered list or the shared default list
                // itself, and MiniToolbarContent receives it as is.
                composer.n0(remembered);
            }
            List actions = (List) remembered;
            long containerColor = ((ht) composer.j(kt.a)).F;
            hi2.a(zb1.E(gb2.a, "bottom_mini_toolbar"), null, containerColor, 0L, 3.0F, 0.0F, null,
                    df.E(1043747196,
                    new MiniToolbarContent(actions, haptic, onAction, tabState, onAction1, onAction3, onAction4,
                    onAction5, onAction6, onAction7, onAction8, onAction9, onAction10, onAction11, onAction12,
                    onAction13, primaryToggled, onAction14, secondaryToggled, onAction15), composer),
                    composer, 12607494, 106);
        } else {
            composer.Y();
        }
        cx1 scope = composer.u();
        if (scope != null) {
            scope.d = new MiniToolbarUpdate(tabState, actionsSpec, primaryToggled, secondaryToggled, onAction,
                    onAction1, onAction3, onAction4, onAction5, onAction6, onAction7, onAction8, onAction9, onAction10,
                    onAction11, onAction12, onAction13, onAction14, onAction15, changed);
        }
    }

    /**
     * Lays out a row tagged "quick_dev_access_bar" under a 0.5F divider, holding in order the
     * Syntax, Run, Preview, Lint, Easy Keys, Full Screen, Server, Git, Workers, NPM and Deobf
     * buttons, each drawn by quickAccessButton with its own test tag. compactMode true leaves out
     * Preview and Deobf. Preview and Deobf take highlight colors when the lowercased language is
     * in their set, Lint follows the error and warning counts, and Easy Keys, Full Screen and
     * Server change with their flags.
     */
    public static final void quickDevAccessBar(String language, boolean compactMode, int errorCount,
            int warningCount, boolean easyKeysEnabled, boolean fullscreen, boolean serverRunning, int serverPort,
            po0 onSyntax, po0 onRun, po0 onPreview, po0 onLint, po0 onServer, po0 onGit, po0 onWorkers, po0 onNpm,
            po0 onDeobfuscate, po0 onEasyKeys, po0 onFullscreen, wp0 composer, int changed) {
        composer.f0(-169235230);
        int partial1 = changed | (composer.f(language) ? 4 : 2) | (composer.g(compactMode) ? 32 : 16);
        int partial2 = partial1 | (composer.d(errorCount) ? 256 : 128);
        int partial3 = partial2 | (composer.d(warningCount) ? 2048 : 1024);
        int partial4 = partial3 | (composer.g(easyKeysEnabled) ? 16384 : 8192);
        int partial5 = partial4 | (composer.g(fullscreen) ? 131072 : 65536);
        int partial6 = partial5 | (composer.g(serverRunning) ? 1048576 : 524288);
        int partial7 = partial6 | (composer.d(serverPort) ? 8388608 : 4194304);
        int dirty = partial7 | (composer.h(onSyntax) ? 67108864 : 33554432)
                | (composer.h(onRun) ? 536870912 : 268435456);
        // As in bottomMiniToolbar, dirty has ten slots (language through onRun) and dirty1 has
        // nine (onPreview through onFullscreen).
        int dirty1 = (composer.h(onPreview) ? 4 : 2) | (composer.h(onLint) ? 32 : 16)
                | (composer.h(onServer) ? 256 : 128) | (composer.h(onGit) ? 2048 : 1024)
                | (composer.h(onWorkers) ? 16384 : 8192) | (composer.h(onNpm) ? 131072 : 65536)
                | (composer.h(onDeobfuscate) ? 1048576 : 524288) | (composer.h(onEasyKeys) ? 8388608 : 4194304)
                | (composer.h(onFullscreen) ? 67108864 : 33554432);
        if (composer.V(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2492493) != 38347922)) {
            gs0 haptic = (gs0) composer.j(nx.l);
            GitColors extendedColors = (GitColors) composer.j(ExtendedColorsKt.LocalExtendedColors);
            // Locale.ROOT keeps the result independent of the device locale; for example, "HTML"
            // becomes "html" and matches markupLanguages.
            String languageKey = language.toLowerCase(Locale.ROOT);
            boolean previewable = EditorUiKt.markupLanguages.contains(languageKey);
            // issueCount only picks the Lint border: above zero it is bt.c(0.3F, lintContent), at
            // zero bt.c(0.28F, extendedColors.success).
            int issueCount = errorCount + warningCount;
            t30.a(null, 0.5F, bt.c(0.72F, u2.n(composer).B), composer, 48, 1);
            jg verticalAlignment = u2.p;
            fd arrangement = new fd(6.0F, new bd(0));
            kd1 modifier = zb1.E(rx0.y(qx0.D(t30.g(gb2.a, u2.n(composer).I, zb1.b0), qx0.C(0, 1, composer), false),
                    10.0F, 5.0F), "quick_dev_access_bar");
            q02 measurePolicy = p02.a(arrangement, verticalAlignment, composer, 54);
            // The key hash is read from composer.T before the node setup and boxed for the rw.g
            // call.
            int hashCode = Long.hashCode(composer.T);
            iq1 localMap = composer.l();
            kd1 materialized = ve.H(composer, modifier);
            lx nodeFactory = rw.b;
            // The node setup runs in a fixed order. composer.h0 comes first, then k(nodeFactory)
            // when composer.S is true or q0 otherwise, then five p41 calls for measurePolicy,
            // localMap, the key hash, rw.h and the materialized modifier. The buttons come after
            // this, and the composer.q(true) after the last button closes the sequence.
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            p41.d0(rw.f, composer, measurePolicy);
            p41.d0(rw.e, composer, localMap);
            Integer compositeKeyHash = hashCode;
            p41.d0(rw.g, composer, compositeKeyHash);
            p41.Y(rw.h, composer);
            p41.d0(rw.d, composer, materialized);
            xt0 syntaxIcon = of.z();
            long syntaxContainer = u2.n(composer).G;
            long syntaxContent = u2.n(composer).q;
            long syntaxBorder = u2.n(composer).B;
            // The syntax click is rebuilt when composer.h(haptic) is true, when onSyntax's slot
            // (bits 25–27) holds its true value 67108864, or when Q returns yw.a. Using | rather
            // than || means composer.h(haptic) is always called, so the number of composer calls
            // does not depend on the slot; every later button repeats this with its own mask.
            boolean syntaxChanged = (dirty & 0xe000000) == 67108864 | composer.h(haptic);
            Object syntaxClick = composer.Q();
            yo1 empty = yw.a;
            if (syntaxChanged || syntaxClick == empty) {
                syntaxClick = new HapticAction(haptic, onSyntax, 9);
                composer.n0(syntaxClick);
            }
            // The label is language exactly as passed, not the lowercased key. dirty << 3 & 0x70
            // moves language's slot from bits 1–3 into quickAccessButton's label slot, and 0x30000
            // fixes the testTag slot so that check is skipped.
            quickAccessButton(syntaxIcon, language, syntaxContainer, syntaxContent, syntaxBorder,
                    "quick_access_syntax", (po0) syntaxClick, composer, dirty << 3 & 0x70 | 0x30000);
            xt0 runIcon = z21.w();
            long runContainer = u2.n(composer).c;
            long runContent = u2.n(composer).d;
            long runBorder = bt.c(0.35F, u2.n(composer).a);
            // onRun's slot is bits 28–30 of dirty, and 536870912 is its true value.
            boolean runChanged = composer.h(haptic) | (dirty & 0x70000000) == 536870912;
            Object runClick = composer.Q();
            if (runChanged || runClick == empty) {
                runClick = new HapticAction(haptic, onRun, 25);
                composer.n0(runClick);
            }
            // 196656 is 0x30030, fixing both the label and testTag slots, since "Run" and the tag
            // are constants.
            quickAccessButton(runIcon, "Run", runContainer, runContent, runBorder, "quick_access_compile",
                    (po0) runClick, composer, 196656);
            // The else branch still calls composer.e0 with its own key, so the composer.q(false)
            // after the if has exactly one e0 on either path.
            if (!compactMode) {
                composer.e0(-1497846724);
                xt0 previewIcon = aw2.c();
                long previewContainer;
                // Each color is chosen in its own if with its own e0 key. "html" reaches .h, .i
                // and bt.c(0.35F, .f) of u2.n(composer), while "kotlin" reaches .G, .s and .B.
                if (previewable) {
                    composer.e0(-1497706480);
                    previewContainer = u2.n(composer).h;
                    composer.q(false);
                } else {
                    composer.e0(-1497617138);
                    previewContainer = u2.n(composer).G;
                    composer.q(false);
                }
                long previewContent;
                if (previewable) {
                    composer.e0(-1497473298);
                    previewContent = u2.n(composer).i;
                    composer.q(false);
                } else {
                    composer.e0(-1497382158);
                    previewContent = u2.n(composer).s;
                    composer.q(false);
                }
                long previewBorder;
                if (previewable) {
                    composer.e0(-1497242875);
                    previewBorder = bt.c(0.35F, u2.n(composer).f);
                    composer.q(false);
                } else {
                    composer.e0(-1497143148);
                    previewBorder = u2.n(composer).B;
                    composer.q(false);
                }
                // (dirty1 & 0xe) == 4 reads onPreview's slot, the first one in dirty1.
                boolean previewChanged = composer.h(haptic) | (dirty1 & 0xe) == 4;
                Object previewClick = composer.Q();
                if (previewChanged || previewClick == empty) {
                    previewClick = new HapticAction(haptic, onPreview, 26);
                    composer.n0(previewClick);
                }
                quickAccessButton(previewIcon, "Preview", previewContainer, previewContent, previewBorder,
                        "quick_access_preview", (po0) previewClick, composer, 196656);
            } else {
                composer.e0(-1565447804);
            }
            composer.q(false);
            long lintContainer;
            // Lint colors by case: any error gives u2.n(composer)'s .y and .z; warnings without
            // errors give extendedColors.warningContainer and onWarningContainer; no issues give
            // successContainer under bt.c(0.72F, …) with onSuccessContainer.
            if (errorCount > 0) {
                composer.e0(-1849395700);
                lintContainer = u2.n(composer).y;
                composer.q(false);
            } else if (warningCount > 0) {
                composer.e0(-1849394066);
                // Here composer.q(false) runs before the value is taken from extendedColors, a
                // plain field read; the e0/q pairing is the same as in the other branches.
                composer.q(false);
                lintContainer = extendedColors.warningContainer;
            } else {
                composer.e0(-1849392207);
                composer.q(false);
                lintContainer = bt.c(0.72F, extendedColors.successContainer);
            }
            long lintContent;
            if (errorCount > 0) {
                composer.e0(-1849388562);
                lintContent = u2.n(composer).z;
                composer.q(false);
            } else if (warningCount > 0) {
                composer.e0(-1849386864);
                composer.q(false);
                lintContent = extendedColors.onWarningContainer;
            } else {
                composer.e0(-1849385488);
                composer.q(false);
                lintContent = extendedColors.onSuccessContainer;
            }
            // Label cases: 2 errors and 1 warning call mf1.f(2, 1, "Lint ", "E ", "W"); 2 errors
            // alone call mf1.g(2, "Lint ", "E"); 1 warning alone calls mf1.g(1, "Lint ", "W");
            // none gives "Lint".
            String lintLabel = errorCount > 0 && warningCount > 0 ? mf1.f(errorCount, warningCount, "Lint ", "E ", "W")
                    : errorCount > 0 ? mf1.g(errorCount, "Lint ", "E")
                    : warningCount > 0 ? mf1.g(warningCount, "Lint ", "W") : "Lint";
            // The icon follows the same order of cases: errors give xe.y(), warnings alone give
            // yu2.c(), and none gives xe.u().
            xt0 lintIcon = errorCount > 0 ? xe.y() : warningCount > 0 ? yu2.c() : xe.u();
            long lintBorder;
            if (issueCount > 0) {
                lintBorder = bt.c(0.3F, lintContent);
            } else {
                lintBorder = bt.c(0.28F, extendedColors.success);
            }
            // (dirty1 & 0x70) == 32 reads onLint's slot.
            boolean lintChanged = (dirty1 & 0x70) == 32 | composer.h(haptic);
            Object lintClick = composer.Q();
            if (lintChanged || lintClick == empty) {
                lintClick = new HapticAction(haptic, onLint, 27);
                composer.n0(lintClick);
            }
            quickAccessButton(lintIcon, lintLabel, lintContainer, lintContent, lintBorder, "quick_access_lint",
                    (po0) lintClick, composer, 196608);
            xt0 keysIcon = ne.P();
            // Easy Keys on gives "Keys On" with .l, .m and bt.c(0.4F, .j); off gives "Easy Keys"
            // with .G, .s and .B.
            String keysLabel = easyKeysEnabled ? "Keys On" : "Easy Keys";
            long keysContainer;
            if (easyKeysEnabled) {
                composer.e0(-1495181127);
                keysContainer = u2.n(composer).l;
                composer.q(false);
            } else {
                composer.e0(-1495100682);
                keysContainer = u2.n(composer).G;
                composer.q(false);
            }
            long keysContent;
            if (easyKeysEnabled) {
                composer.e0(-1494972745);
                keysContent = u2.n(composer).m;
                composer.q(false);
            } else {
                composer.e0(-1494890502);
                keysContent = u2.n(composer).s;
                composer.q(false);
            }
            long keysBorder;
            if (easyKeysEnabled) {
                composer.e0(-1494767153);
                keysBorder = bt.c(0.4F, u2.n(composer).j);
                composer.q(false);
            } else {
                composer.e0(-1494677284);
                keysBorder = u2.n(composer).B;
                composer.q(false);
            }
            boolean keysChanged = composer.h(haptic) | (dirty1 & 0x1c00000) == 8388608;
            Object keysClick = composer.Q();
            if (keysChanged || keysClick == empty) {
                keysClick = new HapticAction(haptic, onEasyKeys, 28);
                composer.n0(keysClick);
            }
            quickAccessButton(keysIcon, keysLabel, keysContainer, keysContent, keysBorder, "quick_access_easy_keys",
                    (po0) keysClick, composer, 196608);
            // fullscreen true shows of.D() and "Exit Full" with the .c/.d colors that Run uses;
            // false shows eg.F() and "Full Screen" with .G/.s, and the border is .B either way.
            xt0 fullscreenIcon = fullscreen ? of.D() : eg.F();
            String fullscreenLabel = fullscreen ? "Exit Full" : "Full Screen";
            long fullscreenContainer;
            if (fullscreen) {
                composer.e0(-1494115750);
                fullscreenContainer = u2.n(composer).c;
                composer.q(false);
            } else {
                composer.e0(-1494036266);
                fullscreenContainer = u2.n(composer).G;
                composer.q(false);
            }
            long fullscreenContent;
            if (fullscreen) {
                composer.e0(-1493912328);
                fullscreenContent = u2.n(composer).d;
                composer.q(false);
            } else {
                composer.e0(-1493831046);
                fullscreenContent = u2.n(composer).s;
                composer.q(false);
            }
            long fullscreenBorder = u2.n(composer).B;
            boolean fullscreenChanged = composer.h(haptic) | (dirty1 & 0xe000000) == 67108864;
            Object fullscreenClick = composer.Q();
            if (fullscreenChanged || fullscreenClick == empty) {
                fullscreenClick = new HapticAction(haptic, onFullscreen, 29);
                composer.n0(fullscreenClick);
            }
            quickAccessButton(fullscreenIcon, fullscreenLabel, fullscreenContainer, fullscreenContent,
                    fullscreenBorder, "quick_access_fullscreen", (po0) fullscreenClick, composer, 196608);
            xt0 serverIcon = yd.D();
            // The port is shown only when the server runs and serverPort > 0. For example, 8080
            // gives iu1.i("Server :", 8080), while a running server with port 0 gets the success
            // colors and the plain "Server" label.
            String serverLabel = serverRunning && serverPort > 0 ? iu1.i("Server :", serverPort) : "Server";
            long serverContainer;
            if (serverRunning) {
                composer.e0(-1493168080);
                composer.q(false);
                serverContainer = extendedColors.successContainer;
            } else {
                composer.e0(-1493109738);
                serverContainer = u2.n(composer).G;
                composer.q(false);
            }
            long serverContent;
            if (serverRunning) {
                composer.e0(-1492978546);
                composer.q(false);
                serverContent = extendedColors.onSuccessContainer;
            } else {
                composer.e0(-1492918623);
                serverContent = u2.n(composer).q;
                composer.q(false);
            }
            long serverBorder;
            if (serverRunning) {
                composer.e0(-1492798746);
                composer.q(false);
                serverBorder = bt.c(0.4F, extendedColors.success);
            } else {
                composer.e0(-1492730980);
                serverBorder = u2.n(composer).B;
                composer.q(false);
            }
            // (dirty1 & 0x380) == 256 reads onServer's slot. Server, Git, Workers and NPM build
            // QuickAccessAction with 0 to 3 rather than HapticAction.
            boolean serverChanged = composer.h(haptic) | (dirty1 & 0x380) == 256;
            Object serverClick = composer.Q();
            if (serverChanged || serverClick == empty) {
                serverClick = new QuickAccessAction(haptic, onServer, 0);
                composer.n0(serverClick);
            }
            quickAccessButton(serverIcon, serverLabel, serverContainer, serverContent, serverBorder,
                    "quick_access_server", (po0) serverClick, composer, 196608);
            xt0 gitIcon = zb1.t();
            // Git, Workers and NPM use .G, .q and .B whatever the state, and their labels are
            // constants, hence 196656 fixing the label slot.
            long gitContainer = u2.n(composer).G;
            long gitContent = u2.n(composer).q;
            long gitBorder = u2.n(composer).B;
            boolean gitChanged = composer.h(haptic) | (dirty1 & 0x1c00) == 2048;
            Object gitClick = composer.Q();
            if (gitChanged || gitClick == empty) {
                gitClick = new QuickAccessAction(haptic, onGit, 1);
                composer.n0(gitClick);
            }
            quickAccessButton(gitIcon, "Git", gitContainer, gitContent, gitBorder, "quick_access_git",
                    (po0) gitClick, composer, 196656);
            xt0 workersIcon = xe.v();
            long workersContainer = u2.n(composer).G;
            long workersContent = u2.n(composer).q;
            long workersBorder = u2.n(composer).B;
            boolean workersChanged = composer.h(haptic) | (0xe000 & dirty1) == 16384;
            Object workersClick = composer.Q();
            if (workersChanged || workersClick == empty) {
                workersClick = new QuickAccessAction(haptic, onWorkers, 2);
                composer.n0(workersClick);
            }
            quickAccessButton(workersIcon, "Workers", workersContainer, workersContent, workersBorder,
                    "quick_access_cloudflare", (po0) workersClick, composer, 196656);
            xt0 npmIcon = of.E();
            long npmContainer = u2.n(composer).G;
            long npmContent = u2.n(composer).q;
            long npmBorder = u2.n(composer).B;
            boolean npmChanged = composer.h(haptic) | (0x70000 & dirty1) == 131072;
            Object npmClick = composer.Q();
            if (npmChanged || npmClick == empty) {
                npmClick = new QuickAccessAction(haptic, onNpm, 3);
                composer.n0(npmClick);
            }
            quickAccessButton(npmIcon, "NPM", npmContainer, npmContent, npmBorder, "quick_access_npm",
                    (po0) npmClick, composer, 196656);
            // Deobf appears only outside compact mode and takes .h/.i when the lowercased language
            // is in scriptLanguages ("TSX" becomes "tsx"); its border is always .B.
            if (!compactMode) {
                composer.e0(-1490675525);
                boolean deobfuscatable = EditorUiKt.scriptLanguages.contains(languageKey);
                xt0 deobfIcon = yd.A();
                long deobfContainer;
                if (deobfuscatable) {
                    composer.e0(-1490484720);
                    deobfContainer = u2.n(composer).h;
                    composer.q(false);
                } else {
                    composer.e0(-1490395378);
                    deobfContainer = u2.n(composer).G;
                    composer.q(false);
                }
                long deobfContent;
                if (deobfuscatable) {
                    composer.e0(-1490261458);
                    deobfContent = u2.n(composer).i;
                    composer.q(false);
                } else {
                    composer.e0(-1490170318);
                    deobfContent = u2.n(composer).s;
                    composer.q(false);
                }
                long deobfBorder = u2.n(composer).B;
                boolean deobfChanged = composer.h(haptic) | (0x380000 & dirty1) == 1048576;
                Object deobfClick = composer.Q();
                if (deobfChanged || deobfClick == empty) {
                    deobfClick = new HapticAction(haptic, onDeobfuscate, 20);
                    composer.n0(deobfClick);
                }
                quickAccessButton(deobfIcon, "Deobf", deobfContainer, deobfContent, deobfBorder,
                        "quick_access_deobf", (po0) deobfClick, composer, 196656);
            } else {
                composer.e0(-1565447804);
            }
            // This composer.q(false) matches the e0 of whichever compactMode branch ran above, and
            // composer.q(true) then follows the row's node setup.
            composer.q(false);
            composer.q(true);
        } else {
            composer.Y();
        }
        cx1 scope = composer.u();
        if (scope != null) {
            scope.d = new QuickDevAccessBarUpdate(language, compactMode, errorCount, warningCount, easyKeysEnabled,
                    fullscreen, serverRunning, serverPort, onSyntax, onRun, onPreview, onLint, onServer, onGit,
                    onWorkers, onNpm, onDeobfuscate, onEasyKeys, onFullscreen, changed);
        }
    }

    /**
     * Wraps content in rp2.b with a TooltipText from tooltip and a TooltipAnchor holding modifier,
     * onClick and content. Only onClick's slot is checked, and 0xc00 fixes enabled's slot, while
     * tooltip's, modifier's and content's slots come from changed. When the body runs, enabled is
     * set to true before TooltipButtonUpdate receives it.
     */
    public static final void tooltipButton(String tooltip, po0 onClick, kd1 modifier, boolean enabled, gv content,
            wp0 composer, int changed) {
        composer.f0(1718310797);
        int dirty = ((changed & 0x30) == 0 ? changed | (composer.h(onClick) ? 32 : 16) : changed) | 0xc00;
        if (composer.V(dirty & 1, (dirty & 0x2493) != 9362)) {
            rp2.b(op2.a(composer), df.E(112145080, new TooltipText(tooltip, 5), composer), rp2.c(composer), null,
                    false, df.E(2137043664, new TooltipAnchor(modifier, onClick, content, 13), composer), composer,
                    100663344);
            enabled = true;
        } else {
            composer.Y();
        }
        cx1 scope = composer.u();
        if (scope != null) {
            scope.d = new TooltipButtonUpdate(tooltip, onClick, modifier, enabled, content, changed);
        }
    }

    /**
     * Draws the main toolbar as a hi2.a surface in kt.a's .F color. One EditorToolbarContent
     * receives the tabs, selection, counts, flags, three stored fg1 states, shape, colors, border
     * and callbacks. The issue total is summed here: 0 errors and 4 warnings pass 4.
     */
    public static final void editorToolbar(EditorTabState tabState, List tabs, int selectedTab,
            boolean primaryToggled, boolean secondaryToggled, boolean easyKeysEnabled, boolean fullscreen,
            boolean serverRunning, int serverPort, int errorCount, int warningCount, int badgeCount,
            int secondBadgeCount, po0 onAction, po0 onAction1, ap0 onTabSelected, ap0 onTabClosed, po0 onAction3,
            po0 onAction4, po0 onAction5, po0 onAction6, po0 onAction7, po0 onAction8, po0 onAction9,
            po0 onAction10, po0 onAction11, po0 onAction12, po0 onAction13, po0 onAction14, po0 onAction15,
            po0 onAction16, po0 onAction17, po0 onAction18, po0 onAction19, po0 onAction20, po0 onAction21,
            po0 onAction22, po0 onAction23, po0 onAction24, po0 onAction25, po0 onAction26, po0 onAction27,
            po0 onAction28, po0 onAction29, po0 onAction30, po0 onAction31, po0 onAction32, po0 onAction33,
            po0 onAction34, po0 onAction35, po0 onAction36, po0 onAction37, po0 onAction38, po0 onAction39,
            po0 onAction40, po0 onAction41, po0 onAction42, po0 onAction43, po0 onAction44, po0 onAction45,
            po0 onAction46, po0 onAction47, po0 onAction48, po0 onAction49, po0 onAction50, po0 onAction51,
            po0 onAction52, po0 onAction53, po0 onAction54, po0 onAction55, po0 onAction56, po0 onAction57,
            wp0 composer, int changed) {
        composer.f0(-854091414);
        // Eight words, dirty to dirty7, hold the slots, ten per word. dirty carries tabState
        // through errorCount, and dirty7 carries only onAction56 and onAction57, checked against
        // 18 = 2 + 16.
        int partial1 = changed | (composer.h(tabState) ? 4 : 2) | (composer.h(tabs) ? 32 : 16)
                | (composer.d(selectedTab) ? 256 : 128);
        boolean primaryChanged = composer.g(primaryToggled);
        // changedBit equals 2048, the true value of the fourth slot. In dirty6 it serves
        // onAction49, whose ternary is written with its branches swapped but still gives 2048 or
        // 1024.
        int changedBit = 2048;
        int partial2 = partial1 | (primaryChanged ? 2048 : 1024);
        int partial3 = partial2 | (composer.g(secondaryToggled) ? 16384 : 8192);
        int partial4 = partial3 | (composer.g(easyKeysEnabled) ? 131072 : 65536);
        int partial5 = partial4 | (composer.g(fullscreen) ? 1048576 : 524288);
        int partial6 = partial5 | (composer.g(serverRunning) ? 8388608 : 4194304);
        int partial7 = partial6 | (composer.d(serverPort) ? 67108864 : 33554432);
        int dirty = partial7 | (composer.d(errorCount) ? 536870912 : 268435456);
        int dirty1 = (composer.d(warningCount) ? 4 : 2) | (composer.d(badgeCount) ? 32 : 16)
                | (composer.d(secondBadgeCount) ? 256 : 128) | (composer.h(onAction) ? 2048 : 1024)
                | (composer.h(onAction1) ? 16384 : 8192) | (composer.h(onTabSelected) ? 131072 : 65536)
                | (composer.h(onTabClosed) ? 1048576 : 524288) | (composer.h(onAction3) ? 8388608 : 4194304)
                | (composer.h(onAction4) ? 67108864 : 33554432) | (composer.h(onAction5) ? 536870912 : 268435456);
        int dirty2 = (composer.h(onAction6) ? 4 : 2) | (composer.h(onAction7) ? 32 : 16)
                | (composer.h(onAction8) ? 256 : 128) | (composer.h(onAction9) ? 2048 : 1024)
                | (composer.h(onAction10) ? 16384 : 8192) | (composer.h(onAction11) ? 131072 : 65536)
                | (composer.h(onAction12) ? 1048576 : 524288) | (composer.h(onAction13) ? 8388608 : 4194304)
                | (composer.h(onAction14) ? 67108864 : 33554432) | (composer.h(onAction15) ? 536870912 : 268435456);
        int dirty3 = (composer.h(onAction16) ? 4 : 2) | (composer.h(onAction17) ? 32 : 16)
                | (composer.h(onAction18) ? 256 : 128) | (composer.h(onAction19) ? 2048 : 1024)
                | (composer.h(onAction21) ? 131072 : 65536) | (composer.h(onAction22) ? 1048576 : 524288)
                | (composer.h(onAction23) ? 8388608 : 4194304) | (composer.h(onAction24) ? 67108864 : 33554432)
                | (composer.h(onAction25) ? 536870912 : 268435456);
        int dirty4 = (composer.h(onAction26) ? 4 : 2) | (composer.h(onAction27) ? 32 : 16)
                | (composer.h(onAction28) ? 256 : 128) | (composer.h(onAction29) ? 2048 : 1024)
                | (composer.h(onAction30) ? 16384 : 8192) | (composer.h(onAction31) ? 131072 : 65536)
                | (composer.h(onAction32) ? 1048576 : 524288) | (composer.h(onAction33) ? 8388608 : 4194304)
                | (composer.h(onAction34) ? 67108864 : 33554432) | (composer.h(onAction35) ? 536870912 : 268435456);
        int dirty5 = (composer.h(onAction36) ? 4 : 2) | (composer.h(onAction37) ? 32 : 16)
                | (composer.h(onAction38) ? 256 : 128) | (composer.h(onAction39) ? 2048 : 1024)
                | (composer.h(onAction40) ? 16384 : 8192) | (composer.h(onAction41) ? 131072 : 65536)
                | (composer.h(onAction42) ? 1048576 : 524288) | (composer.h(onAction43) ? 8388608 : 4194304)
                | (composer.h(onAction44) ? 67108864 : 33554432) | (composer.h(onAction45) ? 536870912 : 268435456);
        int dirty6 = (composer.h(onAction46) ? 4 : 2) | (composer.h(onAction47) ? 32 : 16)
                | (composer.h(onAction48) ? 256 : 128) | (!composer.h(onAction49) ? 1024 : changedBit)
                | (composer.h(onAction50) ? 16384 : 8192) | (!composer.h(onAction51) ? 65536 : 131072)
                | (composer.h(onAction52) ? 1048576 : 524288) | (composer.h(onAction53) ? 8388608 : 4194304)
                | (composer.h(onAction54) ? 67108864 : 33554432) | (!composer.h(onAction55) ? 268435456 : 536870912);
        int dirty7 = (composer.h(onAction56) ? 4 : 2) | (composer.h(onAction57) ? 32 : 16);
        if (composer.V(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x12492493) != 306783378 || (dirty3 & 0x12490493) != 306775186
                || (dirty4 & 0x12492493) != 306783378 || (dirty5 & 0x12492493) != 306783378
                || (dirty6 & 0x12492493) != 306783378 || (dirty7 & 0x13) != 18)) {
            // Each of the three states is made by x31.D0(Boolean.FALSE) and stored only when
            // composer.Q() returns yw.a; otherwise the returned object is cast to fg1. The three
            // Q/n0 pairs run in the fixed order menu, more, extra.
            Object remembered = composer.Q();
            yo1 empty = yw.a;
            if (remembered == empty) {
                remembered = x31.D0(Boolean.FALSE);
                composer.n0(remembered);
            }
            fg1 menuExpanded = (fg1) remembered;
            Object rememberedMore = composer.Q();
            if (rememberedMore == empty) {
                rememberedMore = x31.D0(Boolean.FALSE);
                composer.n0(rememberedMore);
            }
            fg1 moreMenuExpanded = (fg1) rememberedMore;
            Object rememberedExtra = composer.Q();
            if (rememberedExtra == empty) {
                rememberedExtra = x31.D0(Boolean.FALSE);
                composer.n0(rememberedExtra);
            }
            fg1 extraMenuExpanded = (fg1) rememberedExtra;
            // shape is read from ((ha2) composer.j(ia2.a)).d, and border uses kt.a's .B at 0.75F.
            // itemColor is .G and the bar itself is .F.
            l02 shape = ((ha2) composer.j(ia2.a)).d;
            kf2 colorSchemeLocal = kt.a;
            xg border = eg.b(0.75F, ((ht) composer.j(colorSchemeLocal)).B);
            long itemColor = ((ht) composer.j(colorSchemeLocal)).G;
            long toolbarColor = ((ht) composer.j(colorSchemeLocal)).F;
            hi2.a(gb2.a, null, toolbarColor, 0L, 1.0F, 0.0F, null,
                    df.E(-530345361,
                    new EditorToolbarContent(tabs, tabState, errorCount, warningCount, easyKeysEnabled, fullscreen,
                    serverRunning, serverPort, onAction36, onAction42, onAction41, onAction, onAction43, onAction44,
                    onAction45, onAction46, onAction47, onAction51, onAction52, onAction4, badgeCount,
                    errorCount + warningCount, onAction31, onAction30, secondBadgeCount, onAction1, onAction6, shape,
                    itemColor, border, menuExpanded, onAction3, onAction5, onAction7, onAction8, onAction9,
                    moreMenuExpanded, onAction10, onAction11, onAction12, onAction13, onAction14, onAction15,
                    onAction22, onAction16, onAction17, onAction18, onAction19, onAction21, onAction23, onAction24,
                    onAction25, onAction26, onAction27, onAction28, onAction29, extraMenuExpanded, onAction32,
                    onAction35, onAction37, onAction38, onAction39, onAction48, onAction33, onAction34, onAction40,
                    primaryToggled, onAction49, secondaryToggled, onAction50, onAction53, onAction54, onAction55,
                    onAction56, onAction57, selectedTab, onTabSelected, onTabClosed), composer),
                    composer, 12607494, 106);
        } else {
            composer.Y();
        }
        cx1 scope = composer.u();
        if (scope != null) {
            scope.d = new EditorToolbarUpdate(tabState, tabs, selectedTab, primaryToggled, secondaryToggled,
                    easyKeysEnabled, fullscreen, serverRunning, serverPort, errorCount, warningCount, badgeCount,
                    secondBadgeCount, onAction, onAction1, onTabSelected, onTabClosed, onAction3, onAction4, onAction5,
                    onAction6, onAction7, onAction8, onAction9, onAction10, onAction11, onAction12, onAction13,
                    onAction14, onAction15, onAction16, onAction17, onAction18, onAction19, onAction20, onAction21,
                    onAction22, onAction23, onAction24, onAction25, onAction26, onAction27, onAction28, onAction29,
                    onAction30, onAction31, onAction32, onAction33, onAction34, onAction35, onAction36, onAction37,
                    onAction38, onAction39, onAction40, onAction41, onAction42, onAction43, onAction44, onAction45,
                    onAction46, onAction47, onAction48, onAction49, onAction50, onAction51, onAction52, onAction53,
                    onAction54, onAction55, onAction56, onAction57, changed);
        }
    }

    /**
     * Writes value through fg1.setValue; setMoreMenuExpanded and setExtraMenuExpanded have the
     * same body, so any of the three works on any fg1 passed in.
     */
    public static final void setMenuExpanded(fg1 state, boolean value) {
        state.setValue(value);
    }

    public static final void setMoreMenuExpanded(fg1 state, boolean value) {
        state.setValue(value);
    }

    public static final void setExtraMenuExpanded(fg1 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Draws a fixed menu row tagged "menu_open_saf" with a MiscComposableLambda(15) text and the
     * icon and trailing parts held in EditorUiSingletons, using the same mc1.b call as
     * toggleMenuItem. onClick is the first argument but sits in the 128/256 slot, and only that
     * slot is checked; the 16 and 2 of the 146 match come from changed.
     */
    public static final void openSafMenuItem(po0 onClick, wp0 composer, int changed) {
        composer.f0(668271202);
        int dirty = changed | (composer.h(onClick) ? 256 : 128);
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            float menuDefault = mc1.a;
            kf2 colorSchemeLocal = kt.a;
            nc1 colors = mc1.b(((ht) composer.j(colorSchemeLocal)).q, ((ht) composer.j(colorSchemeLocal)).s, 0L, 0L,
                    0L, 0L, composer, 60);
            kd1 modifier = zb1.E(gb2.g(hd1.a, 46.0F, 0.0F, 2), "menu_open_saf");
            // dirty >> 3 & 0x70 moves that slot from bits 7–9 to bits 4–6, onClick's place as
            // w6.b's second argument; w6.b gets false where menuItem passes enabled.
            w6.b(df.E(1586034834, new MiscComposableLambda(15), composer), onClick, modifier,
                    EditorUiSingletons.openSafIcon, EditorUiSingletons.openSafTrailing, false, colors, null, composer,
                    dirty >> 3 & 0x70 | 0x6c06, 416);
        } else {
            composer.Y();
        }
        cx1 scope = composer.u();
        if (scope != null) {
            scope.d = new OpenSafMenuItemUpdate(changed, onClick);
        }
    }

    /** menuItem under the name the menus call it, taking any composer and click handler. */
    public static final void actionMenuItem(xt0 icon, String text, String trailingText, boolean enabled, String testTag,
            ActionHandler onClick, Composer composer, int changed, int defaults) {
        // A handler that is already a po0 is passed unchanged; any other ActionHandler is wrapped
        // in a method reference to its invoke, so menuItem always receives a po0.
        po0 click = onClick instanceof po0 ? (po0) onClick : onClick::invoke;
        // composer is cast to wp0, so a Composer that is not a wp0 throws ClassCastException
        // before menuItem runs.
        menuItem(icon, text, trailingText, enabled, testTag, click, (wp0) composer, changed, defaults);
    }

    /** toggleMenuItem under the name the menus call it. */
    public static final void dropdownMenu(xt0 icon, String text, boolean checked, String testTag, po0 onClick,
            wp0 composer, int changed) {
        // changed is forwarded as is, so its slots must follow toggleMenuItem's layout: icon at
        // bits 1–3, text 4–6, checked 7–9.
        toggleMenuItem(icon, text, checked, testTag, onClick, composer, changed);
    }

    /** The horizontal rule between groups of a menu. */
    public static final void divider(int changed, Composer composer) {
        // Draws the same 0.5F line in kt.a's .B under bt.c(0.72F, …) as toolbarDivider, under its
        // own key. changed != 0 is again the whole second argument to composer.V.
        composer.f0(-1532608071);
        if (composer.V(changed & 1, changed != 0)) {
            long color = bt.c(0.72F, ((ht) composer.j(kt.a)).B);
            t30.a(rx0.z(hd1.a, 0.0F, 4.0F, 1), 0.5F, color, composer, 54, 0);
        } else {
            composer.Y();
        }
        composer.u();
    }
}
