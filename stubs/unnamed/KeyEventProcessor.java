// Stand-in for Compose foundation's TextFieldKeyInput: a text field's hardware key handler.
package unnamed;

import android.view.KeyEvent;

/**
 * Handles a key event for a text field. Enter on a single-line editable field runs the IME action;
 * dead keys are combined first. Other events are left to the field's input connection (false).
 */
public final class KeyEventProcessor {
    public final TextLayoutState textState;
    public final TextFieldInputState inputState;
    public final TextSelectionManager selectionManager;
    public final boolean editable;
    public final boolean singleLine;
    public final KeyCommandCache commandCache;
    public final OffsetMap offsetMap;
    public final UndoHistory undoHistory;
    public final KeyCombiner combiner;
    public final OneArgFunction onImeAction;
    public final int imeAction;

    public KeyEventProcessor(TextLayoutState textState, TextFieldInputState inputState, TextSelectionManager selectionManager,
            boolean editable, boolean singleLine, KeyCommandCache commandCache, OffsetMap offsetMap, UndoHistory undoHistory,
            KeyCombiner combiner, OneArgFunction onImeAction, int imeAction) {
        this.textState = textState;
        this.inputState = inputState;
        this.selectionManager = selectionManager;
        this.editable = editable;
        this.singleLine = singleLine;
        this.commandCache = commandCache;
        this.offsetMap = offsetMap;
        this.undoHistory = undoHistory;
        this.combiner = combiner;
        this.onImeAction = onImeAction;
        this.imeAction = imeAction;
    }

    /** True when the event was handled here. */
    public boolean process(KeyEvent event) {
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        if (event.getUnicodeChar() != 0 && combiner.consume(event) == null) {
            return true;
        }
        int code = event.getKeyCode();
        if ((code == KeyEvent.KEYCODE_ENTER || code == KeyEvent.KEYCODE_NUMPAD_ENTER) && singleLine && editable) {
            if (onImeAction != null) {
                onImeAction.invoke(imeAction);
            }
            return true;
        }
        return false;
    }
}
