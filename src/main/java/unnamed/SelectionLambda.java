/*
 * Composes one child for a single target state of a transition. Across passes it remembers the
 * spec that specFactory builds, a secondary value, a child data holder, a layout, a predicate and
 * a callback, each rebuilt only when its key changes. It then passes them, with a keyed content
 * lambda, to x4.a.
 */
package unnamed;

public final class SelectionLambda extends wz0 implements ep0 {
    public final ur2 transition;
    public final Object targetState;
    public final ap0 specFactory;
    public final qa scope;
    public final xd2 stateList;
    public final gv content;

    public SelectionLambda(ur2 transition, Object targetState, ap0 specFactory, qa scope, xd2 stateList, gv content) {
        super(2);
        this.transition = transition;
        this.targetState = targetState;
        this.specFactory = specFactory;
        this.scope = scope;
        this.stateList = stateList;
        this.content = content;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        wp0 wp = (wp0) obj;
        int intValue = ((Number) obj2).intValue();
        // Applies the same flag test used elsewhere: the low bit, and whether the two low bits
        // differ from 2. When wp.V rejects them, wp.Y() runs and nothing is built.
        if (wp.V(intValue & 1, (intValue & 3) != 2)) {
            Object remembered = wp.Q();
            ap0 specFactory = this.specFactory;
            qa scope = this.scope;
            yo1 empty = yw.a;
            // The spec is built from specFactory once and kept. Later passes reuse it even if
            // scope differs, because scope is not a key.
            if (remembered == empty) {
                remembered = (uy) specFactory.k(scope);
                wp.n0(remembered);
            }
            uy spec = (uy) remembered;
            ur2 transition = this.transition;
            rr2 segment = transition.f();
            to1 currentState = transition.d;
            Object initialState = segment.c();
            Object targetState = this.targetState;
            boolean changed = wp.g(rx0.n(initialState, targetState));
            Object rememberedSecondary = wp.Q();
            // Rebuilt on the first pass, or when wp.g reports a change in the rx0.n result for the
            // segment's initial state and the target. The new value is yh0.b when rx0.n holds, and
            // otherwise the b of a freshly built spec.
            if (changed || rememberedSecondary == empty) {
                rememberedSecondary = rx0.n(transition.f().c(), targetState) ? yh0.b : ((uy) specFactory.k(scope)).b;
                wp.n0(rememberedSecondary);
            }
            yh0 secondary = (yh0) rememberedSecondary;
            Object rememberedData = wp.Q();
            if (rememberedData == empty) {
                // Created once. Its a value is set again on every pass below, so the constructor
                // argument only matters until then.
                rememberedData = new la(rx0.n(targetState, currentState.getValue()));
                wp.n0(rememberedData);
            }
            la childData = (la) rememberedData;
            jh0 primary = spec.a;
            boolean specChanged = wp.h(spec);
            Object rememberedLayout = wp.Q();
            // The layout is rebuilt when wp.h reports a different spec.
            if (specChanged || rememberedLayout == empty) {
                rememberedLayout = new da(spec);
                wp.n0(rememberedLayout);
            }
            fp0 layout = (fp0) rememberedLayout;
            kd1 kd = zb1.x(hd1.a, layout);
            boolean isCurrent = rx0.n(targetState, currentState.getValue());
            childData.a.setValue(isCurrent);
            kd1 kd2 = kd.d(childData);
            boolean stateChanged = wp.h(targetState);
            Object rememberedPredicate = wp.Q();
            // The predicate is keyed on targetState and the callback on secondary, so each is
            // recreated only when its own key changes.
            if (stateChanged || rememberedPredicate == empty) {
                rememberedPredicate = new b3(6, targetState);
                wp.n0(rememberedPredicate);
            }
            ap0 predicate = (ap0) rememberedPredicate;
            boolean secondaryChanged = wp.f(secondary);
            Object rememberedCallback = wp.Q();
            if (secondaryChanged || rememberedCallback == empty) {
                rememberedCallback = new p(2, secondary);
                wp.n0(rememberedCallback);
            }
            // The content lambda is wrapped by df.E under a fixed key and captures stateList,
            // targetState, scope and content.
            x4.a(transition, predicate, kd2, primary, secondary, (ep0) rememberedCallback,
                    df.E(-143346359, new fa(stateList, targetState, scope, content), wp), wp, 12582912);
        } else {
            wp.Y();
        }
        return fu2.a;
    }
}
