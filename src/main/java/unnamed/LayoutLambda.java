/*
 * Single-argument lambda that picks one of four unrelated bodies by caseId, reusing state, first,
 * second and index with a different meaning in each case. The first constructor fixes case 0 and
 * the third fixes caseId 3, which the default branch handles. The general constructor takes any
 * caseId, and cases 1 and 2 can only come from it. Every body returns fu2.a except case 1 on a
 * self-read, which returns null.
 */
package unnamed;

public final class LayoutLambda implements ap0 {
    public final int caseId;
    public final Object state;
    public final Object first;
    public final Object second;
    public final int index;

    public LayoutLambda(fp0 callback, int i, fg1 enabledState, fg1 valueState) {
        this.caseId = 0;
        this.state = callback;
        this.index = i;
        this.first = enabledState;
        this.second = valueState;
    }

    public LayoutLambda(Object o, Object o1, Object o2, int i, int i2) {
        this.caseId = i2;
        this.state = o;
        this.first = o1;
        this.second = o2;
        this.index = i;
    }

    public LayoutLambda(ar1[] placeables, q02 policy, int i, int[] positions) {
        this.caseId = 3;
        this.state = placeables;
        this.first = policy;
        this.index = i;
        this.second = positions;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.caseId) {
            // When enabledState holds true, newlines in the input become spaces and valueState is
            // set to the result. callback.d then receives index, the new text and the previous
            // text; "a\nb" arrives as "a b". When disabled, the input is dropped.
            case 0: {
                fp0 callback = (fp0) this.state;
                fg1 enabledState = (fg1) this.first;
                fg1 valueState = (fg1) this.second;
                String string = (String) obj;
                string.getClass();
                if ((Boolean) enabledState.getValue()) {
                    String stringReplace = string.replace('\n', ' ');
                    stringReplace.getClass();
                    // The old value is read before setValue so that the callback still gets what
                    // was there before this edit.
                    String str = (String) valueState.getValue();
                    valueState.setValue(stringReplace);
                    callback.d(this.index, stringReplace, str);
                }
                return fu2.a;
            }
            // When a gf2 object is read, this case records the lowest level seen for it in
            // readLevels. The level is depth.a minus index and is compared with any stored entry.
            // With depth 5 and index 2 the level is 3: a stored 1 stays 1, and no entry stores 3.
            // Reading self instead calls bd.g with the message and returns null.
            case 1: {
                m60 self = (m60) this.state;
                uw0 depth = (uw0) this.first;
                lf1 readLevels = (lf1) this.second;
                Object result = null;
                if (obj != self) {
                    if (obj instanceof gf2) {
                        int level = depth.a - this.index;
                        int slot = readLevels.d(obj);
                        readLevels.g(Math.min(level, slot >= 0 ? readLevels.c[slot] : Integer.MAX_VALUE), obj);
                    }
                    result = fu2.a;
                } else {
                    bd.g("A derived state calculation cannot read itself");
                }
                return result;
            }
            // The rectangle from g31.d uses scrollState's offset, its transformed text c, the
            // layout if one exists and whether the direction is Rtl. That rectangle, index and
            // placeable.e update scrollerPosition before placement.
            case 2: {
                zs0 scrollState = (zs0) this.state;
                jx0 measureScope = (ic1) this.first;
                ar1 placeable = (ar1) this.second;
                PlacementScope placementScope = (PlacementScope) obj;
                int offset = scrollState.b;
                jm2 scrollerPosition = scrollState.a;
                nr2 transformed = scrollState.c;
                // layoutHolder may be null, in which case g31.d gets a null layout.
                nn2 layoutHolder = (nn2) scrollState.d.a();
                mn2 layout = null;
                if (layoutHolder != null) {
                    layout = layoutHolder.a;
                }
                BoundsF rect = g31.d(placementScope, offset, transformed, layout, measureScope.getLayoutDirection() == d11.Rtl, placeable.e);
                scrollerPosition.a(BorderPlacement.Horizontal, rect, this.index, placeable.e);
                // The placeable is shifted by the negated, rounded value of
                // scrollerPosition.a.h(), so 12.6 places it at -13.
                PlacementScope.k(placementScope, placeable, Math.round(-scrollerPosition.a.h()), 0);
                return fu2.a;
            }
            // Places each placeable at positions[i] with a cross offset from
            // policy.b().a(placeable.f, index); positions must be at least as long as placeables,
            // since i and positionIndex advance together.
            default: {
                ar1[] placeables = (ar1[]) this.state;
                q02 policy = (q02) this.first;
                int[] positions = (int[]) this.second;
                PlacementScope placementScope = (PlacementScope) obj;
                int length = placeables.length;
                int i = 0;
                int positionIndex = 0;
                while (i < length) {
                    ar1 placeable = placeables[i];
                    placeable.getClass();
                    placeable.j();
                    int crossOffset = policy.b().a(placeable.f, this.index);
                    PlacementScope.i(placementScope, placeable, positions[positionIndex], crossOffset);
                    i++;
                    positionIndex++;
                }
                return fu2.a;
            }
        }
    }
}
