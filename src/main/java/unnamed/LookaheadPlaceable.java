/*
 * Measurement wrapper that forwards intrinsic size queries and measurement to the measure policy
 * of the layout node reached through the wrapped coordinator s. Measuring stores the constraints,
 * marks each child as not used by this node's intrinsics, runs the node's policy and keeps the
 * result. Alignment queries first flag which alignment data is needed, then let the owning
 * delegate run q() with a lookahead flag held true only for that call, and finally read the value.
 */
package unnamed;

public final class LookaheadPlaceable extends t81 {
    @Override
    public final int P(int i) {
        // All four intrinsic methods follow this pattern, passing node.J.d, node.l() and the given
        // size to a different method of the policy obtained from s.s.t().
        sv0 disposable = s.s.t();
        gc1 measurePolicy = disposable.v();
        t11 layoutNode = (t11) disposable.f;
        return measurePolicy.j(layoutNode.J.d, layoutNode.l(), i);
    }

    @Override
    public final int W(int i) {
        sv0 disposable = s.s.t();
        gc1 measurePolicy = disposable.v();
        t11 layoutNode = (t11) disposable.f;
        return measurePolicy.d(layoutNode.J.d, layoutNode.l(), i);
    }

    @Override
    public final int X(int i) {
        sv0 disposable = s.s.t();
        gc1 measurePolicy = disposable.v();
        t11 layoutNode = (t11) disposable.f;
        return measurePolicy.h(layoutNode.J.d, layoutNode.l(), i);
    }

    @Override
    public final int f(int i) {
        sv0 disposable = s.s.t();
        gc1 measurePolicy = disposable.v();
        t11 layoutNode = (t11) disposable.f;
        return measurePolicy.b(layoutNode.J.d, layoutNode.l(), i);
    }

    public LookaheadPlaceable(qi1 layoutWrapper) {
        super(layoutWrapper);
    }

    @Override
    public final void L0() {
        x81 measurePassDelegate = s.s.K.q;
        measurePassDelegate.x0();
    }

    @Override
    public final ar1 e(long j) {
        // The constraints are stored before the policy runs, so they are already set when A.g
        // measures below.
        m0(j);
        NodeCoordinator layoutWrapper = this.s;
        GrowableVector nodes = layoutWrapper.s.y();
        Object[] items = nodes.content;
        int size = nodes.size;
        // Children are no longer measured by this node's intrinsics.
        for (int index = 0; index < size; index++) {
            x81 measurePassDelegate = ((t11) items[index]).K.q;
            measurePassDelegate.n = r11.NotUsed;
        }
        t11 layoutNode = layoutWrapper.s;
        // A.g measures with this placeable as scope and the same constraints, and K0 stores the
        // resulting size on this placeable.
        t81.K0(this, layoutNode.A.g(this, layoutNode.l(), j));
        return this;
    }

    @Override
    public final int o0(AlignmentQuery alignmentLine) {
        x81 measurePassDelegate = s.s.K.q;
        u11 alignmentLinesOwner = measurePassDelegate.v;
        // No flags are set when o is true. Otherwise the flags set depend on whether the node is
        // in lookahead measuring: that state sets f, and also the delegate's f and g when b is
        // set; any other state sets g instead.
        if (!measurePassDelegate.o) {
            x11 layoutDelegate = measurePassDelegate.j;
            if (layoutDelegate.d == p11.LookaheadMeasuring) {
                alignmentLinesOwner.f = true;
                if (alignmentLinesOwner.b) {
                    layoutDelegate.f = true;
                    layoutDelegate.g = true;
                }
            } else {
                alignmentLinesOwner.g = true;
            }
        }
        r81 lookaheadDelegate = measurePassDelegate.o().W;
        if (lookaheadDelegate != null) {
            // Held true only around q() and cleared right after, so later passes never see it set.
            lookaheadDelegate.o = true;
        }
        measurePassDelegate.q();
        r81 lookaheadDelegate2 = measurePassDelegate.o().W;
        if (lookaheadDelegate2 != null) {
            lookaheadDelegate2.o = false;
        }
        Integer num = (Integer) alignmentLinesOwner.i.get(alignmentLine);
        // An alignment line with no recorded value yields Integer.MIN_VALUE, and that same value
        // is handed to x.g.
        int intValue = num != null ? num.intValue() : Integer.MIN_VALUE;
        this.x.g(intValue, alignmentLine);
        return intValue;
    }
}
