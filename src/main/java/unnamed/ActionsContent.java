/*
 * Each call reads the state once to choose the icon and its description. The click toggle writes
 * the state back, which recomposes the bar with the other icon.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A top bar's actions (row content): one icon button that toggles the Boolean state (expand or
 * collapse), its icon following the state.
 */
public final class ActionsContent implements Function3 {
    public final ValueState state;
    public final SpacingState colors;

    public ActionsContent(ValueState state, SpacingState colors) {
        this.state = state;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Anything other than TRUE, including null, counts as collapsed.
        boolean expanded = Boolean.TRUE.equals(state.getValue());
        // The toggle reads the state again when clicked instead of using expanded, so it flips the
        // current value even if no recomposition has happened since.
        kotlin.jvm.functions.Function0 toggle = () -> {
            ((fg1) state).setValue(!Boolean.TRUE.equals(state.getValue()));
            return UnitValue.INSTANCE;
        };
        // Expanded shows FullscreenExit with "Collapse"; collapsed shows Fullscreen with "Expand".
        String icon = expanded ? "Filled.FullscreenExit" : "Filled.Fullscreen";
        ButtonComponents.clickableBox(toggle, EmptyModifier.INSTANCE, true, "button", c,
                (kotlin.jvm.functions.Function2) (cc, ch) -> {
                    IconRenderer.render(IconBuilder.named(icon), expanded ? "Collapse" : "Expand", null,
                            colors.q, (Composer) cc, 0, 4);
                    return UnitValue.INSTANCE;
                });
        return UnitValue.INSTANCE;
    }
}
