package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * One class serves several coroutine bodies chosen by kind. Kind 18 opens a file path in the
 * editor (launched on the IO dispatcher). Kind 23 is the loop that hands global state changes on
 * to the compositions: every state write already schedules a recomposition here, so it has nothing
 * to forward and ends at once. Kind 17 exports every value of a DataCategory found in a text to a
 * new tab (launched on the IO dispatcher).
 */
public final class EditorTaskCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    /** Kind 17: the view model the export opens its tab in. */
    public Object third;

    public EditorTaskCoroutine(Editor editor, String path, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = editor;
        this.second = path;
    }

    public EditorTaskCoroutine(Object channel, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = channel;
        this.second = null;
    }

    public EditorTaskCoroutine(String text, DataCategory category, EditorViewModel editor, Continuation continuation, int kind) {
        this(text, category, continuation, kind);
        this.third = editor;
    }

    private EditorTaskCoroutine(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        EditorTaskCoroutine copy = new EditorTaskCoroutine(first, second, continuation, kind);
        copy.third = third;
        return copy;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((EditorTaskCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        switch (kind) {
            case 18: {
                // A file handed over by another app: private and pseudo-file-system paths are refused.
                Editor editor = (Editor) first;
                if (!SecurityUtils.isSafeUri(editor.app, android.net.Uri.fromFile(new java.io.File((String) second)))) {
                    editor.showMessage("Blocked access to protected system/app internal path");
                    return Unit.INSTANCE;
                }
                editor.openPath((String) second);
                return Unit.INSTANCE;
            }
            case 17: {
                DataCategory category = (DataCategory) second;
                EditorViewModel editor = (EditorViewModel) third;
                StringBuilder values = new StringBuilder();
                int count = 0;
                for (java.util.regex.Matcher m = category.pattern.matcher((String) first); m.find(); count++) {
                    values.append(m.group()).append('\n');
                }
                int found = count;
                String name = category.name().toLowerCase(java.util.Locale.ROOT);
                // The tab is opened on the main thread.
                CoroutineBridge.launch(BranchIcons.viewModelScope(editor), editor.dispatchers.main, null, (scope, c) -> {
                    if (found == 0) {
                        editor.showMessage("No " + category.name() + " values found");
                    } else {
                        EditorViewModel.newDocument(editor, name + "_export.txt", values.toString(), "Plain Text", 0);
                        editor.showMessage("Exported " + found + " " + category.name() + " values to " + name + "_export.txt");
                    }
                    return Unit.INSTANCE;
                }, 2);
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }

    /** A suspend function that ResumeContinuation re-enters; its body is not in the first commit. */
    public Object execute(Object first, Object second, Continuation continuation) {
        throw new UnsupportedOperationException("not in the first commit");
    }
}
