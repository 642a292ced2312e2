/*
 * Emits five text buttons in a fixed order. New File and New Folder go through entering: it hides
 * the options menu, sets dialogMode to "file" or "folder", and then runs the caller's callback and
 * returns its result. The other three buttons simply invoke their callback. Every callback is
 * stored as Object and cast to Function0 only when clicked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The storage explorer's footer: New File, New Folder, Grant Access, Pick Folder and Close. The
 * first two also put the explorer in the matching create mode, whose name field the body shows.
 */
public final class DialogButtons implements Function2<Object, Object, Object> {
    public final Object onDismiss;
    public final Object onNewFile;
    public final MutableCell dialogMode;
    /**
     * showOptions and dialogMode are cast to MutableState when written. Any other runtime type
     * makes the click fail with a ClassCastException.
     */
    public final MutableCell showOptions;
    public final Object onNewFolder;
    public final Object onGrantAccess;
    public final Object onPickFolder;

    public DialogButtons(Object onDismiss, Object onNewFile, MutableCell dialogMode, MutableCell showOptions, Object onNewFolder,
            Object onGrantAccess, Object onPickFolder) {
        this.onDismiss = onDismiss;
        this.onNewFile = onNewFile;
        this.dialogMode = dialogMode;
        this.showOptions = showOptions;
        this.onNewFolder = onNewFolder;
        this.onGrantAccess = onGrantAccess;
        this.onPickFolder = onPickFolder;
    }

    private static void button(String label, Function0<Object> onClick, Composer composer) {
        ButtonComponents.textButton(onClick, EmptyModifier.INSTANCE, true, null, null, null, (Function2) (c, f) -> {
            MenuItemRenderer.emitText(label, EmptyModifier.INSTANCE, (Composer) c);
            return UnitValue.INSTANCE;
        }, composer, 0, 0);
    }

    /**
     * Both state writes come before the callback, so the callback already sees the new mode and a
     * closed options menu. A callback that throws leaves those writes in place.
     */
    private Function0<Object> entering(String mode, Object callback) {
        return () -> {
            ((MutableState) showOptions).setValue(Boolean.FALSE);
            ((MutableState) dialogMode).setValue(mode);
            return ((Function0) callback).invoke();
        };
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        button("New File", entering("file", onNewFile), composer);
        button("New Folder", entering("folder", onNewFolder), composer);
        button("Grant Access", () -> ((Function0) onGrantAccess).invoke(), composer);
        button("Pick Folder", () -> ((Function0) onPickFolder).invoke(), composer);
        button("Close", () -> ((Function0) onDismiss).invoke(), composer);
        return UnitValue.INSTANCE;
    }
}
