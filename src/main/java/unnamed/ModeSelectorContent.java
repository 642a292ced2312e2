package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * The compiler panel's run-mode selector: one segmented button per mode (Auto, Cloud, Offline) in
 * the segmented row's scope; the current mode is selected and a click hands its mode to
 * onModeChange (DispatchAction 21).
 */
public final class ModeSelectorContent implements Function3 {
    public final List modes;
    public final ExecutionMode current;
    public final OneArgFunction onModeChange;

    public ModeSelectorContent(List modes, ExecutionMode current, OneArgFunction onModeChange, int kind) {
        this.modes = modes;
        this.current = current;
        this.onModeChange = onModeChange;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        for (int i = 0; i < modes.size(); i++) {
            ExecutionMode mode = (ExecutionMode) modes.get(i);
            String label = mode == ExecutionMode.AUTO ? "Auto" : mode == ExecutionMode.CLOUD_ONLY ? "Cloud" : "Offline";
            SpacerLayout.tab(scope, mode == current, new DispatchAction(21, onModeChange, mode),
                    TabSemantics.position(i, modes.size(), c), null, false, null, null, null, null,
                    new LabelContent(label, 3), c, 0, 48, 1008);
        }
        return UnitValue.INSTANCE;
    }
}
