package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * Two dialog pieces of one merged lambda class, told apart by the constructor used: the hex colour
 * dialog's buttons (Cancel, and Insert that hands the hex code to onInsert) and the visual styles
 * dialog's list of themes (the current one selected; a click selects a theme and closes).
 */
public final class SwitchCase implements Function2 {
    private static final int HEX_BUTTONS = 0;
    private static final int THEME_LIST = 1;

    public final int kind;
    public final ActionHandler onDismiss;
    public final Logger onSelect;
    public final String value;

    /** The hex colour dialog's buttons. */
    public SwitchCase(ActionHandler onDismiss, Logger onInsert, String hex) {
        this.kind = HEX_BUTTONS;
        this.onDismiss = onDismiss;
        this.onSelect = onInsert;
        this.value = hex;
    }

    /** The visual styles dialog's theme list. */
    public SwitchCase(String theme, Logger onSelect, ActionHandler onDismiss) {
        this.kind = THEME_LIST;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.value = theme;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.V(changed & 1, (changed & 3) != 2)) {
            composer.Y();
            return fu2.a;
        }
        if (kind == HEX_BUTTONS) {
            labelButton("Cancel", onDismiss, true, composer);
            labelButton("Insert", (Function0) () -> onSelect.invoke(value), true, composer);
        } else {
            for (Object item : (List) ThemeColors.themes) {
                ThemeDefinition theme = (ThemeDefinition) item;
                Function0 select = () -> {
                    onSelect.invoke(theme.id);
                    onDismiss.invoke();
                    return fu2.a;
                };
                composer.startMovableGroup(-1, theme.id);
                ComposeNode node = MenuItemRenderer.openNode(EmptyModifier.INSTANCE.then(
                        new SelectableElement(theme.id.equals(value), null, null, true, true, "option", select)), composer);
                MenuItemRenderer.emitText(theme.name, EmptyModifier.INSTANCE, composer);
                composer.endNode();
                composer.endMovableGroup();
            }
        }
        return fu2.a;
    }

    /** A button showing label that calls onClick. */
    static void labelButton(String label, Object onClick, boolean enabled, Composer composer) {
        ButtonComponents.clickableBox(onClick, EmptyModifier.INSTANCE, enabled, "button", composer,
                (Function2) (c, ch) -> {
                    MenuItemRenderer.emitText(label, EmptyModifier.INSTANCE, (Composer) c);
                    return fu2.a;
                });
    }
}
