package unnamed;

import kotlin.Unit;

/**
 * A remembered click action on a Boolean state, by kind: 18 sets it true (select the first of two
 * tabs), 19 sets it false (the second), 22 to 28 toggle it (filter chips). Kinds 7, 8 and 9 are made
 * with a scope and a store (switch rows, text-menu actions) whose action is not written here: they
 * change nothing.
 */
public final class ToggleAction implements po0 {
    public final int kind;
    public final Object state;
    public final Object scope;

    public ToggleAction(int kind, Object state) {
        this.kind = kind;
        this.state = state;
        this.scope = null;
    }

    public ToggleAction(Object scope, Object state, int kind) {
        this.kind = kind;
        this.state = state;
        this.scope = scope;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 18:
                ((fg1) state).setValue(Boolean.TRUE);
                break;
            case 19:
                ((fg1) state).setValue(Boolean.FALSE);
                break;
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28: {
                fg1 flag = (fg1) state;
                flag.setValue(!Boolean.TRUE.equals(flag.getValue()));
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
