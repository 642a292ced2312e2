/*
 * Runs one of sixteen composable bodies, picked by classId, each using the single colorScheme
 * handler captured at construction. Cases 0 and 13 take a scope, a measurable and a RangeBits
 * constraint value. They measure the measurable with altered constraints and return the result of
 * scope.k0. Every other branch takes a receiver, a wp0 composer and an Integer flag word. Cases 1
 * to 12 and 14 first test the flags with composer.V and call composer.Y instead of emitting
 * anything when V returns false. All of those branches and the default branch return fu2.a.
 */
package unnamed;

public final class ComposableLambda implements ComposeFunction3 {
    /**
     * Selects the branch of invoke and is fixed at construction, so one instance always runs the
     * same body; any value outside 0 to 14, including negatives, falls to the default branch.
     */
    public final int classId;
    /**
     * The only captured value. It goes to a CoroutineUtils call in most branches, into the c
     * object in case 0 and the mo object in the default branch, and is read through a() in case
     * 13.
     */
    public final ActionHandler colorScheme;

    public ComposableLambda(int i, ActionHandler actionHandler) {
        this.classId = i;
        this.colorScheme = actionHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0: {
                ic1 scope = (ic1) obj;
                bc1 measurable = (bc1) obj2;
                RangeBits constraints = (RangeBits) obj3;
                // getClass() here serves only to throw NullPointerException on a null argument
                // before any measuring starts.
                scope.getClass();
                measurable.getClass();
                // Measures once, with RangeBits.a rebuilding the incoming bits using 0 and
                // Integer.MAX_VALUE as its second and third arguments; only placeable.f from the
                // result is passed to k0.
                ar1 placeable = measurable.e(RangeBits.a(constraints.a, 0, Integer.MAX_VALUE, 0, 0, 13));
                long bits = constraints.a;
                int minWidth = RangeBits.h(bits);
                int maxWidth = RangeBits.j(bits);
                // The first k0 argument is the larger of minWidth and maxWidth, e.g. 100 and 300
                // give 300; it comes only from the incoming bits, never from the placeable.
                return scope.k0(minWidth < maxWidth ? maxWidth : minWidth, placeable.f, ug0.e, new c(11, placeable, this.colorScheme));
            }
            case 1:
                ActionEvent actionEvent = (ActionEvent) obj;
                wp0 composer = (wp0) obj2;
                int intValue = (Integer) obj3;
                // The receiver is only null-checked through getClass() and is not otherwise used
                // in this branch.
                actionEvent.getClass();
                // V gets bit 0 of the flags and whether the bits under mask 17 differ from exactly
                // 16: flags 16 give false as the second argument, while flags 0, 1 or 17 give
                // true; on a false result only Y runs.
                if (composer.V(intValue & 1, (intValue & 17) != 16)) {
                    // Cases 1, 2, 4, 8, 9, 11 and 14 make this same CoroutineUtils.h call and
                    // differ only in the content constant before the composer; the trailing
                    // 805306368 and 510 are identical in each.
                    CoroutineUtils.h(this.colorScheme, null, false, null, null, null, StateFlows.D, composer, 805306368, 510);
                } else {
                    composer.Y();
                }
                return fu2.a;
            case 2:
                ActionEvent actionEvent2 = (ActionEvent) obj;
                wp0 composer2 = (wp0) obj2;
                int intValue2 = (Integer) obj3;
                actionEvent2.getClass();
                if (composer2.V(intValue2 & 1, (intValue2 & 17) != 16)) {
                    CoroutineUtils.h(this.colorScheme, null, false, null, null, null, StateFlows.F, composer2, 805306368, 510);
                } else {
                    composer2.Y();
                }
                return fu2.a;
            case 3:
                ActionEvent actionEvent3 = (ActionEvent) obj;
                wp0 composer3 = (wp0) obj2;
                int intValue3 = (Integer) obj3;
                actionEvent3.getClass();
                if (composer3.V(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Unlike the h-based cases, this passes the medium field of the ShapeScale
                    // read through TypographyResolver.a, and a modifier built by Equality.B and
                    // tagged "sync_to_ini_button", to CoroutineUtils.e; its trailing ints are
                    // 805306416 and 500.
                    Dimens dimens = ((ShapeScale) composer3.j(TypographyResolver.a)).medium;
                    // The tag is applied after Equality.B, so it wraps the already modified
                    // EmptyModifier.
                    Brush2 testTagged = UiComponents.testTagged(Equality.B(EmptyModifier.INSTANCE, 0.0f, 0.0f, 8.0f, 0.0f, 11), "sync_to_ini_button");
                    ComposeCallable composeCallable = x4.x;
                    CoroutineUtils.e(this.colorScheme, testTagged, false, dimens, null, null, null, composeCallable, composer3, 805306416, 500);
                } else {
                    composer3.Y();
                }
                return fu2.a;
            case 4:
                ActionEvent actionEvent4 = (ActionEvent) obj;
                wp0 composer4 = (wp0) obj2;
                int intValue4 = (Integer) obj3;
                actionEvent4.getClass();
                if (composer4.V(intValue4 & 1, (intValue4 & 17) != 16)) {
                    CoroutineUtils.h(this.colorScheme, null, false, null, null, null, AutoMirroredIcons.c, composer4, 805306368, 510);
                } else {
                    composer4.Y();
                }
                return fu2.a;
            case 5:
                ActionEvent actionEvent5 = (ActionEvent) obj;
                wp0 composer5 = (wp0) obj2;
                int intValue5 = (Integer) obj3;
                actionEvent5.getClass();
                if (composer5.V(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Cases 5, 6, 7 and 12 use CoroutineUtils.c instead of h, with two more null
                    // slots before the content constant and the same trailing 805306368 and 510.
                    CoroutineUtils.c(this.colorScheme, null, false, null, null, null, null, null, Equality.Y, composer5, 805306368, 510);
                } else {
                    composer5.Y();
                }
                return fu2.a;
            case 6:
                ActionEvent actionEvent6 = (ActionEvent) obj;
                wp0 composer6 = (wp0) obj2;
                int intValue6 = (Integer) obj3;
                actionEvent6.getClass();
                if (composer6.V(intValue6 & 1, (intValue6 & 17) != 16)) {
                    CoroutineUtils.c(this.colorScheme, null, false, null, null, null, null, null, Equality.E, composer6, 805306368, 510);
                } else {
                    composer6.Y();
                }
                return fu2.a;
            case 7:
                ActionEvent actionEvent7 = (ActionEvent) obj;
                wp0 composer7 = (wp0) obj2;
                int intValue7 = (Integer) obj3;
                actionEvent7.getClass();
                if (composer7.V(intValue7 & 1, (intValue7 & 17) != 16)) {
                    CoroutineUtils.c(this.colorScheme, null, false, null, null, null, null, null, UiComponents.F, composer7, 805306368, 510);
                } else {
                    composer7.Y();
                }
                return fu2.a;
            case 8:
                ActionEvent actionEvent8 = (ActionEvent) obj;
                wp0 composer8 = (wp0) obj2;
                int intValue8 = (Integer) obj3;
                actionEvent8.getClass();
                if (composer8.V(intValue8 & 1, (intValue8 & 17) != 16)) {
                    CoroutineUtils.h(this.colorScheme, null, false, null, null, null, UiComponents.D, composer8, 805306368, 510);
                } else {
                    composer8.Y();
                }
                return fu2.a;
            case 9:
                ActionEvent actionEvent9 = (ActionEvent) obj;
                wp0 composer9 = (wp0) obj2;
                int intValue9 = (Integer) obj3;
                actionEvent9.getClass();
                if (composer9.V(intValue9 & 1, (intValue9 & 17) != 16)) {
                    CoroutineUtils.h(this.colorScheme, null, false, null, null, null, UiComponents.E, composer9, 805306368, 510);
                } else {
                    composer9.Y();
                }
                return fu2.a;
            case 10:
                ContentScope contentScope = (ContentScope) obj;
                wp0 composer10 = (wp0) obj2;
                int intValue10 = (Integer) obj3;
                contentScope.getClass();
                // Case 10 is the only branch that builds its own node. The node gets measurePolicy
                // from rt.a and an 18-unit modifier, and holds a heading, a spacer, a body text, a
                // second spacer and a CoroutineUtils.c call, in that order.
                if (composer10.V(intValue10 & 1, (intValue10 & 17) != 16)) {
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    Brush2 columnModifier = Equality.x(emptyModifier, 18.0f);
                    FileConstructor measurePolicy = rt.a(CursorCloser.d, CryptoHelper.r, composer10, 0);
                    // Long.hashCode of composer10.T is written under rw.g below on every run;
                    // ContainerComposable instead skips that write when the stored value already
                    // matches.
                    int hashCode = Long.hashCode(composer10.T);
                    iq1 locals = composer10.l();
                    Brush2 materialized = AppUiUtils.rememberOverrideScoped(composer10, columnModifier);
                    sw.c.getClass();
                    lx constructor = rw.b;
                    // Children are emitted between this h0 call and the q(true) at the end of the
                    // branch; when S is true a node is made from rw.b through k, otherwise q0
                    // runs.
                    composer10.h0();
                    if (composer10.S) {
                        composer10.k(constructor);
                    } else {
                        composer10.q0();
                    }
                    // These calls store measurePolicy, locals, hashCode and materialized under
                    // rw.f, rw.e, rw.g and rw.d, with rw.h passed to ChangedFlags.Y; they run
                    // after the S branch and before any child.
                    ChangedFlags.d0(rw.f, composer10, measurePolicy);
                    ChangedFlags.d0(rw.e, composer10, locals);
                    ChangedFlags.d0(rw.g, composer10, Integer.valueOf(hashCode));
                    ChangedFlags.Y(rw.h, composer10);
                    ChangedFlags.d0(rw.d, composer10, materialized);
                    // The heading uses field h of the AppTheme and field a of the SpacingState for
                    // its colour; the body text below reads field k and field s of the same two
                    // objects.
                    TextStyleHolder titleStyle = ((AppTheme) composer10.j(LocalAppThemeKey.a)).h;
                    long titleColor = ((SpacingState) composer10.j(SpacingKey.a)).a;
                    // Remembered once per composition.
                    Object semantics = composer10.Q();
                    // When Q's result equals yw.a a new td0(6) is created and written with n0;
                    // otherwise the object Q returned is reused, so Indent2.a gets the same
                    // instance on later passes.
                    if (semantics == yw.a) {
                        semantics = new td0(6);
                        composer10.n0(semantics);
                    }
                    // Only the heading gets a modifier, built by Indent2.a from EmptyModifier and
                    // the remembered object, and wn0.k in the fifth slot; the body passes null in
                    // both slots and 131066 instead of 131000.
                    jn2.b("4. System Core Logic & Placement Strategy", Indent2.a(emptyModifier, false, (ap0) semantics), titleColor, 0L, wn0.k, null, 0L, 0L, 0, false, 0, 0, titleStyle, composer10, 1572870, 0, 131000);
                    // Spacers of 8 and 14 units sit between the heading, the body and the final
                    // call.
                    SpacerLayout.l(composer10, FillModifiers.paddingVertical(emptyModifier, 8.0f));
                    TextStyleHolder bodyStyle = ((AppTheme) composer10.j(LocalAppThemeKey.a)).k;
                    jn2.b("Inspect the interactive schematic tracing how ingested values pass through strategic scoring and guardrails before branching into Standard vs. Merchandising placements.", null, ((SpacingState) composer10.j(SpacingKey.a)).s, 0L, null, null, 0L, 0L, 0, false, 0, 0, bodyStyle, composer10, 6, 0, 131066);
                    SpacerLayout.l(composer10, FillModifiers.paddingVertical(emptyModifier, 14.0f));
                    // Last child: CoroutineUtils.c with the medium ShapeScale field and
                    // StateFlows.R, ending in 502 rather than the 510 used by the single-call
                    // cases.
                    CoroutineUtils.c(this.colorScheme, null, false, ((ShapeScale) composer10.j(TypographyResolver.a)).medium, null, null, null, null, StateFlows.R, composer10, 805306368, 502);
                    composer10.q(true);
                } else {
                    composer10.Y();
                }
                return fu2.a;
            case 11:
                ActionEvent actionEvent10 = (ActionEvent) obj;
                wp0 composer11 = (wp0) obj2;
                int intValue11 = (Integer) obj3;
                actionEvent10.getClass();
                if (composer11.V(intValue11 & 1, (intValue11 & 17) != 16)) {
                    CoroutineUtils.h(this.colorScheme, null, false, null, null, null, BranchIcons.L, composer11, 805306368, 510);
                } else {
                    composer11.Y();
                }
                return fu2.a;
            case 12:
                ActionEvent actionEvent11 = (ActionEvent) obj;
                wp0 composer12 = (wp0) obj2;
                int intValue12 = (Integer) obj3;
                actionEvent11.getClass();
                if (composer12.V(intValue12 & 1, (intValue12 & 17) != 16)) {
                    CoroutineUtils.c(this.colorScheme, null, false, null, null, null, null, null, Equality.U0, composer12, 805306368, 510);
                } else {
                    composer12.Y();
                }
                return fu2.a;
            case 13: {
                ic1 scope = (ic1) obj;
                bc1 measurable = (bc1) obj2;
                RangeBits rangeBits = (RangeBits) obj3;
                // Field e of the v90 from colorScheme.a() is turned into an int by scope.T, except
                // when v90.c(dp, NaN) is true, where 0 is used; iy.f then combines that int with
                // the incoming bits.
                float dp = ((v90) this.colorScheme.a()).e;
                long bits = rangeBits.a;
                int f = iy.f(!v90.c(dp, Float.NaN) ? scope.T(dp) : 0, bits);
                // Only the fourth argument of RangeBits.a is replaced, by f; unlike case 0, the
                // reported size is the placeable's own e and f.
                ar1 placeable = measurable.e(RangeBits.a(rangeBits.a, 0, 0, f, 0, 11));
                return scope.k0(placeable.e, placeable.f, ug0.e, new nj0(placeable, 7));
            }
            case 14:
                ActionEvent actionEvent12 = (ActionEvent) obj;
                wp0 composer13 = (wp0) obj2;
                int intValue13 = (Integer) obj3;
                actionEvent12.getClass();
                if (composer13.V(intValue13 & 1, (intValue13 & 17) != 16)) {
                    CoroutineUtils.h(this.colorScheme, null, false, null, null, null, StateFlows.S, composer13, 805306368, 510);
                } else {
                    composer13.Y();
                }
                return fu2.a;
            default:
                // The default branch has no V check, so it emits content on every call; the
                // Integer flags are only null-checked and never read.
                ya receiver = (ya) obj;
                wp0 composer14 = (wp0) obj2;
                ((Integer) obj3).getClass();
                receiver.getClass();
                // The content is wrapped by ComposableDispatcher.E with key -2106822013 and an mo
                // built from colorScheme and 14, alongside remembered spacing, CursorCloser.H and
                // ControlRenderer.c of the composer.
                ControlRenderer.b(SpacingDefaults.rememberSpacing(composer14), CursorCloser.H, ControlRenderer.c(composer14), null, false, ComposableDispatcher.E(-2106822013, new mo(this.colorScheme, 14, (byte) 0), composer14), composer14, 100663344);
                return fu2.a;
        }
    }
}
