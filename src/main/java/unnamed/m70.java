package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Two worker screen buttons. Kind 2 (a route chip): puts the route into the request path and runs
 * the offline simulator for it. Kind 1 (Save Credentials): keeps the account id and API token in
 * the local vault, encrypted (ProjectTask 9), and says so in the deploy status.
 */
public final class m70 implements po0 {
    public final int kind;
    public final String route;
    public final String script;
    public final fg1 path;
    public final fg1 method;
    public final ye2 response;
    public final c10 scope;
    public final Context context;
    public final fg1 accountId;
    public final fg1 apiToken;
    public final fg1 status;

    public m70(String route, String script, ye2 path, fg1 method, ye2 response, int kind) {
        this.kind = kind;
        this.route = route;
        this.script = script;
        this.path = (fg1) path;
        this.method = method;
        this.response = response;
        this.scope = null;
        this.context = null;
        this.accountId = null;
        this.apiToken = null;
        this.status = null;
    }

    public m70(c10 scope, Context context, fg1 accountId, fg1 apiToken, fg1 status) {
        this.kind = 1;
        this.scope = scope;
        this.context = context;
        this.accountId = accountId;
        this.apiToken = apiToken;
        this.status = status;
        this.route = null;
        this.script = null;
        this.path = null;
        this.method = null;
        this.response = null;
    }

    @Override
    public Object a() {
        if (kind == 2) {
            path.setValue(route);
            ((fg1) response).setValue(WorkerAnalyzer.INSTANCE.simulate(script, (String) method.getValue(), route));
            return fu2.a;
        }
        String account = ((String) accountId.getValue()).trim();
        String token = ((String) apiToken.getValue()).trim();
        Function2 block = (receiver, continuation) -> {
            new ProjectTask(context, account, token, null, 9).invokeSuspend(kotlin.Unit.INSTANCE);
            status.setValue(new DeployResult(0, "", "Credentials saved (encrypted on this device)", true));
            return fu2.a;
        };
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, block);
        return fu2.a;
    }
}
