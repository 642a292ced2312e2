/*
 * Draws the save-as dialog's two buttons from the name typed so far. Cancel calls onDismiss, and
 * Save, enabled only for a name that is not blank, passes that name to onSave.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The save-as dialog's buttons (kind 3): Cancel dismisses; Save hands the typed file name to
 * onSave.
 */
public final class SaveDialogButtons implements Function2 {
    public final ActionHandler onDismiss;
    public final Logger onSave;
    public final MutableState nameInput;
    public final int kind;

    public SaveDialogButtons(ActionHandler onDismiss, Logger onSave, MutableState nameInput, int kind) {
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.nameInput = nameInput;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Only kind 3 is drawn, and any other kind throws instead of drawing nothing.
        if (kind != 3) {
            throw new IllegalStateException("SaveDialogButtons kind " + kind);
        }
        // When composer.V answers false, neither button is emitted and composer.Y is called
        // instead.
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            String name = (String) nameInput.getValue();
            SwitchCase.labelButton("Cancel", onDismiss, true, composer);
            // The lambda keeps the name read in this pass, so a click saves the text that was
            // shown when the buttons were last drawn.
            SwitchCase.labelButton("Save", (Function0) () -> onSave.invoke(name), !StringUtils.isBlank(name), composer);
        } else {
            composer.Y();
        }
        return fu2.a;
    }
}
