package com.belletro.qeditpro;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.CloudflareServer;
import unnamed.ComposeHostView;
import unnamed.DeployResult;
import unnamed.EditorActionRunner;
import unnamed.SimulatedResponse;
import unnamed.WorkerAnalysis;
import unnamed.WorkerAnalyzer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Cloudflare Workers Studio: analyze, simulate, deploy to the local API stand-in, credentials, scaffold. */
@RunWith(RobolectricTestRunner.class)
public class WorkersTest {
    private static final String ACCOUNT = "0123456789abcdef0123456789abcdef";
    private static final String WORKER = "export default {\n  async fetch(request, env, ctx) {\n"
            + "    const url = new URL(request.url);\n"
            + "    if (url.pathname === \"/api/health\") return Response.json({ ok: true, key: env.API_KEY ? 1 : 0 });\n"
            + "    return new Response(\"hello\", { status: 200 });\n  },\n};\n";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @BeforeClass
    public static void standIn() throws Exception {
        System.setProperty("qedit.cloudflareApi", CloudflareServer.start());
    }

    private static String click(ComposeHostView host, String label) throws Exception {
        assertTrue(label + "\n" + host.dump(), host.click(label));
        Launcher.settle(500);
        return host.dump();
    }

    @Test
    public void analyzesSimulatesDeploysKeepsCredentialsAndScaffolds() throws Exception {
        File file = folder.newFile("worker.js");
        Files.write(file.toPath(), WORKER.getBytes(StandardCharsets.UTF_8));
        Activity activity = Launcher.start(new Intent(Intent.ACTION_VIEW, Uri.fromFile(file))).get();
        Launcher.settle(300);
        ComposeHostView host = Launcher.host(activity);

        String shown = click(host, "quick_access_cloudflare");
        assertTrue(shown, shown.contains("Cloudflare Workers Studio") && shown.contains("\"Ready\"") && shown.contains("/api/health"));
        shown = click(host, "/api/health");
        assertTrue(shown, shown.contains("200 \u2022 GET /api/health") && shown.contains("on-device simulator"));

        assertTrue(host.type("Account ID", ACCOUNT));
        assertTrue(host.type("API Token", CloudflareServer.TOKEN));
        assertTrue(host.type("Worker Name", "Demo Worker"));
        Launcher.settle(300);
        click(host, "cf_deploy_button");
        for (int i = 0; i < 100 && !host.dump().contains("Deployed (HTTP 200)"); i++) {
            Launcher.settle(100);
        }
        assertTrue(host.dump(), host.dump().contains("Deployed (HTTP 200)"));
        assertEquals(WORKER, CloudflareServer.script(ACCOUNT, "demo-worker"));

        click(host, "Save Credentials");
        Launcher.settle(500);
        String stored = activity.getSharedPreferences("qedit_local_dev_vault", Context.MODE_PRIVATE).getString("cf_api_token", "");
        assertTrue(stored, !stored.isEmpty() && !stored.contains(CloudflareServer.TOKEN));

        click(host, "cf_template_js_edge");
        Launcher.settle(1000);
        File script = new File(folder.getRoot(), "src/index.js");
        assertTrue(script.isFile());
        assertTrue(new String(Files.readAllBytes(new File(folder.getRoot(), "wrangler.jsonc").toPath()), StandardCharsets.UTF_8)
                .contains("\"name\": \"qedit-edge-worker\""));
        assertTrue(new String(Files.readAllBytes(new File(folder.getRoot(), "package.json").toPath()), StandardCharsets.UTF_8)
                .contains("\"name\": \"js-edge-worker\""));
        assertTrue(((MainActivity) activity).getViewModel().currentTab().content.contains("qedit-edge-worker"));
    }

    @Test
    public void analysisWarnsAndSimulatorAnswersByTheScript() {
        WorkerAnalysis none = WorkerAnalyzer.INSTANCE.analyze("", "");
        assertFalse(none.hasFetchHandler);
        assertEquals(1, none.warnings.size());
        WorkerAnalysis named = WorkerAnalyzer.INSTANCE.analyze(WORKER, "{ \"name\": \"api\" }");
        assertTrue(named.hasFetchHandler);
        assertEquals("api", named.workerName);
        assertEquals("[API_KEY]", named.bindings.toString());
        assertEquals(2, named.warnings.size());

        assertEquals(501, WorkerAnalyzer.INSTANCE.simulate("const x = 1;", "GET", "/").status);
        SimulatedResponse other = WorkerAnalyzer.INSTANCE.simulate(WORKER, "post", "other");
        assertEquals("POST /other 200 default (fallback)", other.method + " " + other.path + " " + other.status + " " + other.matchedRoute);
        assertTrue(WorkerAnalyzer.INSTANCE.simulate(WORKER.replace("200", "404") + "// text/html", "GET", "/").body.contains("<h1>"));
    }

    @Test
    public void deployChecksInputsSecretsAndTheToken() throws Exception {
        assertEquals(400, deploy("not-an-id", CloudflareServer.TOKEN, WORKER).statusCode);
        assertEquals(422, deploy(ACCOUNT, CloudflareServer.TOKEN, "const t = 'ghp_abcdefghijklmnopqrstuvwxyz0123456789';").statusCode);
        DeployResult refused = deploy(ACCOUNT, "wrong-token", WORKER);
        assertEquals("403 Authentication error", refused.statusCode + " " + refused.message);
        DeployResult deployed = deploy(ACCOUNT, CloudflareServer.TOKEN, WORKER);
        assertTrue(deployed.message, deployed.success);
        assertEquals(WORKER, CloudflareServer.script(ACCOUNT, "w1"));
    }

    private static DeployResult deploy(String account, String token, String script) throws Exception {
        EditorActionRunner runner = new EditorActionRunner(account, token, "w1", script, "2025-01-01", null);
        return (DeployResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) (scope, cont) ->
                ((EditorActionRunner) runner.create(null, (Continuation) cont)).invokeSuspend(Unit.INSTANCE));
    }
}
