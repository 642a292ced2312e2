/*
 * Builds a key-event modifier for a text field. A command cache and a key combiner are remembered
 * once per position and never rebuilt. A fresh KeyEventProcessor is made on each call from the
 * field state and those two helpers. A bound reference to the processor's process method becomes
 * the key handler, which the returned modifier attaches.
 */
package unnamed;

public final class KeyHandlerContent implements ComposableContent {
    public final TextLayoutState textState;
    public final TextFieldInputState inputState;
    public final TextSelectionManager selectionManager;
    public final boolean editable;
    public final boolean singleLine;
    public final OffsetMap offsetMap;
    public final UndoHistory undoHistory;
    public final OneArgFunction onImeAction;
    public final int imeAction;

    public KeyHandlerContent(TextLayoutState textState, TextFieldInputState inputState,
            TextSelectionManager selectionManager, boolean editable, boolean singleLine, OffsetMap offsetMap,
            UndoHistory undoHistory, OneArgFunction onImeAction, int imeAction) {
        this.textState = textState;
        this.inputState = inputState;
        this.selectionManager = selectionManager;
        this.editable = editable;
        this.singleLine = singleLine;
        this.offsetMap = offsetMap;
        this.undoHistory = undoHistory;
        this.onImeAction = onImeAction;
        this.imeAction = imeAction;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Brush2 modifier = (Brush2) o;
        UiComposer composer = (UiComposer) o1;
        ((Integer) o2).getClass();
        composer.startReplaceGroup(851809892);
        Object keyCommands = composer.rememberedValue();
        EmptyMarker empty = SuspendMarker.EMPTY;
        // The cache and combiner are created only when nothing is stored yet, so every later pass
        // reuses the same instances.
        if (keyCommands == empty) {
            keyCommands = new KeyCommandCache();
            composer.updateRememberedValue(keyCommands);
        }
        KeyCommandCache commandCache = (KeyCommandCache) keyCommands;
        Object combinerValue = composer.rememberedValue();
        if (combinerValue == empty) {
            combinerValue = new KeyCombiner();
            composer.updateRememberedValue(combinerValue);
        }
        KeyCombiner combiner = (KeyCombiner) combinerValue;
        // The processor captures this pass's editable and singleLine flags, offset map, undo
        // history and IME action.
        KeyEventProcessor processor = new KeyEventProcessor(textState, inputState, selectionManager, this.editable,
                singleLine, commandCache, offsetMap, undoHistory, combiner, onImeAction, imeAction);
        // The handler reference is rebuilt when changedInstance reports a different processor or
        // nothing is stored; otherwise the stored reference, bound to an earlier processor, is
        // reused.
        boolean processorChanged = composer.changedInstance(processor);
        Object handler = composer.rememberedValue();
        if (processorChanged || handler == empty) {
            BoundFunctionReference reference = new BoundFunctionReference(1, processor, KeyEventProcessor.class,
                    "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 0, 5);
            composer.updateRememberedValue(reference);
            handler = reference;
        }
        OneArgFunction onKey = (OneArgFunction) (ReflectedFunction) handler;
        Brush2 keyModifier = CursorCloser.onKeyEvent(Dimensions.INSTANCE, onKey);
        composer.q(false);
        return keyModifier;
    }
}
