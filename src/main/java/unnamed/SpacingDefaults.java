/*
 * Holds a default width and a remembered SpacingValues, built from 4.0F converted through the
 * current LocalDensity's T.
 */
package unnamed;

public abstract class SpacingDefaults {
    public static final float DefaultWidth;

    static {
        CloseHelper.check(16.0F, 8.0F);
        DefaultWidth = 200.0F;
    }

    public static SpacingValues rememberSpacing(wp0 composer) {
        zn1 defaults = ControlRenderer.DEFAULTS;
        int spacing = ((e60) composer.j(CompositionLocals.LocalDensity)).T(4.0F);
        // The cached SpacingValues is rebuilt when the converted spacing changes.
        boolean invalid = composer.d(spacing) | composer.d(1);
        Object value = composer.Q();
        if (invalid || value == Defaults3.spec) {
            value = new SpacingValues(spacing);
            composer.n0(value);
        }

        return (SpacingValues) value;
    }
}
