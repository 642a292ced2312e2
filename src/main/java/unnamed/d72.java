/*
 * Callback with four variants chosen by e. Variants 0 and 2 build a modifier through d91.b from
 * the given center and a size callback of variant 1 or 3. Variants 1 and 3 store a measured size
 * into sizeState as width and height converted by density, packed into one long.
 */
package unnamed;

import android.os.Build;

public final class d72 implements ap0 {
    public final int e;
    public final e60 f;
    public final fg1 g;

    public d72(e60 density, fg1 sizeState, int variant) {
        e = variant;
        f = density;
        g = sizeState;
    }

    @Override
    public final Object k(Object argument) {
        int variant = this.e;
        fu2 unit = fu2.a;
        fg1 sizeState = this.g;
        e60 density = this.f;
        switch (variant) {
            case 0: {
                po0 center = (po0) argument;
                lc sourceCenter = new lc(6, center);
                d72 onSizeChanged = new d72(density, sizeState, 1);
                // Below API 28 these variants throw before d91.b is reached. On exactly 28 pr1.b
                // is used, and above it pr1.c.
                if (!d91.a()) {
                    throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
                }
                return d91.b(sourceCenter, onSizeChanged, Build.VERSION.SDK_INT == 28 ? pr1.b : pr1.c);
            }
            case 1: {
                y90 size = (y90) argument;
                // Example: width 200 and height 100 pack to (200 << 32) | 100. The 0xffffffffL
                // mask keeps a negative height from sign-extending over the width bits.
                int width = density.T(y90.b(size.a));
                // width in the high 32 bits, height in the low 32 bits
                long packed = density.T(y90.a(size.a)) & 0xffffffffL | (long) width << 32;
                sizeState.setValue(new ww0(packed));
                return unit;
            }
            case 2: {
                po0 center = (po0) argument;
                lc sourceCenter = new lc(7, center);
                d72 onSizeChanged = new d72(density, sizeState, 3);
                if (!d91.a()) {
                    throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
                }
                return d91.b(sourceCenter, onSizeChanged, Build.VERSION.SDK_INT == 28 ? pr1.b : pr1.c);
            }
            default: {
                y90 size = (y90) argument;
                int width = density.T(y90.b(size.a));
                long packed = density.T(y90.a(size.a)) & 0xffffffffL | (long) width << 32;
                sizeState.setValue(new ww0(packed));
                return unit;
            }
        }
    }
}
