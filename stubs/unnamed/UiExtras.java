// Stand-in for merged UI helpers (collectAsState, listOf, two icons), under the name the Kotlin hub calls.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class UiExtras {
    private UiExtras() {
    }

    /** The JS deobfuscator dialog's icon. */
    public static ImageVector codeIcon() {
        return IconBuilder.named("Filled.Code");
    }

    /** The localhost server dialog's icon. */
    public static ImageVector serverIcon() {
        return IconBuilder.named("Filled.Dns");
    }

    /** flow.collectAsState(): a state that follows the flow's value. */
    public static MutableState<Object> collectState(Object flow, Composer composer) {
        return FlowStates.collectAsState(flow, composer);
    }

    public static List<Object> listOfItems(Object[] items) {
        return Arrays.asList(items);
    }
}
