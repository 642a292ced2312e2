package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The compiler panel's result box: the engine's label with the exit code and time (and the cloud
 * error an Auto run fell back on), then the selected tab: Output (stdout and stderr), Errors
 * (stderr) or Lint (the diagnostics, each handed to onLintSelect when clicked). Copy hands the
 * output to onCopy (label, text), Open in New Tab to onOpen and Clear empties the result.
 */
public final class OutputPanelContent implements Function2 {
    public final RunResult result;
    public final PreferenceStore selectedTab;
    public final OneArgFunction onLintSelect;
    public final String combinedOutput;
    public final TwoArgFunction onCopy;
    public final OneArgFunction onOpen;
    public final ActionCallback onClear;

    public OutputPanelContent(RunResult result, GitColors colors, boolean succeeded, PreferenceStore selectedTab,
            OneArgFunction onLintSelect, ActionCallback onLintAction, OneArgFunction onNavigate, String combinedOutput,
            TwoArgFunction onCopy, OneArgFunction onOpen, ActionCallback onClear) {
        this.result = result;
        this.selectedTab = selectedTab;
        this.onLintSelect = onLintSelect;
        this.combinedOutput = combinedOutput;
        this.onCopy = onCopy;
        this.onOpen = onOpen;
        this.onClear = onClear;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        text(result.label + " \u2022 exit " + result.exitCode + " \u2022 " + result.elapsedMs + " ms", c);
        if (result.summary != null) {
            text("Cloud unavailable: " + result.summary, c);
        }
        int tab = selectedTab.getIntValue();
        if (tab == 0) {
            text(combinedOutput.isEmpty() ? "(no output)" : combinedOutput, c);
        } else if (tab == 1) {
            text(result.stderr.isEmpty() ? "No errors" : result.stderr, c);
        } else {
            List issues = result.lintIssues;
            if (issues.isEmpty()) {
                text("No lint issues", c);
            }
            for (Object item : issues) {
                Diagnostic d = (Diagnostic) item;
                button("[" + d.severity.name() + "] Ln " + d.line + ", Col " + d.column + ": " + d.message,
                        () -> onLintSelect.invoke(d), c);
            }
        }
        button("Copy", () -> onCopy.invoke("Compiler Output", combinedOutput), c);
        button("Open in New Tab", () -> onOpen.invoke(combinedOutput), c);
        button("Clear", onClear::invoke, c);
        return UnitValue.INSTANCE;
    }

    private static void text(String text, Composer c) {
        MenuItemRenderer.emitText(text, EmptyModifier.INSTANCE, c);
    }

    private static void button(String label, Function0<Object> onClick, Composer composer) {
        ButtonComponents.textButton(onClick, EmptyModifier.INSTANCE, true, null, null, null,
                (Function2) (c, f) -> {
                    text(label, (Composer) c);
                    return UnitValue.INSTANCE;
                }, composer, 0, 0);
    }
}
