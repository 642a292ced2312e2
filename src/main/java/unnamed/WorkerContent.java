package unnamed;

import android.content.Context;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.Dispatchers;

/**
 * The Cloudflare Workers dialog's body (composable content): what the analyzer found in the script
 * and its wrangler config, the worker name and credential inputs, and the request simulator (method,
 * path, Simulate, and the simulated response). (The first commit's WorkerDeployScreen is this body
 * under other parameter types.)
 */
public final class WorkerContent implements Function2, Function3 {
    public final GitColors palette;
    public final MutableState apiTokenInput;
    public final MutableState configState;
    public final MutableState methodInput;
    public final MutableState pathInput;
    public final String fileName;
    public final MutableState messageState;
    public final ContextProvider scope;
    public final File file;
    public final Fn1 onResult;
    public final Fn1 onMessage;
    public final Fn0 onDismiss;
    public final MutableState nameInput;
    public final MutableState accountIdInput;
    public final Context context;
    public final MutableState busyState;
    public final MutableState resultState;

    public WorkerContent(GitColors palette, MutableState apiTokenInput, MutableState configState, MutableState methodInput,
            MutableState pathInput, String fileName, MutableState messageState, ContextProvider scope, File file, Fn1 onResult,
            Fn1 onMessage, Fn0 onDismiss, MutableState nameInput, MutableState accountIdInput, Context context,
            MutableState busyState, MutableState resultState) {
        this.palette = palette;
        this.apiTokenInput = apiTokenInput;
        this.configState = configState;
        this.methodInput = methodInput;
        this.pathInput = pathInput;
        this.fileName = fileName;
        this.messageState = messageState;
        this.scope = scope;
        this.file = file;
        this.onResult = onResult;
        this.onMessage = onMessage;
        this.onDismiss = onDismiss;
        this.nameInput = nameInput;
        this.accountIdInput = accountIdInput;
        this.context = context;
        this.busyState = busyState;
        this.resultState = resultState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        WorkerAnalysis analysis = (WorkerAnalysis) configState.getValue();
        DialogBody.text(composer, "Script: " + fileName, "cf_script");
        DialogBody.text(composer, "Handlers: " + (analysis.hasFetch ? "fetch " : "") + (analysis.hasScheduled ? "scheduled" : "")
                + (analysis.hasFetch || analysis.hasScheduled ? "" : "none"), "cf_handlers");
        DialogBody.text(composer, "Bindings: " + join(analysis.bindings), "cf_bindings");
        DialogBody.text(composer, "Routes: " + join(analysis.routes), "cf_routes");
        for (int i = 0; i < analysis.warnings.size(); i++) {
            DialogBody.text(composer, "\u26a0 " + analysis.warnings.get(i), "cf_warning_" + i);
        }
        DialogBody.field(composer, "Worker name", nameInput, "cf_worker_name");
        DialogBody.field(composer, "Account ID", accountIdInput, "cf_account_id");
        DialogBody.field(composer, "API token", apiTokenInput, "cf_api_token");
        DialogBody.field(composer, "Method", methodInput, "cf_method");
        DialogBody.field(composer, "Path", pathInput, "cf_path");
        boolean busy = Boolean.TRUE.equals(busyState.getValue());
        DialogBody.button(composer, "Simulate request", "cf_simulate_request_button", !busy, this::simulate);
        Object response = resultState.getValue();
        composer.startReplaceGroup(response instanceof SimulatedResponse ? 1 : 2);
        if (response instanceof SimulatedResponse) {
            SimulatedResponse simulated = (SimulatedResponse) response;
            DialogBody.text(composer, simulated.method + " " + simulated.path + " \u2192 " + simulated.status + " ("
                    + simulated.contentType + ", " + simulated.latencyMs + " ms, route " + simulated.matchedRoute + ")",
                    "cf_response_status");
            DialogBody.text(composer, simulated.body, "cf_response_body");
        }
        composer.endReplaceGroup();
        Object message = messageState.getValue();
        composer.startReplaceGroup(message != null ? 3 : 4);
        if (message != null) {
            DialogBody.text(composer, message.toString(), "cf_message");
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }

    /** Runs the script's fetch handler through the simulator, off the main thread. */
    private void simulate() {
        busyState.setValue(Boolean.TRUE);
        SharedOps.launchTask(scope, Dispatchers.getIO(), null, (Function2) (ioScope, continuation) -> {
            try {
                String script = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
                SimulatedResponse response = WorkerAnalyzer.INSTANCE.simulate(script, String.valueOf(methodInput.getValue()),
                        String.valueOf(pathInput.getValue()));
                resultState.setValue(response);
                messageState.setValue(null);
            } catch (Exception e) {
                messageState.setValue("Simulation failed: " + e.getMessage());
            } finally {
                busyState.setValue(Boolean.FALSE);
            }
            return Unit.INSTANCE;
        }, 2);
    }

    private static String join(List<String> items) {
        return items.isEmpty() ? "none" : String.join(", ", items);
    }
}
