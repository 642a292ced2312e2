/*
 * Wraps content so it composes with a given color. Variant 0 provides the color through
 * ContentColors.LOCAL, and every other variant passes color and content to
 * RestartAltHolder.provideColor. Each variant skips its work when shouldExecute reports no change,
 * and all variants return UnitValue.INSTANCE.
 */
package unnamed;

public final class ComposeLambda implements TwoArgFunction {
    public final int variant;
    public final long color;
    public final TwoArgFunction content;

    public ComposeLambda(long color, TwoArgFunction content, int variant) {
        this.variant = variant;
        this.color = color;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        TwoArgFunction content = this.content;
        long color = this.color;
        switch (variant) {
            case 0: {
                UiComposer composer = (UiComposer) o;
                int flags = ((Number) o1).intValue();
                // The second argument is false only when the low two flag bits equal 2; flags 2
                // give false and flags 3 give true.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Provide the color to the content through the composition local
                    ComposableLambdaFactory.provideLocal(LocaleText.provides(color, ContentColors.LOCAL), content,
                            composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                UiComposer composer = (UiComposer) o;
                int flags = ((Number) o1).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    RestartAltHolder.provideColor(color, content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any variant other than 0 or 1 lands here and takes the same path as variant 1.
            default: {
                UiComposer composer = (UiComposer) o;
                int flags = ((Number) o1).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    RestartAltHolder.provideColor(color, content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
