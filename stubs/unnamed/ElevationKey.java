// Stand-in for Compose foundation's LocalIndication, under the name the theme code gives it.
package unnamed;

import kotlin.jvm.functions.Function0;

/** The indication local (a clickable's press highlight); its default is a bounded ripple. */
public final class ElevationKey extends ConfigHolder {
    public static final ElevationKey INSTANCE = new ElevationKey();

    private ElevationKey() {
        super((Function0) () -> Ripples.create(true, Float.NaN, 7));
    }
}
