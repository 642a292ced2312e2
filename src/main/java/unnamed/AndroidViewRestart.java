/*
 * Keeps the arguments of one androidViewHost call so that the composer can run it again when that
 * scope must recompose.
 */
package unnamed;

/** Re-runs androidViewHost with the same arguments (its restart block). */
public final class AndroidViewRestart implements ep0 {
    public final Callback1 factory;
    public final UiModifier modifier;
    public final Callback1 onReset;
    public final Callback1 update;
    public final int changed;

    public AndroidViewRestart(Callback1 factory, UiModifier modifier, Callback1 onReset, Callback1 update, int changed) {
        this.factory = factory;
        this.modifier = modifier;
        this.onReset = onReset;
        this.update = update;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // As in Compose restart blocks, changed | 1 sets the force bit before the flags are
        // updated. The changedArg passed in is not used.
        UiComponents.androidViewHost(factory, modifier, onReset, update, (UiComposer) composer,
                ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
