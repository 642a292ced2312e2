package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The worker screen's deploy button: marks the deploy as running, uploads the script with the
 * typed account id, token and worker name (EditorActionRunner's deploy request) off the main
 * thread, then shows the result and clears the running flag.
 */
public final class g70 implements po0 {
    public final c10 scope;
    public final fg1 deploying;
    public final Context context;
    public final String script;
    public final fg1 accountId;
    public final fg1 apiToken;
    public final fg1 workerName;
    public final fg1 status;

    public g70(c10 scope, fg1 deploying, Context context, String script, fg1 accountId, fg1 apiToken, fg1 workerName, fg1 status) {
        this.scope = scope;
        this.deploying = deploying;
        this.context = context;
        this.script = script;
        this.accountId = accountId;
        this.apiToken = apiToken;
        this.workerName = workerName;
        this.status = status;
    }

    @Override
    public Object a() {
        String account = (String) accountId.getValue();
        String token = (String) apiToken.getValue();
        String name = (String) workerName.getValue();
        deploying.setValue(Boolean.TRUE);
        Function2 block = (receiver, continuation) -> {
            try {
                EditorActionRunner request = new EditorActionRunner(account, token, name, script,
                        WorkerSettings.compatibilityDate(), null);
                Object result = request.invoke(scope, continuation);
                status.setValue(result);
            } finally {
                deploying.setValue(Boolean.FALSE);
            }
            return fu2.a;
        };
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, block);
        return fu2.a;
    }
}
