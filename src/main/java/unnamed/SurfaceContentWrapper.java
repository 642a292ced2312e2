/*
 * Composable lambda that forwards its four captured values to CryptoHelper.Y.h, or skips the call
 * when the composer reports nothing to do.
 */
package unnamed;

public final class SurfaceContentWrapper implements ep0 {
    public final boolean enabled;
    public final ef1 modifier;
    public final ol2 state;
    public final ca2 content;

    public SurfaceContentWrapper(boolean enabled, ef1 modifier, ol2 state, ca2 content) {
        this.enabled = enabled;
        this.modifier = modifier;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object h(Object composerValue, Object changedValue) {
        wp0 composer = (wp0) composerValue;
        int changed = ((Number) changedValue).intValue();
        // Bit 1 of changed and the test of the two low bits against 2 decide through composer.V
        // whether to emit or skip.
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            // Passes null and two 0f values for the unused parameters, with fixed flag and
            // default-mask values.
            CryptoHelper.Y.h(this.enabled, this.modifier, null, this.state, this.content, 0.0f, 0.0f, composer, 100663296, 200);
        } else {
            // Skipping lets the composer keep the previous output.
            composer.Y();
        }
        return fu2.a;
    }
}
