// Stand-in for Compose Material's text fields (TextField / OutlinedTextField): a node that shows
// the current value as "value", its label (and placeholder while empty) as child text, and takes
// typed values through "onValueChange".
package unnamed;

import java.lang.reflect.Method;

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
        ComposeNode node = MenuItemRenderer.openNode(modifier, composer);
        node.fixedProps.put("value", value);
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
