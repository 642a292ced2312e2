// Stand-in for Compose UI's platform composition locals under their short name nx (R8 merged):
// h LocalDensity, l LocalHapticFeedback, t a local the content provides itself.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class nx {
    /** LocalDensity: the same local as CompositionLocals.LocalDensity. */
    public static final ConfigHolder h = CompositionLocals.LocalDensity;

    /** LocalHapticFeedback: nothing vibrates in the stand-in host, so feedback has no effect. */
    public static final ConfigHolder l = new ConfigHolder(new Function0() {
        @Override
        public Object invoke() {
            return new gs0() {
                @Override
                public void a(int type) {
                }
            };
        }
    });

    /** A local provided by the content (d8 provides it around its children); none by default. */
    public static final ConfigHolder t = new ConfigHolder(new Function0() {
        @Override
        public Object invoke() {
            return null;
        }
    });

    private nx() {
    }
}
