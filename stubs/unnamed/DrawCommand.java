// Stand-in for Compose UI's AccessibilityAction: a semantics action's optional label and its function.
package unnamed;

import kotlin.Function;

public final class DrawCommand {
    public final String label;
    public final Function action;

    public DrawCommand(String label, Function action) {
        this.label = label;
        this.action = action;
    }
}
