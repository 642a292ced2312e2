package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The deobfuscation panel's run button label (PanelContentLambda case 7's texts): it tells whether a run is going on. */
public final class ButtonContent implements Function3 {
    public final int kind;
    public final ye2 running;

    public ButtonContent(int kind, ye2 running) {
        this.kind = kind;
        this.running = running;
    }

    @Override
    public Object invoke(Object rowScope, Object composerObject, Object changed) {
        boolean busy = (Boolean) running.getValue();
        MenuItemRenderer.emitText(busy ? "Analyzing & Deobfuscating..." : "Run Deobfuscation Passes", null, (Composer) composerObject);
        return Unit.INSTANCE;
    }
}
