/*
 * The three-argument invoke drops its scope and forwards to the two-argument one. That one reads
 * the account state on every call, so the label follows the state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The connect button's label: "Connect", or "Connected as @LOGIN" once an account is set. */
public final class AccountButtonContent implements Function2, Function3 {
    public final int kind;
    public final MutableState account;

    public AccountButtonContent(int kind, MutableState account) {
        this.kind = kind;
        this.account = account;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Any value that is not a GitHubUser, including null, shows the plain Connect label.
        Object user = account.getValue();
        MenuItemRenderer.emitText(user instanceof GitHubUser ? "Connected as @" + ((GitHubUser) user).login : "Connect",
                EmptyModifier.INSTANCE, (Composer) composer);
        return Unit.INSTANCE;
    }
}
