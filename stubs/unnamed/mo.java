// Stand-in for composable-lambda bodies of icon buttons under an obfuscated name: (composer, changed).
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * An IconButton whose click runs the handler. The icon is named by kind: 0 previous match, 1
 * search, 2 next match, 14 close; any other kind has no icon of its own (the button is the
 * handler's click target).
 */
public final class mo implements Function2<Object, Object, Object> {
    public final ActionHandler handler;
    public final int kind;

    public mo(ActionHandler handler, int kind, byte unused) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        final String icon;
        final String description;
        switch (kind) {
            case 0:
                icon = "Filled.KeyboardArrowUp";
                description = "Previous match";
                break;
            case 1:
                icon = "Filled.Search";
                description = "Search";
                break;
            case 2:
                icon = "Filled.KeyboardArrowDown";
                description = "Next match";
                break;
            case 14:
                icon = "Filled.Close";
                description = "Close";
                break;
            default:
                icon = null;
                description = null;
                break;
        }
        Function2 content = new Function2() {
            @Override
            public Object invoke(Object innerComposer, Object innerChanged) {
                if (icon != null) {
                    IconRenderer.icon(IconBuilder.named(icon), description, null, 0L, (Composer) innerComposer, 0, 12);
                }
                return UnitValue.INSTANCE;
            }
        };
        Buttons.iconButton(handler, null, true, null, null, null, content, c, 0, 30);
        return UnitValue.INSTANCE;
    }
}
