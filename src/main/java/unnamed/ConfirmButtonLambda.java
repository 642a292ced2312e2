/*
 * Composes the confirmation's Delete text button, always enabled and tagged confirm_delete_button.
 * A click hands the captured entry to the delete callback, then clears deleteTarget.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The delete confirmation's Delete button (kind 6): deletes the entry and closes the confirmation. */
public final class ConfirmButtonLambda implements Function2<Object, Object, Object> {
    /**
     * Held as Object and cast to a one-argument function only when the button is clicked.
     */
    public final Object onDeleteEntry;
    public final FileEntry entry;
    public final MutableCell deleteTarget;
    public final int kind;

    public ConfirmButtonLambda(Object onDeleteEntry, FileEntry entry, MutableCell deleteTarget, int kind) {
        this.onDeleteEntry = onDeleteEntry;
        this.entry = entry;
        this.deleteTarget = deleteTarget;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The callback runs before deleteTarget is set to null, so the entry is handed on first
        // and the confirmation is closed afterwards.
        Function0<Object> onClick = () -> {
            ((Function1) onDeleteEntry).invoke(entry);
            ((MutableState) deleteTarget).setValue(null);
            return UnitValue.INSTANCE;
        };
        ButtonComponents.textButton(onClick, TestTags.testTag(EmptyModifier.INSTANCE, "confirm_delete_button"), true, null, null, null, (Function2) (c, f) -> {
            MenuItemRenderer.emitText("Delete", EmptyModifier.INSTANCE, (Composer) c);
            return UnitValue.INSTANCE;
        }, (Composer) composer, 0, 0);
        return UnitValue.INSTANCE;
    }
}
