// Stand-in for Material 3's SegmentedButtonDefaults.Icon: a check mark while the button is active.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SegmentIcon implements Function2<Object, Object, Object> {
    public final boolean active;

    public SegmentIcon(boolean active) {
        this.active = active;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (active) {
            IconRenderer.render(IconBuilder.named("Filled.Check"), null, EmptyModifier.INSTANCE, PackedColor.UNSPECIFIED,
                    (Composer) composer, 48, 0);
        }
        return UnitValue.INSTANCE;
    }
}
