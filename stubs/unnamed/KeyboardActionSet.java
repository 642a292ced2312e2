// Stand-in for Compose foundation's KeyboardActions: what the IME action keys run.
package unnamed;

/**
 * KeyboardActions(onDone, onGo, onSearch): each a one-argument callback (it gets the action scope)
 * or null. Bits of defaults mark arguments left at their default (null).
 */
public final class KeyboardActionSet {
    public final Object onDone;
    public final Object onGo;
    public final Object onSearch;

    public KeyboardActionSet(Object onDone, Object onGo, Object onSearch, int defaults) {
        this.onDone = (defaults & 1) != 0 ? null : onDone;
        this.onGo = (defaults & 2) != 0 ? null : onGo;
        this.onSearch = (defaults & 4) != 0 ? null : onSearch;
    }

    /** Runs the first action given (the field's IME action): false when there is none. */
    public boolean runImeAction() {
        for (Object action : new Object[] {onDone, onGo, onSearch}) {
            if (action != null) {
                TextFieldComponents.asFunction1(action).invoke(this);
                return true;
            }
        }
        return false;
    }
}
