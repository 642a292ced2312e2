// Stand-in for the Compose runtime's rememberSaveable and Material 3's motion scheme lookup, under the
// name UiComponents calls them by.
package unnamed;

import kotlin.jvm.functions.Function0;

/** rememberSaveable (remembered per call site, made again when an input changes) and motion specs. */
public final class ComposeState {
    private ComposeState() {
    }

    /** rememberSaveable(inputs, init): the stand-in keeps the value for the life of the composition. */
    public static Object rememberSaveable(Object[] inputs, Object init, Composer composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Composer.EMPTY) {
            remembered = ((Function0) init).invoke();
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }

    /** MotionScheme spec lookup by token: the same as LayoutSupport.motionSpec. */
    public static MotionSpec motionSpec(Object token, Composer composer) {
        return LayoutSupport.motionSpec((MotionToken) token, composer);
    }
}
