/*
 * Composes one problems-list row. The item at the given index is wrapped in a full-width surface
 * with 12-unit rounded corners, coloured from colors, and made clickable. ItemText writes the
 * card's lines and ItemLabel the button text. startReplaceGroup and endReplaceGroup are paired on
 * the single path through invoke, so an early return between them would leave the composer's
 * groups unbalanced.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The item content of the problems list: (item scope, index, composer, changed). Each diagnostic
 * is a card that shows its position, severity, message, rule and suggested fix; clicking it hands
 * the diagnostic to onItemClick, and a diagnostic with a fix offers the format action.
 */
public final class ItemContentFactory implements Function4 {
    public final List items;
    public final GitColors colors;
    public final Function1 onItemClick;
    public final ActionHandler onFormat;

    public ItemContentFactory(List items, GitColors colors, Function1 onItemClick, ActionHandler onFormat) {
        this.items = items;
        this.colors = colors;
        this.onItemClick = onItemClick;
        this.onFormat = onFormat;
    }

    /**
     * Same as the main constructor with the click and colour parameters in the other order.
     */
    public ItemContentFactory(List items, Function1 onItemClick, GitColors colors, ActionHandler onFormat) {
        this(items, colors, onItemClick, onFormat);
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // index must be a boxed Integer within the bounds of items, or the cast or get throws.
        Object item = items.get((Integer) index);
        composer.startReplaceGroup(-1129401131);
        // The callback and item are held in locals for the anonymous handler; with a null callback
        // a click does nothing and returns Unit.
        Function1 click = onItemClick;
        ActionHandler clickItem = new ActionHandler() {
            @Override
            public Object run() {
                return click == null ? Unit.INSTANCE : click.invoke(item);
            }
        };
        // A null colors object passes 0L as the surface colour.
        Modifier card = SurfaceKit.surfaceModifier(SizeModifiers.FILL_WIDTH, Corners.rounded(12.0f),
                colors == null ? 0L : colors.surface, null, 0.0f);
        ButtonComponents.clickableBox(clickItem, card, true, "listitem", composer,
                new ItemText(item));
        // The button appears only for a Diagnostic with a non-null fix and only when onFormat is
        // set. onFormat takes no argument, so the button does not tell it which diagnostic was
        // shown.
        if (item instanceof Diagnostic && ((Diagnostic) item).fix != null && onFormat != null) {
            ButtonComponents.textButton(onFormat, null, true, null, null, null, new ItemLabel("Format"), composer, 0, 0);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }

    /** The lines of one item's card. */
    private static final class ItemText implements kotlin.jvm.functions.Function2 {
        private final Object item;

        ItemText(Object item) {
            this.item = item;
        }

        @Override
        public Object invoke(Object composerObject, Object changed) {
            Composer composer = (Composer) composerObject;
            if (item instanceof Diagnostic) {
                Diagnostic d = (Diagnostic) item;
                MenuItemRenderer.emitText(d.severity + " \u2022 Line " + d.startLine + ":" + d.startColumn, null, composer);
                MenuItemRenderer.emitText(d.message, null, composer);
                // The rule and fix lines are left out when null, so such a diagnostic shows only
                // its header and message.
                if (d.code != null) {
                    MenuItemRenderer.emitText(d.code, null, composer);
                }
                if (d.fix != null) {
                    MenuItemRenderer.emitText(d.fix, null, composer);
                }
            } else {
                // Anything that is not a Diagnostic is shown through String.valueOf, which prints
                // "null" for a null item.
                MenuItemRenderer.emitText(String.valueOf(item), null, composer);
            }
            return Unit.INSTANCE;
        }
    }

    /** A button's text. */
    private static final class ItemLabel implements kotlin.jvm.functions.Function2 {
        private final String text;

        ItemLabel(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composerObject, Object changed) {
            MenuItemRenderer.emitText(text, null, (Composer) composerObject);
            return Unit.INSTANCE;
        }
    }
}
