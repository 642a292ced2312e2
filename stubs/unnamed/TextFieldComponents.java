// Stand-in for Compose Material's text fields (TextField / OutlinedTextField): a node that shows
// the current value as "value", its label (and placeholder while empty) as child text, and takes
// typed values through "onValueChange".
package unnamed;

import java.lang.reflect.Method;
import java.util.List;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

public final class TextFieldComponents {
    private TextFieldComponents() {
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, readOnly, textStyle, label, placeholder,
     * leadingIcon, trailingIcon, prefix, suffix, keyboardOptions, keyboardActions, singleLine,
     * maxLines, minLines, shape, colors, composer, changed, changed1, defaults).
     */
    public static void outlinedTextField(String value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape,
            Object colors, Composer composer, int changed, int changed1, int defaults) {
        textField(value, onValueChange, modifier, !readOnly, label, placeholder, leadingIcon, trailingIcon,
                keyboardActions, singleLine, composer);
    }

    /** Emits the field node and composes its label, placeholder (only while empty) and icons in it. */
    public static ComposeNode textField(String value, Object onValueChange, Object modifier, boolean enabled, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object keyboardActions, boolean singleLine,
            Composer composer) {
        return textField(value, onValueChange, modifier, enabled, label, placeholder, leadingIcon, trailingIcon,
                keyboardActions, singleLine, null, composer);
    }

    /** The same, with a visual transformation: its styled ranges show on the node as "spans". */
    public static ComposeNode textField(String value, Object onValueChange, Object modifier, boolean enabled, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object keyboardActions, boolean singleLine,
            Object visualTransformation, Composer composer) {
        ComposeNode node = MenuItemRenderer.openNode(modifier, composer);
        node.fixedProps.put("value", value);
        if (visualTransformation instanceof kx2 && value != null && !value.isEmpty()) {
            List ranges = ((kx2) visualTransformation).filter(new pb(value)).b;
            if (!ranges.isEmpty()) {
                node.fixedProps.put("spans", spans(ranges));
            }
        }
        node.fixedProps.put("enabled", enabled);
        Function1 change = asFunction1(onValueChange);
        if (change != null && enabled) {
            node.fixedHandlers.put("onValueChange", change);
        }
        if (keyboardActions instanceof KeyboardActionSet && singleLine) {
            KeyboardActionSet actions = (KeyboardActionSet) keyboardActions;
            // Enter on a single-line field is its IME action key.
            node.fixedHandlers.put("onKey", (Function1) event -> {
                KeyEvent key = KeyInput.of(event).nativeEvent;
                if (key.getKeyCode() == KeyEvent.KEYCODE_ENTER && key.getAction() == KeyEvent.ACTION_UP) {
                    return actions.runImeAction();
                }
                return key.getKeyCode() == KeyEvent.KEYCODE_ENTER;
            });
        }
        MenuItemRenderer.invokeContent(leadingIcon, composer);
        MenuItemRenderer.invokeContent(label, composer);
        if (value == null || value.isEmpty()) {
            MenuItemRenderer.invokeContent(placeholder, composer);
        }
        MenuItemRenderer.invokeContent(trailingIcon, composer);
        composer.endNode();
        return node;
    }

    /**
     * Styled ranges, short: "[0-3 #7C4DFF, 9-13 bg#FFEB3B]" (a span's colour, or its background
     * when it has only that); at most 12, then how many more.
     */
    static String spans(List ranges) {
        StringBuilder out = new StringBuilder("[");
        int shown = Math.min(ranges.size(), 12);
        for (int i = 0; i < shown; i++) {
            AnnotationRange range = (AnnotationRange) ranges.get(i);
            out.append(i == 0 ? "" : ", ").append(range.start).append('-').append(range.end);
            if (range.item instanceof SpanStyle) {
                SpanStyle style = (SpanStyle) range.item;
                long color = style.a == null ? ColorPalette.UNSPECIFIED : style.a.color();
                if (color != ColorPalette.UNSPECIFIED) {
                    out.append(' ').append(hex(color));
                } else if (style.background != ColorPalette.UNSPECIFIED) {
                    out.append(" bg").append(hex(style.background));
                }
            }
        }
        if (ranges.size() > shown) {
            out.append(", +").append(ranges.size() - shown);
        }
        return out.append(']').toString();
    }

    /** A packed colour as #RRGGBB (#AARRGGBB when not opaque). */
    static String hex(long color) {
        long argb = color >>> 32;
        return (argb >>> 24) == 0xFF ? String.format("#%06X", argb & 0xFFFFFF) : String.format("#%08X", argb);
    }

    /** A one-argument callback as a Function1, whatever name its type gives the call. */
    public static Function1 asFunction1(Object callback) {
        if (callback == null || callback instanceof Function1) {
            return (Function1) callback;
        }
        for (String name : new String[] {"invoke", "k", "apply", "a", "call"}) {
            try {
                Method method = callback.getClass().getMethod(name, Object.class);
                return argument -> {
                    try {
                        return method.invoke(callback, argument);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                };
            } catch (NoSuchMethodException e) {
                // try the next name
            }
        }
        return null;
    }
}
