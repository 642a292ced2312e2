/*
 * Composable lambda that lays out a file-browser panel as one column. From top to bottom the
 * column holds an optional scrollable row of path shortcut chips, a bordered header card with an
 * animated expandable section, an optional action card, a toolbar, an animated panel, an optional
 * pending-operation card, a progress bar or divider, and finally a lazy file list. The toolbar
 * holds a path field, a sort button with its dropdown, and two icon buttons. All state arrives
 * through the constructor as fg1 holders and callbacks, which d reads on each composition and
 * hands to child lambdas. On each branch, every e0 group start is matched by q(false), and every
 * node opened with h0 is closed by q(true). Any new branch must keep those pairs balanced.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.List;

public final class FileListContent implements fp0 {
    public final List shortcuts;
    public final boolean compact;
    public final GitColors colors;
    public final boolean loading;
    /**
     * Used only as the upper value given to gb2.f, together with 240, when sizing the file list.
     */
    public final float maxListHeight;
    public final d41 listState;
    public final List files;
    public final fg1 pathState;
    public final fg1 toggleState;
    /**
     * Either this flag or altPanelState being true shows the animated panel below the toolbar.
     */
    public final fg1 panelState;
    public final fg1 altPanelState;
    public final po0 onAction;
    public final gs0 scope;
    public final ap0 onItemClick;
    public final po0 onPanelAction;
    public final SimpleDateFormat dateFormat;
    public final fg1 statusState;
    public final ap0 onItemLongClick;
    public final String currentPath;
    public final ap0 onShortcutClick;
    public final po0 onHeaderAction;
    public final p32 headerState;
    public final List headerItems;
    public final ep0 onHeaderChange;
    /**
     * Boolean that drives the animated section under the header card.
     */
    public final fg1 expandedState;
    public final fg1 expandedContentState;
    public final SortMode sortMode;
    /**
     * Boolean read for the sort dropdown's visibility. It is wrapped by the two remembered k92
     * callbacks that the sort button and the menu's dismiss action use.
     */
    public final fg1 sortMenuExpanded;
    public final boolean sortAscending;
    public final ep0 onSortChange;
    public final ap0 onPanelConfirm;
    public final ap0 onPanelInput;
    /**
     * Holds a c03 or null; a non-null value shows the status card above the list.
     */
    public final fg1 pendingState;
    public final ep0 onPendingAction;
    /**
     * Passed into the list-content lambda but not part of that lambda's rebuild keys.
     */
    public final fg1 itemState;

    public FileListContent(List shortcuts, boolean compact, GitColors colors, boolean loading, float maxListHeight,
            d41 listState, List files, fg1 pathState, fg1 toggleState, fg1 panelState, fg1 altPanelState,
            po0 onAction, gs0 scope, ap0 onItemClick, po0 onPanelAction, SimpleDateFormat dateFormat,
            fg1 statusState, ap0 onItemLongClick, String currentPath, ap0 onShortcutClick, po0 onHeaderAction,
            p32 headerState, List headerItems, ep0 onHeaderChange, fg1 expandedState, fg1 expandedContentState,
            SortMode sortMode, fg1 sortMenuExpanded, boolean sortAscending, ep0 onSortChange, ap0 onPanelConfirm,
            ap0 onPanelInput, fg1 pendingState, ep0 onPendingAction, fg1 itemState) {
        this.shortcuts = shortcuts;
        this.compact = compact;
        this.colors = colors;
        this.loading = loading;
        this.maxListHeight = maxListHeight;
        this.listState = listState;
        this.files = files;
        this.pathState = pathState;
        this.toggleState = toggleState;
        this.panelState = panelState;
        this.altPanelState = altPanelState;
        this.onAction = onAction;
        this.scope = scope;
        this.onItemClick = onItemClick;
        this.onPanelAction = onPanelAction;
        this.dateFormat = dateFormat;
        this.statusState = statusState;
        this.onItemLongClick = onItemLongClick;
        this.currentPath = currentPath;
        this.onShortcutClick = onShortcutClick;
        this.onHeaderAction = onHeaderAction;
        this.headerState = headerState;
        this.headerItems = headerItems;
        this.onHeaderChange = onHeaderChange;
        this.expandedState = expandedState;
        this.expandedContentState = expandedContentState;
        this.sortMode = sortMode;
        this.sortMenuExpanded = sortMenuExpanded;
        this.sortAscending = sortAscending;
        this.onSortChange = onSortChange;
        this.onPanelConfirm = onPanelConfirm;
        this.onPanelInput = onPanelInput;
        this.pendingState = pendingState;
        this.onPendingAction = onPendingAction;
        this.itemState = itemState;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        wp0 composer = (wp0) composerArg;
        int changedFlags = (Integer) changedArg;
        // The second argument is false only when the flags masked with 0x11 equal exactly 16. For
        // example, flags 16 give false, while flags 17 give 17 & 0x11 = 17, so true.
        if (composer.V(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            mj0 fillWidth = gb2.a;
            // Column measure policy for the outer node. It is written into the node below together
            // with the composite hash, the locals and the modifier.
            tt columnPolicy = rt.a(e2.d, u2.r, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            iq1 columnLocals = composer.l();
            kd1 columnModifier = ve.H(composer, fillWidth);
            lx nodeConstructor = rw.b;
            // Opening a layout node: when composer.S is set, a new node is created from rw.b;
            // otherwise q0 reuses the existing one.
            composer.h0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            // The rw setter lambdas write policy, locals, hash and modifier into the current node,
            // and p41.Y runs the rw.h update between the hash and modifier writes.
            s9 setPolicy = rw.f;
            p41.d0(setPolicy, composer, columnPolicy);
            s9 setLocals = rw.e;
            p41.d0(setLocals, composer, columnLocals);
            Integer columnHashBoxed = columnHash;
            s9 setHash = rw.g;
            p41.d0(setHash, composer, columnHashBoxed);
            c4 nodeUpdate = rw.h;
            p41.Y(nodeUpdate, composer);
            s9 setModifier = rw.d;
            p41.d0(setModifier, composer, columnModifier);
            List shortcuts = this.shortcuts;
            boolean empty = shortcuts.isEmpty();
            hd1 modifierBase = hd1.a;
            gs0 scope = this.scope;
            Iterable iterable = shortcuts;
            // Compared with what composer.Q returns. When they are equal, nothing has been
            // remembered yet, so a value is built and stored with n0.
            yo1 emptyValue = yw.a;
            // Scrollable row of shortcut chips, only when there are any
            if (!empty) {
                composer.e0(236575205);
                // Chips sit 6 apart, and the row scrolls horizontally through qx0.D with the state
                // made by qx0.C.
                fd chipSpacing = new fd(6.0F, new bd(0));
                kd1 rowModifier = qx0.D(fillWidth, qx0.C(0, 1, composer), false);
                q02 rowPolicy = p02.a(chipSpacing, u2.o, composer, 6);
                int rowHash = Long.hashCode(composer.T);
                iq1 rowLocals = composer.l();
                kd1 rowMaterialized = ve.H(composer, rowModifier);
                composer.h0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.q0();
                }
                p41.d0(setPolicy, composer, rowPolicy);
                p41.d0(setLocals, composer, rowLocals);
                iu1.s(rowHash, composer, setHash, composer, nodeUpdate);
                p41.d0(setModifier, composer, rowMaterialized);
                composer.e0(-1373513472);
                for (PathEntry entry : (Iterable<PathEntry>) iterable) {
                    String path = entry.path;
                    String currentPath = this.currentPath;
                    // && binds tighter than ||, so isDirectory gates only the pg2.w0 check against
                    // path plus "/". An exact path match highlights every entry kind, while
                    // selected below requires the exact match alone.
                    boolean highlighted = currentPath.equals(path)
                            || pg2.w0(currentPath, path.concat("/"), false) && entry.isDirectory;
                    boolean selected = currentPath.equals(path);
                    boolean scopeChanged = composer.h(scope);
                    ap0 onShortcutClick = this.onShortcutClick;
                    // | is used instead of || so that every composer.f or h call runs. The
                    // remembered click lambda is rebuilt when the scope, the callback or the entry
                    // changes.
                    boolean invalid = scopeChanged | composer.f(onShortcutClick) | composer.f(entry);
                    Object onClick = composer.Q();
                    if (invalid || onClick == emptyValue) {
                        onClick = new oe(scope, onShortcutClick, entry, 14);
                        composer.n0(onClick);
                    }
                    // Chip whose selection, click, label lambda (carrying the highlight flag) and
                    // second lambda all come from this entry.
                    cm.e(selected, (po0) onClick, df.E(-1090810075, new d00(3, entry, highlighted), composer), null,
                            false, df.E(-477477822, new g92(4, entry), composer), null, null, null, null, composer,
                            196992, 4056);
                }
                // This q(false) closes the loop's group, q(true) closes the row node, and the last
                // q(false) after the 4-high spacer closes the non-empty group.
                composer.q(false);
                composer.q(true);
                b31.l(composer, gb2.e(modifierBase, 4.0F));
                composer.q(false);
            } else {
                // An empty shortcut list still opens and closes a group. Its key is the same one
                // the compact branch uses further down.
                composer.e0(219936978);
                composer.q(false);
            }
            l02 cardShape = m02.a(12.0F);
            long cardColor = u2.n(composer).I;
            // Border 0.5 wide, in theme color B passed through bt.c with 0.7.
            xg cardBorder = eg.b(0.5F, bt.c(0.7F, u2.n(composer).B));
            mj0 fillWidthModifier = gb2.a;
            ep0 onHeaderChange;
            fg1 expandedState;
            // The assignments inside the arguments keep onHeaderChange and expandedState in
            // locals, which the expandable section reuses.
            hi2.a(fillWidthModifier, cardShape, cardColor, 0L, 0.0F, 0.0F, cardBorder,
                    df.E(-415111147, new sf2(scope, onHeaderAction, this.headerState, headerItems,
                            onHeaderChange = this.onHeaderChange, expandedState = this.expandedState), composer),
                    composer, 12582918, 56);
            // Section shown while expandedState is true. Its enter and exit transitions are each
            // two eh0 transitions joined with a.
            x4.d((Boolean) expandedState.getValue(), null, eh0.c(null, 15).a(eh0.d(null, 3)),
                    eh0.j(null, 15).a(eh0.e(null, 3)), null,
                    df.E(-1643940616, new o92(onHeaderChange, expandedContentState, expandedState), composer),
                    composer, 1600518, 18);
            boolean compact = this.compact;
            po0 onAction = this.onAction;
            // Action card shown only when not compact, filled with the GitColors container and
            // content colors and holding the onAction lambda.
            if (!compact) {
                composer.e0(245366371);
                b31.l(composer, gb2.e(modifierBase, 6.0F));
                l02 actionShape = m02.a(12.0F);
                GitColors colors = this.colors;
                hi2.a(fillWidthModifier, actionShape, colors.containerColor, colors.contentColor, 0.0F, 0.0F, null,
                        df.E(1759551491, new mo(onAction, 11, (byte) 0), composer), composer, 12582918, 112);
            } else {
                composer.e0(219936978);
            }
            composer.q(false);
            b31.l(composer, gb2.e(modifierBase, 6.0F));
            jg rowAlignment = u2.p;
            // Toolbar row with items spaced 6 apart and aligned by u2.p. It stays open until the
            // second of the two q(true) calls after the icon buttons.
            q02 toolbarPolicy = p02.a(new fd(6.0F, new bd(0)), rowAlignment, composer, 54);
            int toolbarHash = Long.hashCode(composer.T);
            iq1 toolbarLocals = composer.l();
            kd1 toolbarModifier = ve.H(composer, fillWidthModifier);
            lx toolbarConstructor = rw.b;
            composer.h0();
            if (composer.S) {
                composer.k(toolbarConstructor);
            } else {
                composer.q0();
            }
            s9 toolbarSetPolicy = rw.f;
            p41.d0(toolbarSetPolicy, composer, toolbarPolicy);
            s9 toolbarSetLocals = rw.e;
            p41.d0(toolbarSetLocals, composer, toolbarLocals);
            Integer toolbarHashBoxed = toolbarHash;
            s9 toolbarSetHash = rw.g;
            p41.d0(toolbarSetHash, composer, toolbarHashBoxed);
            c4 toolbarNodeUpdate = rw.h;
            p41.Y(toolbarNodeUpdate, composer);
            s9 toolbarSetModifier = rw.d;
            p41.d0(toolbarSetModifier, composer, toolbarModifier);
            l02 fieldShape = m02.a(12.0F);
            long fieldColor = u2.n(composer).I;
            xg fieldBorder = eg.b(0.75F, u2.n(composer).B);
            fg1 pathState;
            // Path field 38 high that takes the leftover row width through i21(1.0F, true) and
            // shows pathState through tf2.
            hi2.a(gb2.e(new i21(1.0F, true), 38.0F), fieldShape, fieldColor, 0L, 0.0F, 0.0F, fieldBorder,
                    df.E(-1640247439, new tf2(0, pathState = this.pathState), composer), composer, 12582912, 56);
            // Box that holds the sort button and its dropdown; the first q(true) after the
            // dropdown closes it.
            gc1 boxPolicy = fh.d(u2.f, false);
            int boxHash = Long.hashCode(composer.T);
            iq1 boxLocals = composer.l();
            kd1 boxModifier = ve.H(composer, modifierBase);
            composer.h0();
            if (composer.S) {
                composer.k(toolbarConstructor);
            } else {
                composer.q0();
            }
            p41.d0(toolbarSetPolicy, composer, boxPolicy);
            p41.d0(toolbarSetLocals, composer, boxLocals);
            iu1.s(boxHash, composer, toolbarSetHash, composer, toolbarNodeUpdate);
            p41.d0(toolbarSetModifier, composer, boxModifier);
            SortMode sortMode = this.sortMode;
            // Ordinals 0 to 3 map to Name, Date, Size and Type; any other ordinal goes to bd.p and
            // returns null.
            int ordinal = sortMode.ordinal();
            String sortLabel;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            bd.p();
                            return null;
                        }
                        sortLabel = "Type";
                    } else {
                        sortLabel = "Size";
                    }
                } else {
                    sortLabel = "Date";
                }
            } else {
                sortLabel = "Name";
            }
            l02 sortShape = m02.a(12.0F);
            long sortColor = u2.n(composer).I;
            xg sortBorder = eg.b(0.75F, u2.n(composer).B);
            kd1 sortSize = gb2.e(modifierBase, 38.0F);
            // Button 38 high, tagged "explorer_sort_button" through zb1.E.
            kd1 sortModifier = zb1.E(g31.C(sortSize, rx0.r1), "explorer_sort_button");
            Object toggleMenu = composer.Q();
            fg1 sortMenuExpanded = this.sortMenuExpanded;
            // Remembered with no keys, so it is built only once. A different sortMenuExpanded
            // holder passed in later would not reach it; the same holds for the dismiss callback
            // below.
            if (toggleMenu == emptyValue) {
                toggleMenu = new k92(18, sortMenuExpanded);
                composer.n0(toggleMenu);
            }
            boolean sortAscending;
            hi2.c((po0) toggleMenu, sortModifier, false, sortShape, sortColor, 0L, 0.0F, sortBorder, null,
                    df.E(-1512647877, new kd0(sortLabel, sortAscending = this.sortAscending), composer), composer, 6,
                    740);
            boolean menuExpanded = (Boolean) sortMenuExpanded.getValue();
            Object dismissMenu = composer.Q();
            fg1 menuState;
            if (dismissMenu == emptyValue) {
                dismissMenu = new k92(19, menuState = sortMenuExpanded);
                composer.n0(dismissMenu);
            } else {
                menuState = sortMenuExpanded;
            }
            // The dropdown's content qf2 gets the current mode, the direction, onSortChange and
            // the menu holder.
            w6.a(menuExpanded, (po0) dismissMenu, null, 0L, null, null, u2.q(composer).c, u2.n(composer).G, 0.0F,
                    0.0F, null, df.E(297036577, new qf2(sortMode, sortAscending, onSortChange, menuState), composer),
                    composer, 48, 1852);
            composer.q(true);
            fg1 toggleState;
            fg1 panelState;
            fg1 altPanelState;
            // Two icon buttons, rx0.B0 and rx0.E0, whose zr lambdas get the same three holders
            // with the two panel states swapped and tags 1 and 2.
            rp2.b(op2.a(composer), rx0.B0, rp2.c(composer), null, false,
                    df.E(-109436625, new zr(toggleState = this.toggleState, panelState = this.panelState,
                            altPanelState = this.altPanelState, 1), composer),
                    composer, 100663344);
            rp2.b(op2.a(composer), rx0.E0, rp2.c(composer), null, false,
                    df.E(1706589656, new zr(toggleState, altPanelState, panelState, 2), composer), composer,
                    100663344);
            composer.q(true);
            po0 onPanelAction;
            // The panel is visible while either panel flag is true, and it receives the panel
            // callbacks and all three holders.
            x4.d((Boolean) panelState.getValue() || (Boolean) altPanelState.getValue(), null, null, null, null,
                    df.E(-751825887, new zk1(onPanelAction = this.onPanelAction, onPanelConfirm, onPanelInput,
                            altPanelState, toggleState, panelState), composer),
                    composer, 1572870, 30);
            fg1 pendingState = this.pendingState;
            // The status card is read fresh each composition and is drawn only while a pending c03
            // exists. It has a 6 top offset, corner 14, and a border from theme color a passed
            // through bt.c with 0.35.
            c03 pending = (c03) pendingState.getValue();
            fg1 statusState = this.statusState;
            if (pending == null) {
                composer.e0(260124292);
                composer.q(false);
            } else {
                composer.e0(260124293);
                l02 statusShape = m02.a(14.0F);
                long statusColor = u2.n(composer).I;
                xg statusBorder = eg.b(0.75F, bt.c(0.35F, u2.n(composer).a));
                hi2.a(rx0.B(fillWidthModifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), statusShape, statusColor, 0L, 0.0F, 0.0F,
                        statusBorder,
                        df.E(-743307146, new k70(statusState, onPendingAction, pending, pendingState), composer),
                        composer, 12582918, 56);
                composer.q(false);
            }
            b31.l(composer, gb2.e(modifierBase, 6.0F));
            // While loading, a bar 2 high from tv1.c replaces the divider.
            if (this.loading) {
                composer.e0(261920402);
                tv1.c(gb2.e(fillWidthModifier, 2.0F), 0L, 0L, 0, 0.0F, composer, 6);
                composer.q(false);
            } else {
                composer.e0(262114524);
                t30.a(null, 0.0F, bt.c(0.7F, u2.n(composer).B), composer, 0, 3);
                composer.q(false);
            }
            // The list height is bounded by 240 and maxListHeight through gb2.f.
            kd1 listModifier = gb2.f(fillWidthModifier, 240.0F, maxListHeight);
            List files = this.files;
            // Rebuild keys for the list-content lambda. pendingState and itemState are passed in
            // but are not keys, so swapping only those holders reuses the old lambda.
            boolean invalid1 = composer.h(files) | composer.f(pathState) | composer.g(compact)
                    | composer.f(toggleState) | composer.f(panelState) | composer.f(altPanelState)
                    | composer.f(onAction) | composer.h(scope);
            ap0 onItemClick = this.onItemClick;
            boolean invalid2 = invalid1 | composer.f(onItemClick) | composer.f(onPanelAction);
            SimpleDateFormat dateFormat = this.dateFormat;
            boolean invalid3 = invalid2 | composer.h(dateFormat) | composer.f(statusState);
            ap0 onItemLongClick = this.onItemLongClick;
            boolean invalid4 = invalid3 | composer.f(onItemLongClick);
            Object listContent = composer.Q();
            if (invalid4 || listContent == emptyValue) {
                listContent = new rf2(files, compact, pathState, toggleState, panelState, altPanelState, onAction,
                        scope, onItemClick, onPanelAction, dateFormat, statusState, onItemLongClick, pendingState,
                        itemState);
                composer.n0(listContent);
            }
            // Lazy list drawn by df.g with the remembered content lambda, listState and the
            // bounded modifier.
            df.g(0, 508, null, null, null, null, (ap0) listContent, composer, listState, listModifier, null, false);
            composer.q(true);
        } else {
            // Nothing needs recomposing, so this composition is skipped.
            composer.Y();
        }
        return fu2.a;
    }
}
