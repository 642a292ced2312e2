/*
 * Forwards the platform back gesture to one target chosen by kind: kind 0 calls handle() on an
 * ActionHandler and skips a null target.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackInvokeCallback implements OnBackInvokedCallback {

    public final int kind;
    public final Object target;

    public BackInvokeCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    public final void onBackInvoked() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ActionHandler actionHandler = (ActionHandler) obj;
                if (actionHandler != null) {
                    actionHandler.handle();
                    return;
                }
                return;
            // Unlike kind 0, this branch has no null check, so the target must be a non-null
            // BackAction.
            default:
                ((BackAction) obj).perform();
                return;
        }
    }
}
