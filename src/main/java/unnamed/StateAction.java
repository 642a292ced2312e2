package unnamed;

import kotlin.Unit;

/**
 * A remembered no-argument action on one state, chosen by kind: 10 and 17 set the state false
 * (dismiss a dialog or menu), 16 sets it true (open the menu), 11, 12 and 13 toggle it (12 and 13:
 * the preview panel's chips), 14 opens the settings' Show Suggestion dialog, 23 clears a text.
 * Kinds 6, 7 and 8 are made by callers whose action is not written here: they change nothing.
 */
public final class StateAction implements ActionHandler, ActionCallback {
    public final int kind;
    public final Object state;

    public StateAction(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 10:
            case 17:
                ((fg1) state).setValue(Boolean.FALSE);
                break;
            case 16:
                ((fg1) state).setValue(Boolean.TRUE);
                break;
            case 11:
            case 12:
            case 13: {
                fg1 flag = (fg1) state;
                flag.setValue(!Boolean.TRUE.equals(flag.getValue()));
                break;
            }
            case 23:
                ((fg1) state).setValue("");
                break;
            case 14:
                ((fg1) state).setValue(LoadState.SHOW_SUGGESTION);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object run() {
        return invoke();
    }
}
