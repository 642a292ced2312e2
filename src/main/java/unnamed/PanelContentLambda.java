/*
 * Supplies composable content for several panels and menu rows from one class, with caseIndex
 * choosing which body d runs and state supplying the value that body reads or that its callbacks
 * capture. Each call casts the receiver, a wp0 composer and an Integer flag word. Every case
 * except 2 gates its work on composer.V(n & 1, …) and otherwise calls composer.Y. Several cases
 * read a stored callback through composer.Q, building a new one and passing it to composer.n0 when
 * composer.f reports true or the stored value is SuspendMarker.a, and the icon cases cache their
 * vectors in static fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class PanelContentLambda implements ComposableContent {
    /**
     * Selects the branch in d: 0 to 11 each have their own body, and any other value runs the
     * default body.
     */
    public final int caseIndex;
    /**
     * Read through getValue in cases 0, 1 and 3 to 8, passed to StateContentLambda in case 2, and
     * captured by the callbacks in case 0 and cases 9 onward; each case that reads it casts the
     * value to its own type, so the held value must match the case index.
     */
    public final fg1 state;

    public PanelContentLambda(int caseIndex, fg1 state) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object d(Object receiver_, Object composer1, Object any2) {
        int idx = this.caseIndex;
        EmptyModifier defaultModifier = EmptyModifier.INSTANCE;
        Object empty = SuspendMarker.a;
        fu2 unit = fu2.a;
        // Stays false, so each test written as "… ? true : unchanged" reduces to (n & 0x11) != 16.
        boolean unchanged = false;
        fg1 state = this.state;
        switch (idx) {
            case 0: {
                ComposeScope ct = (ComposeScope) receiver_;
                wp0 composer = (wp0) composer1;
                int n = (Integer) any2;
                // getClass on the receiver acts only as a null check; no member of the scope is
                // used afterwards.
                ct.getClass();
                // Worked flags: n = 16 gives 16 & 0x11 = 16, so false goes to composer.V; n = 17
                // or n = 0 give 17 or 0, so true goes.
                if (composer.V(n & 1, (n & 0x11) != 16 ? true : unchanged)) {
                    String string2 = (String) state.getValue();
                    Dimens dimens = ((ShapeScale) composer.j(TypographyResolver.styleLocal)).medium;
                    FillElement modifier = FillModifiers.FillModifiers_size;
                    boolean changed = composer.f(state);
                    Object any = composer.Q();
                    // A new w8 capturing state is built and handed to composer.n0 only when
                    // composer.f(state) is true or composer.Q returned SuspendMarker.a; otherwise
                    // the object already returned by composer.Q is used as the callback.
                    if (changed || any == empty) {
                        any = new w8(2, state);
                        composer.n0(any);
                    }
                    // Passes the text from state, the callback, the fill-size modifier and the
                    // medium Dimens of the ShapeScale read from TypographyResolver.styleLocal; the
                    // trailing integers are constants.
                    FolderIcons.b(string2, (ap0) any, modifier, false, null, null, null, null, null, null, null, null,
                            null, false, 0, 0, dimens, null, composer, 384, 0, 6291448);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 1: {
                Holder14 entry = (Holder14) receiver_;
                wp0 composer = (wp0) composer1;
                int n = (Integer) any2;
                // When bits 1 and 2 of n are both clear, one of them is set from
                // composer.f(entry): 4 if it is true, 2 if not, so n = 1 becomes 5 or 3.
                if ((n & 6) == 0) {
                    n |= composer.f(entry) ? 4 : 2;
                }
                // This case masks with 0x13 against 18: n = 18 makes the test false, while n = 19
                // or n = 5 make it true.
                if (composer.V(n & 1, (n & 0x13) != 18)) {
                    // State must hold a List; each element is passed to predicate.k, whose result
                    // is cast to Boolean.
                    List commands = (List) state.getValue();
                    // Bits 1 to 3 must equal exactly 4: n = 5 gives 5 & 0xE = 4 and rebuilds the
                    // predicate, while n = 3 gives 2 and keeps the stored one unless it is
                    // SuspendMarker.a.
                    boolean entryChanged = (n & 0xE) == 4;
                    Object any = composer.Q();
                    if (entryChanged || any == empty) {
                        any = new EntryPredicate(4, entry);
                        composer.n0(any);
                    }
                    ap0 predicate = (ap0) any;
                    // RESUMED as soon as one command matches the predicate, CREATED otherwise
                    LifecycleState lifecycleState = LifecycleState.CREATED;
                    // RandomAccess lists are scanned by index; any other non-empty list goes
                    // through its iterator, and an empty one skips the scan and keeps CREATED.
                    if (commands instanceof RandomAccess) {
                        int size = commands.size();
                        for (int index = 0; index < size; index++) {
                            if ((Boolean) predicate.k(commands.get(index))) {
                                lifecycleState = LifecycleState.RESUMED;
                                break;
                            }
                        }
                    } else if (commands == null || !commands.isEmpty()) {
                        Iterator iterator = commands.iterator();
                        while (iterator.hasNext()) {
                            if ((Boolean) predicate.k(iterator.next())) {
                                lifecycleState = LifecycleState.RESUMED;
                                break;
                            }
                        }
                    }
                    // The chosen state and the composer go to CursorColumnIndex.M, and the owner
                    // it returns is wrapped by ConfigHolder.a of LifecycleLocals.a and passed to
                    // ComposableDispatcher.a with content built from a ComposeLambda1 for this
                    // entry.
                    ScopedLifecycleOwner lifecycle = CursorColumnIndex.M(lifecycleState, composer);
                    ComposableDispatcher.a(((ConfigHolder) LifecycleLocals.a).a(lifecycle),
                            ComposableDispatcher.E(-1713684244, new ComposeLambda1(entry, 0), composer), composer, 56);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 2: {
                ViewContainer viewContainer = (ViewContainer) receiver_;
                wp0 composer = (wp0) composer1;
                int n = (Integer) any2;
                viewContainer.getClass();
                // This case has no composer.V gate and always renders; n & 0xE keeps bits 1 to 3
                // of the incoming flags, so n = 7 forwards 6, combined with a fixed constant.
                ControlRenderer.a(viewContainer, null, 0.0F, null, 0L, 0L,
                        ComposableDispatcher.E(1081308226, new StateContentLambda(5, state), composer), composer,
                        n & 0xE | 805306368);
                return unit;
            }
            case 3: {
                ItemNodeFactory itemNodeFactory = (ItemNodeFactory) receiver_;
                wp0 composer = (wp0) composer1;
                int n = (Integer) any2;
                itemNodeFactory.getClass();
                // Shows a fixed title with a body that quotes the string held in state between the
                // two literal pieces.
                if (composer.V(n & 1, (n & 0x11) != 16 ? true : unchanged)) {
                    CursorCloser.d(ComposableDispatcher.v(), "No matching commands",
                            CaseConverter.z("Nothing matched \"", (String) state.getValue(), "\"."), null, 0L, null,
                            composer, 48, 56);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 4: {
                ActionEvent actionEvent = (ActionEvent) receiver_;
                wp0 composer = (wp0) composer1;
                int n = (Integer) any2;
                actionEvent.getClass();
                if (composer.V(n & 1, (n & 0x11) != 16)) {
                    // The Boolean in state chooses between the busy row, with tv1.a and a busy
                    // label, and the idle row, with a download icon and an action label; a null
                    // value fails on unboxing.
                    if ((Boolean) state.getValue()) {
                        // Each branch opens with composer.e0 and its own constant and closes with
                        // composer.q(false); keep that pairing when editing either branch.
                        composer.e0(1449828108);
                        tv1.a(FillModifiers.paddingAll(defaultModifier, 14.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                        SpacerLayout.l(composer, FillModifiers.paddingHorizontal(defaultModifier, 6.0F));
                        MenuItemRenderer.b("Checking npm...", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                        composer.q(false);
                    } else {
                        composer.e0(1450086679);
                        IconRenderer.a(AppUiUtils.getCloudDownloadIcon(), null,
                                FillModifiers.paddingAll(defaultModifier, 16.0F), 0L, composer, 432, 8);
                        SpacerLayout.l(composer, FillModifiers.paddingHorizontal(defaultModifier, 6.0F));
                        MenuItemRenderer.b("Check Latest Versions", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 262142);
                        composer.q(false);
                    }
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 5: {
                ActionEvent actionEvent = (ActionEvent) receiver_;
                wp0 composer = (wp0) composer1;
                int n = (Integer) any2;
                actionEvent.getClass();
                if (composer.V(n & 1, (n & 0x11) != 16 ? true : unchanged)) {
                    // the icon is built once and cached
                    xt0 imageVector = g31.f;
                    if (imageVector == null) {
                        // The vector is built with 24 for all four dimensions and filled with a
                        // solid brush of ColorPalette.b.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Sync", 24.0F, 24.0F, 24.0F, 24.0F,
                                0L, 0, false, 96);
                        int vectorDefaultTint = VectorDefaults.a;
                        SolidColorBrush solidColorBrush = new SolidColorBrush(ColorPalette.b);
                        fb1 pathBuilder = new fb1(23);
                        pathBuilder.v(12.0f, 4.0f);
                        pathBuilder.t(12.0f, 1.0f);
                        pathBuilder.t(8.0f, 5.0f);
                        pathBuilder.u(4.0f, 4.0f);
                        pathBuilder.t(12.0f, 6.0f);
                        pathBuilder.n(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                        pathBuilder.n(0.0f, 1.01f, -0.25f, 1.97f, -0.7f, 2.8f);
                        pathBuilder.u(1.46f, 1.46f);
                        pathBuilder.m(19.54f, 15.03f, 20.0f, 13.57f, 20.0f, 12.0f);
                        pathBuilder.n(0.0f, -4.42f, -3.58f, -8.0f, -8.0f, -8.0f);
                        pathBuilder.j();
                        pathBuilder.v(12.0f, 18.0f);
                        pathBuilder.n(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                        pathBuilder.n(0.0f, -1.01f, 0.25f, -1.97f, 0.7f, -2.8f);
                        pathBuilder.t(5.24f, 7.74f);
                        pathBuilder.m(4.46f, 8.97f, 4.0f, 10.43f, 4.0f, 12.0f);
                        pathBuilder.n(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
                        pathBuilder.H(3.0f);
                        pathBuilder.u(4.0f, -4.0f);
                        pathBuilder.u(-4.0f, -4.0f);
                        pathBuilder.H(3.0f);
                        pathBuilder.j();
                        // The path accumulated in pathBuilder.f is added with the solid brush
                        // before builder.b produces the vector, which is stored in g31.f so later
                        // calls skip the build.
                        ImageVectorBuilder.a(builder, (ArrayList) pathBuilder.f, solidColorBrush);
                        imageVector = builder.b();
                        g31.f = imageVector;
                    }
                    IconRenderer.a(imageVector, null, FillModifiers.paddingAll(defaultModifier, 17.0F), 0L, composer,
                            432, 8);
                    SpacerLayout.l(composer, FillModifiers.paddingHorizontal(defaultModifier, 6.0F));
                    // A non-null GitHubUser (the account) in state selects "Refresh Repos", and null selects
                    // "Connect GitHub". The cast fails if state holds any other type.
                    MenuItemRenderer.b((GitHubUser) state.getValue() != null ? "Refresh Repos" : "Connect GitHub", null,
                            0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 6: {
                ActionEvent actionEvent = (ActionEvent) receiver_;
                wp0 composer = (wp0) composer1;
                int n = (Integer) any2;
                actionEvent.getClass();
                if (composer.V(n & 1, (n & 0x11) != 16)) {
                    // Same busy and idle split as case 4, but the busy indicator takes its colour
                    // from SpacingState.b of the SpacingKey.a local and the busy spacer is 8 wide
                    // instead of 6.
                    if ((Boolean) state.getValue()) {
                        composer.e0(624944752);
                        tv1.a(FillModifiers.paddingAll(defaultModifier, 16.0F),
                                ((SpacingState) composer.j(SpacingKey.a)).b, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                        SpacerLayout.l(composer, FillModifiers.paddingHorizontal(defaultModifier, 8.0F));
                        MenuItemRenderer.b("Deploying...", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                        composer.q(false);
                    } else {
                        composer.e0(625227565);
                        // the icon is built once and cached
                        xt0 imageVector = ChangedFlags.a;
                        if (imageVector == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.RocketLaunch", 24.0F, 24.0F,
                                    24.0F, 24.0F, 0L, 0, false, 96);
                            int vectorDefaultTint = VectorDefaults.a;
                            SolidColorBrush solidColorBrush = new SolidColorBrush(ColorPalette.b);
                            fb1 pathBuilder = CaseConverter.d(9.19f, 6.35f);
                            pathBuilder.n(-2.04f, 2.29f, -3.44f, 5.58f, -3.57f, 5.89f);
                            pathBuilder.t(2.0f, 10.69f);
                            pathBuilder.u(4.05f, -4.05f);
                            pathBuilder.n(0.47f, -0.47f, 1.15f, -0.68f, 1.81f, -0.55f);
                            pathBuilder.t(9.19f, 6.35f);
                            pathBuilder.t(9.19f, 6.35f);
                            pathBuilder.j();
                            pathBuilder.v(11.17f, 17.0f);
                            pathBuilder.n(0.0f, 0.0f, 3.74f, -1.55f, 5.89f, -3.7f);
                            pathBuilder.n(5.4f, -5.4f, 4.5f, -9.62f, 4.21f, -10.57f);
                            pathBuilder.n(-0.95f, -0.3f, -5.17f, -1.19f, -10.57f, 4.21f);
                            pathBuilder.m(8.55f, 9.09f, 7.0f, 12.83f, 7.0f, 12.83f);
                            pathBuilder.t(11.17f, 17.0f);
                            pathBuilder.j();
                            pathBuilder.v(17.65f, 14.81f);
                            pathBuilder.n(-2.29f, 2.04f, -5.58f, 3.44f, -5.89f, 3.57f);
                            pathBuilder.t(13.31f, 22.0f);
                            pathBuilder.u(4.05f, -4.05f);
                            pathBuilder.n(0.47f, -0.47f, 0.68f, -1.15f, 0.55f, -1.81f);
                            pathBuilder.t(17.65f, 14.81f);
                            pathBuilder.t(17.65f, 14.81f);
                            pathBuilder.j();
                            pathBuilder.v(9.0f, 18.0f);
                            pathBuilder.n(0.0f, 0.83f, -0.34f, 1.58f, -0.88f, 2.12f);
                            pathBuilder.m(6.94f, 21.3f, 2.0f, 22.0f, 2.0f, 22.0f);
                            pathBuilder.A(0.7f, -4.94f, 1.88f, -6.12f);
                            pathBuilder.m(4.42f, 15.34f, 5.17f, 15.0f, 6.0f, 15.0f);
                            pathBuilder.m(7.66f, 15.0f, 9.0f, 16.34f, 9.0f, 18.0f);
                            pathBuilder.j();
                            pathBuilder.v(13.0f, 9.0f);
                            pathBuilder.n(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                            pathBuilder.A(2.0f, 0.9f, 2.0f, 2.0f);
                            pathBuilder.A(-0.9f, 2.0f, -2.0f, 2.0f);
                            pathBuilder.z(13.0f, 10.1f, 13.0f, 9.0f);
                            pathBuilder.j();
                            // Five subpaths, each ending in a j call, are added in one call with
                            // the solid brush; storing the result in ChangedFlags.a keeps the path
                            // from being rebuilt on later calls.
                            ImageVectorBuilder.a(builder, (ArrayList) pathBuilder.f, solidColorBrush);
                            imageVector = builder.b();
                            ChangedFlags.a = imageVector;
                        }
                        IconRenderer.a(imageVector, null, FillModifiers.paddingAll(defaultModifier, 17.0F), 0L, composer,
                                432, 8);
                        SpacerLayout.l(composer, FillModifiers.paddingHorizontal(defaultModifier, 6.0F));
                        MenuItemRenderer.b("Deploy to Edge", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                        composer.q(false);
                    }
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 7: {
                ActionEvent actionEvent = (ActionEvent) receiver_;
                wp0 composer = (wp0) composer1;
                int n = (Integer) any2;
                actionEvent.getClass();
                if (composer.V(n & 1, (n & 0x11) != 16)) {
                    // Same busy and idle layout as case 6 without the themed colour, with the idle
                    // icon taken from ArrayUtils.A().
                    if ((Boolean) state.getValue()) {
                        composer.e0(321390155);
                        tv1.a(FillModifiers.paddingAll(defaultModifier, 16.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                        SpacerLayout.l(composer, FillModifiers.paddingHorizontal(defaultModifier, 8.0F));
                        MenuItemRenderer.b("Analyzing & Deobfuscating...", null, 0L, 0L, null, null, 0L, 0L, 0, false,
                                0, 0, null, composer, 6, 0, 262142);
                        composer.q(false);
                    } else {
                        composer.e0(321629506);
                        IconRenderer.a(ArrayUtils.A(), null, FillModifiers.paddingAll(defaultModifier, 17.0F), 0L,
                                composer, 432, 8);
                        SpacerLayout.l(composer, FillModifiers.paddingHorizontal(defaultModifier, 6.0F));
                        MenuItemRenderer.b("Run Deobfuscation Passes", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0,
                                0, null, composer, 6, 0, 262142);
                        composer.q(false);
                    }
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 8: {
                ComposeScope composeScope = (ComposeScope) receiver_;
                wp0 composer = (wp0) composer1;
                int n = (Integer) any2;
                composeScope.getClass();
                if (composer.V(n & 1, (n & 0x11) != 16 ? true : unchanged)) {
                    // The warning quotes the string held in state and is coloured from AppTheme.k
                    // of the LocalAppThemeKey.a local.
                    MenuItemRenderer.b(CaseConverter.z("QEdit could not completely scan \"", (String) state.getValue(),
                            "\" because it is too large, unreadable, or has too many findings. The original on-disk file may contain secrets and will not include unsaved edits. Share it only with a recipient you trust."),
                            null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                            ((AppTheme) composer.j(LocalAppThemeKey.a)).k, composer, 0, 0, 131070);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 9: {
                ActionEvent actionEvent = (ActionEvent) receiver_;
                wp0 composer = (wp0) composer1;
                int n = (Integer) any2;
                actionEvent.getClass();
                if (composer.V(n & 1, (n & 0x11) != 16 ? true : unchanged)) {
                    // Cases 9, 10, 11 and the default share one shape: a handler capturing state
                    // is rebuilt when composer.f(state) is true or the stored value is
                    // SuspendMarker.a, then passed to CoroutineUtils.h with a case-specific
                    // content value.
                    boolean bl = composer.f(state);
                    Object any = composer.Q();
                    if (bl || any == empty) {
                        // StateActionLambda index 22 here; case 10 uses 21.
                        any = new StateActionLambda(22, state);
                        composer.n0(any);
                    }
                    CoroutineUtils.h((ActionHandler) any, null, false, null, null, null, CursorCloser.x, composer,
                            805306368, 510);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 10: {
                ActionEvent actionEvent = (ActionEvent) receiver_;
                wp0 composer = (wp0) composer1;
                int n = (Integer) any2;
                actionEvent.getClass();
                if (composer.V(n & 1, (n & 0x11) != 16 ? true : unchanged)) {
                    boolean bl = composer.f(state);
                    Object any = composer.Q();
                    if (bl || any == empty) {
                        any = new StateActionLambda(21, state);
                        composer.n0(any);
                    }
                    // Only the handler index of 21 and the CursorCloser.z content differ from case
                    // 9.
                    CoroutineUtils.h((ActionHandler) any, null, false, null, null, null, CursorCloser.z, composer,
                            805306368, 510);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 11: {
                ActionEvent actionEvent = (ActionEvent) receiver_;
                wp0 composer = (wp0) composer1;
                int n = (Integer) any2;
                actionEvent.getClass();
                if (composer.V(n & 1, (n & 0x11) != 16 ? true : unchanged)) {
                    boolean bl = composer.f(state);
                    Object any = composer.Q();
                    if (bl || any == empty) {
                        // StateHandlerLambda index 12 with BranchIcons.z; the default case uses 13
                        // with BranchIcons.A.
                        any = new StateHandlerLambda(12, state);
                        composer.n0(any);
                    }
                    CoroutineUtils.h((ActionHandler) any, null, false, null, null, null, BranchIcons.z, composer,
                            805306368, 510);
                } else {
                    composer.Y();
                }
                return unit;
            }
            default: {
                ActionEvent actionEvent = (ActionEvent) receiver_;
                wp0 composer = (wp0) composer1;
                int n = (Integer) any2;
                actionEvent.getClass();
                if (composer.V(n & 1, (n & 0x11) != 16 ? true : unchanged)) {
                    boolean bl = composer.f(state);
                    Object any = composer.Q();
                    if (bl || any == empty) {
                        any = new StateHandlerLambda(13, state);
                        composer.n0(any);
                    }
                    CoroutineUtils.h((ActionHandler) any, null, false, null, null, null, BranchIcons.A, composer,
                            805306368, 510);
                } else {
                    composer.Y();
                }
                return unit;
            }
        }
    }
}
