// Stand-in for Compose Material's Text composable (and ProvideTextStyle), under the names the code
// calls it by: it emits a text node whose "text" the screen tree shows.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight,
 * overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults). Colours,
 * sizes and style are kept on nothing: only the text and the modifier reach the node.
 */
public final class MenuItemRenderer {
    /** Makes the node a text emits. */
    public static final Function0 TEXT_NODE = new Function0() {
        @Override
        public Object invoke() {
            return new ComposeNode(null);
        }
    };

    private MenuItemRenderer() {
    }

    /** Emits one text node with the given text (a String or annotated text) and modifier. */
    public static ComposeNode emitText(Object text, Object modifier, Composer composer) {
        ComposeNode node = openNode(modifier, composer);
        node.fixedProps.put("text", String.valueOf(text));
        composer.endNode();
        return node;
    }

    /**
     * Opens a node (kept across recompositions by its group) with the given modifier; what is
     * composed until composer.endNode() becomes its children. Its fixed props and handlers are
     * cleared, for the caller to set for this pass.
     */
    public static ComposeNode openNode(Object modifier, Composer composer) {
        composer.startNode();
        if (composer.S) {
            composer.createNode(TEXT_NODE);
        } else {
            composer.useNode();
        }
        ComposeNode node = composer.currentNode();
        node.fixedProps.clear();
        node.fixedHandlers.clear();
        node.setModifier(modifier);
        return node;
    }

    public static void render(Object text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        emitText(text, modifier, composer);
    }

    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
     * containerColor, tonalElevation, shadowElevation, border, content, ...) under this name.
     */
    public static void render(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Composer composer, int changed, int changed1) {
        w6.a(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation,
                shadowElevation, border, content, composer, changed, changed1);
    }

    public static void renderItem(Object text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        emitText(text, modifier, composer);
    }

    public static void renderText(Object text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        emitText(text, modifier, composer);
    }

    public static void show(Object text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        emitText(text, modifier, composer);
    }

    public static void text(Object text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        emitText(text, modifier, composer);
    }

    public static void b(Object text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        emitText(text, modifier, composer);
    }

    /** ProvideTextStyle(style, content): the content is composed in place (no style is applied). */
    public static void renderContent(Object style, Object content, Composer composer, int changed) {
        invokeContent(content, composer);
    }

    /** Calls composable content with (composer, 0). */
    public static void invokeContent(Object content, Composer composer) {
        if (content instanceof ep0) {
            ((ep0) content).h(composer, 0);
        } else if (content instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        }
    }
}
