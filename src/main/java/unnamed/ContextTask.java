package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The Worker dialog's launched effect that fills its credential inputs from the local vault: the
 * stored Cloudflare account ID and API token (decrypted off the main thread), each only when set.
 */
public final class ContextTask implements Fn2 {
    public final Context context;
    public final MutableState accountIdInput;
    public final MutableState apiTokenInput;
    public final int kind;

    public ContextTask(Context context, MutableState accountIdInput, MutableState apiTokenInput, Continuation completion,
            int kind) {
        this.context = context;
        this.accountIdInput = accountIdInput;
        this.apiTokenInput = apiTokenInput;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2) (ioScope, inner) -> {
            Object stored = new VaultPermissionsTask(context, null, 2).h(null, null);
            if (stored instanceof fo1) {
                String accountId = (String) ((fo1) stored).e;
                String token = (String) ((fo1) stored).f;
                if (accountId != null && !accountId.isEmpty()) {
                    accountIdInput.setValue(accountId);
                }
                if (token != null && !token.isEmpty()) {
                    apiTokenInput.setValue(token);
                }
            }
            return Unit.INSTANCE;
        }, (Continuation) continuation);
    }
}
