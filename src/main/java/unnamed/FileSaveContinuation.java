/*
 * Implements a suspend block whose work depends on variant: variant 0 lints the tab named by a
 * LintRequest, and the other variants report a failed save. invoke builds a fresh instance through
 * create for each call and then runs invokeSuspend on it. For variant 0, create stores the
 * incoming request in data. The save variants instead carry data over from the instance that
 * created them, where it holds the save result whose exception supplies the message.
 */
package unnamed;

import kotlin.collections.EmptyList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import java.util.Iterator;
import java.util.Map;

public final class FileSaveContinuation extends SuspendBlock implements Function2 {
    public final int variant;
    public final Editor editor;
    /**
     * Holds the lint request for variant 0 and the save outcome for the other variants. The field
     * is not final because create assigns the request after construction.
     */
    public Object data;

    public FileSaveContinuation(Editor editor, Object data, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.editor = editor;
        this.data = data;
    }

    @Override
    public final Object invoke(Object argument, Object continuation) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    LintRequest request = (LintRequest) argument;
                    // Only the lint variant returns what invokeSuspend produces, either the lint
                    // findings or an empty list. The save variants return Unit.
                    return ((FileSaveContinuation) create((Continuation) continuation, request)).invokeSuspend(unit);
                }
            case 1:
                {
                    TaskScope scope = (TaskScope) argument;
                    ((FileSaveContinuation) create((Continuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    TaskScope scope = (TaskScope) argument;
                    ((FileSaveContinuation) create((Continuation) continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        int variant = this.variant;
        Editor editor = this.editor;
        switch (variant) {
            case 0:
                {
                    // The two-argument constructor fixes variant 0, and the request then becomes
                    // data, so each lint call works on its own request.
                    FileSaveContinuation lintContinuation = new FileSaveContinuation(editor, continuation);
                    lintContinuation.data = value;
                    return lintContinuation;
                }
            case 1:
                // The save variants ignore value and reuse this.data. The failure they report is
                // therefore the one captured when the original block was built.
                return new FileSaveContinuation(editor, this.data, continuation, 1);
            default:
                return new FileSaveContinuation(editor, this.data, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        String reason = "Storage write error";
        Editor editor = this.editor;
        switch (variant) {
            case 0:
                {
                    LintRequest request = (LintRequest) this.data;
                    // Rethrows if the continuation resumed with a failure, before any tab is read.
                    ResultUtils.throwOnFailure(result);
                    Iterator iterator = ((Iterable) editor.tabsFlow.getValue()).iterator();
                    Object candidate;
                    // Searches the tabs in order for a matching id. candidate ends as null when no
                    // tab matches.
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!Equality.areEqual(((EditorTabState) candidate).id, request.tabId));
                    EditorTabState tab = (EditorTabState) candidate;
                    if (tab != null) {
                        String content = tab.content;
                        // Lint only enabled requests on non-blank buffers of moderate size
                        if (!request.disabled && !StringUtils.isBlank(content) && content.length() <= 120000) {
                            Map closingChars = CodeLinter.openToClose;
                            // The size limit is inclusive: a buffer of 120000 characters is
                            // linted, but one of 120001 is not.
                            return CodeLinter.lint(content, request.language);
                        }
                    }
                    // A missing tab, a disabled request, or blank or oversized text all yield an
                    // empty list rather than null.
                    return EmptyList.INSTANCE;
                }
            case 1:
                {
                    ResultUtils.throwOnFailure(result);
                    // Takes the failure out of the stored result. With no failure, or with a null
                    // localized message, the generic "Storage write error" text is shown instead.
                    Throwable error = ContinuationResultImpl.exceptionOrNull(this.data);
                    if (error != null) {
                        String localizedMessage = error.getLocalizedMessage();
                        if (localizedMessage != null) {
                            reason = localizedMessage;
                        }
                    }
                    editor.showMessage("Save failed: ".concat(reason));
                    return unit;
                }
            default:
                {
                    ResultUtils.throwOnFailure(result);
                    Throwable error = ContinuationResultImpl.exceptionOrNull(this.data);
                    if (error != null) {
                        String localizedMessage = error.getLocalizedMessage();
                        if (localizedMessage != null) {
                            reason = localizedMessage;
                        }
                    }
                    editor.showMessage("Save failed: ".concat(reason));
                    return unit;
                }
        }
    }

    /**
     * This constructor is used only for the lint variant. data stays null until create assigns the
     * request.
     */
    public FileSaveContinuation(Editor editor, Continuation continuation) {
        super(2, continuation);
        variant = 0;
        this.editor = editor;
    }
}
