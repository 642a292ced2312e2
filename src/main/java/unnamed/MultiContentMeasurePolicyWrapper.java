/*
 * Adapts a ke1 multi-content measure policy to the gc1 interface by forwarding each measuring call
 * to the wrapped policy. Every forward replaces the supplied child list with z21.u applied to the
 * scope. Equality goes through rx0.n on the wrapped policies, and the hash is the policy's own
 * hash.
 */
package unnamed;

import java.util.List;

public final class MultiContentMeasurePolicyWrapper implements gc1 {
    public final ke1 measurePolicy;

    public MultiContentMeasurePolicyWrapper(ke1 multiContentMeasurePolicy) {
        this.measurePolicy = multiContentMeasurePolicy;
    }

    @Override
    public final int b(jx0 intrinsicMeasureScope, List list, int i) {
        // The list argument is ignored in every forwarding method. The calls map as b to e, d to
        // b, h to d and j to c, each passing the size argument through.
        return this.measurePolicy.e(intrinsicMeasureScope, z21.u(intrinsicMeasureScope), i);
    }

    @Override
    public final int d(jx0 intrinsicMeasureScope, List list, int i) {
        return this.measurePolicy.b(intrinsicMeasureScope, z21.u(intrinsicMeasureScope), i);
    }

    @Override
    public final hc1 g(ic1 measureScope, List list, long j) {
        // Measuring hands the constraint value j unchanged to the policy's a.
        return this.measurePolicy.a(measureScope, z21.u(measureScope), j);
    }

    @Override
    public final int h(jx0 intrinsicMeasureScope, List list, int i) {
        return this.measurePolicy.d(intrinsicMeasureScope, z21.u(intrinsicMeasureScope), i);
    }

    @Override
    public final int j(jx0 intrinsicMeasureScope, List list, int i) {
        return this.measurePolicy.c(intrinsicMeasureScope, z21.u(intrinsicMeasureScope), i);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiContentMeasurePolicyWrapper)) {
            return false;
        }
        MultiContentMeasurePolicyWrapper multiContentMeasurePolicyWrapper = (MultiContentMeasurePolicyWrapper) obj;
        return rx0.n(this.measurePolicy, multiContentMeasurePolicyWrapper.measurePolicy);
    }

    public final int hashCode() {
        return this.measurePolicy.hashCode();
    }

    public final String toString() {
        return "MultiContentMeasurePolicyImpl(measurePolicy=" + this.measurePolicy + ")";
    }
}
