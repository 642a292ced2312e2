package unnamed;

import android.content.Context;

import java.io.InputStream;
import java.io.Serializable;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

import javax.net.ssl.HttpsURLConnection;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONObject;

/**
 * Two worker screen buttons. Kind 2 (a route chip): puts the route into the request path and runs
 * the offline simulator for it. Kind 1 (the secondary action): checks the API token against
 * Cloudflare's token endpoint and shows the answer as the deploy status.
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
    public final fg1 apiToken;
    public final fg1 workerName;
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
        this.apiToken = null;
        this.workerName = null;
        this.status = null;
    }

    public m70(c10 scope, Context context, fg1 apiToken, fg1 workerName, fg1 status) {
        this.kind = 1;
        this.scope = scope;
        this.context = context;
        this.apiToken = apiToken;
        this.workerName = workerName;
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
        String token = ((String) apiToken.getValue()).trim();
        String slug = ((String) workerName.getValue()).trim().toLowerCase(Locale.US);
        Function2 block = (receiver, continuation) -> {
            status.setValue(verifyToken(token, slug));
            return fu2.a;
        };
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, block);
        return fu2.a;
    }

    /** Asks GET /user/tokens/verify whether the token is valid and active. */
    static DeployResult verifyToken(String token, String slug) {
        Serializable checked = SecurityUtils.validateResolvableUrl("https://api.cloudflare.com/client/v4/user/tokens/verify");
        if (checked instanceof kotlin.Result.Failure) {
            String message = ((kotlin.Result.Failure) checked).exception.getLocalizedMessage();
            return new DeployResult(0, slug, message == null ? "Invalid URL" : message, false);
        }
        try {
            HttpsURLConnection connection = (HttpsURLConnection) new URL((String) checked).openConnection();
            try {
                connection.setRequestMethod("GET");
                connection.setInstanceFollowRedirects(false);
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(20000);
                connection.setRequestProperty("Authorization", "Bearer " + token);
                connection.setRequestProperty("User-Agent", "QEdit-Android");
                int code = connection.getResponseCode();
                InputStream stream = code >= 200 && code < 300 ? connection.getInputStream() : connection.getErrorStream();
                String text = "";
                if (stream != null) {
                    try (InputStream in = stream) {
                        ByteResult bytes = SecurityUtils.readLimited(in, 65536);
                        text = new String(bytes.bytes, 0, bytes.length, StandardCharsets.UTF_8);
                    }
                }
                JSONObject json = null;
                try {
                    json = new JSONObject(text);
                } catch (Exception ignored) {
                }
                JSONObject result = json == null ? null : json.optJSONObject("result");
                boolean active = json != null && json.optBoolean("success", false) && result != null
                        && "active".equals(result.optString("status"));
                String message = active ? "API token is valid and active (HTTP " + code + ")"
                        : "Cloudflare API returned HTTP " + code + " for the token check";
                return new DeployResult(code, slug, message, active);
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            String message = e.getLocalizedMessage();
            return new DeployResult(0, slug, "Token check error: " + (message == null ? "Network failure" : message), false);
        }
    }
}
