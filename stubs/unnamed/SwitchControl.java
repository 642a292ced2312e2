// Stand-in for Material 3's Switch, under the name the mini toolbar settings call it by.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchControl {
    private SwitchControl() {
    }

    /**
     * Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, composer, changed, defaults):
     * a "switch" node that shows checked; a click hands the flipped value to onCheckedChange.
     */
    public static void render(boolean checked, Object onCheckedChange, Object modifier, Object thumbContent, boolean enabled,
            Object colors, Object composer, int changed, int defaults) {
        Function1 change = TextFieldComponents.asFunction1(onCheckedChange);
        ComposeNode node = ButtonComponents.clickableBox((Function0) () -> change.invoke(!checked), modifier, true, "switch",
                (Composer) composer);
        node.fixedProps.put("checked", checked);
        node.fixedHandlers.put("onValueChange", change);
    }
}
