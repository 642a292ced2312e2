/*
 * Holds the editor's find-and-replace state as MutableStateFlows, each exposed through a
 * StateAdapter, and starts search jobs for the active tab. updateSearch reads the query and
 * toggles, picks the plain or large-file path from the active tab, and cancels the previous
 * searchJob before launching a new one. validatePattern only updates the error flow. The
 * ReplaceController methods expose the status logger, the active tab and the line editor, and
 * markUnchanged reruns the search.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SearchController implements ReplaceController {
    public final ControllerScope scope;
    public final CoroutineContext mainDispatcher;
    public final CoroutineContext ioDispatcher;
    public final ActionCallback resultsSource;
    public final StatusLogger lineCache;
    public final EditorCommand pendingQuery;
    public final EditorCommand pendingReplacement;
    public final Function2 searchOptions;
    public final EditorCommand optionsDelegate;
    public final StatusLogger textProvider;
    public final StatusLogger matchesCache;
    public final MutableStateFlow findBarVisibleFlow;
    public final StateAdapter findBarVisible;
    public final MutableStateFlow queryFlow;
    public final StateAdapter query;
    public final MutableStateFlow replacementFlow;
    public final StateAdapter replacement;
    public final MutableStateFlow matchCaseFlow;
    public final StateAdapter matchCase;
    public final MutableStateFlow regexFlow;
    public final StateAdapter regex;
    public final MutableStateFlow errorFlow;
    public final StateAdapter error;
    /**
     * The only mutable field, written by updateSearch each time a job is launched.
     */
    public Job searchJob;

    public SearchController(ControllerScope controllerScope, CoroutineContext coroutineContext, CoroutineContext coroutineContext3, ActionCallback editorActionCallback, StatusLogger statusLogger, EditorCommand editorCommand, EditorCommand editorCommand2, Function2 fileRenamer, EditorCommand editorCommand3, StatusLogger statusLogger2, StatusLogger statusLogger3) {
        // Only the two coroutine contexts are null-checked, and the other arguments are stored as
        // given.
        coroutineContext.getClass();
        coroutineContext3.getClass();
        this.scope = controllerScope;
        this.mainDispatcher = coroutineContext;
        this.ioDispatcher = coroutineContext3;
        this.resultsSource = editorActionCallback;
        this.lineCache = statusLogger;
        this.pendingQuery = editorCommand;
        this.pendingReplacement = editorCommand2;
        this.searchOptions = fileRenamer;
        this.optionsDelegate = editorCommand3;
        this.textProvider = statusLogger2;
        this.matchesCache = statusLogger3;
        // The find bar starts hidden, and regex and match-case off. Query and replacement start
        // empty, and error starts null.
        Boolean bool = Boolean.FALSE;
        MutableStateFlow m = StateFactory.j(bool);
        this.findBarVisibleFlow = m;
        this.findBarVisible = new StateAdapter(m);
        MutableStateFlow m2 = StateFactory.j("");
        this.queryFlow = m2;
        this.query = new StateAdapter(m2);
        MutableStateFlow m3 = StateFactory.j("");
        this.replacementFlow = m3;
        this.replacement = new StateAdapter(m3);
        MutableStateFlow m4 = StateFactory.j(bool);
        this.matchCaseFlow = m4;
        this.matchCase = new StateAdapter(m4);
        MutableStateFlow m5 = StateFactory.j(bool);
        this.regexFlow = m5;
        this.regex = new StateAdapter(m5);
        MutableStateFlow m6 = StateFactory.j(null);
        this.errorFlow = m6;
        this.error = new StateAdapter(m6);
    }

    /**
     * Sets error to null unless regex is on and the query is non-empty. In that case a compile
     * failure stores the first element LineReader yields from the exception's localized message.
     * No fallback text is used here, so a failure without a message also leaves error null.
     */
    public final void validatePattern(String query, boolean regexEnabled) {
        MutableStateFlow mutableStateFlow = this.errorFlow;
        String string = null;
        if (regexEnabled && query.length() != 0) {
            Object obj;
            try {
                obj = new CompiledRegex(query);
            } catch (Throwable th) {
                obj = new Failure(th);
            }
            // Result.a yields the failure's cause, or null when the query compiled, so success
            // also writes null.
            Throwable cause = Result.a(obj);
            if (cause != null) {
                String localizedMessage = cause.getLocalizedMessage();
                if (localizedMessage != null) {
                    LineReader strings = new LineReader(localizedMessage);
                    if (strings.hasNext()) {
                        string = (String) strings.next();
                    }
                }
            }
            mutableStateFlow.setValue(string);
        } else {
            mutableStateFlow.setValue(null);
        }
    }

    public final void updateSearch(boolean moveCaret) {
        String query = (String) this.queryFlow.getValue();
        // An empty query returns at once: no job is cancelled or launched and error is not
        // touched.
        if (query.length() == 0) {
            return;
        }
        // The active tab is read from resultsSource on each call, so the search uses its current
        // selection and content.
        EditorTabState activeEntry = (EditorTabState) this.resultsSource.invoke();
        String tabId = activeEntry.id;
        int caret = activeEntry.selectionEnd;
        int anchor = activeEntry.selectionStart;
        boolean matchCase = ((Boolean) this.matchCaseFlow.getValue()).booleanValue();
        boolean useRegex = ((Boolean) this.regexFlow.getValue()).booleanValue();
        boolean largeFile = activeEntry.isLargeFile;
        if (!largeFile) {
            String content = activeEntry.content;
            // The selection is ordered before it passes through MathUtils.h0 with 0 and the
            // content length: anchor 10 and caret 4 give 4 and 10.
            int selectionStart = MathUtils.h0(Math.min(anchor, caret), 0, content.length());
            int selectionEnd = MathUtils.h0(Math.max(anchor, caret), 0, content.length());
            Job job = this.searchJob;
            // Only the newest job is kept; the earlier one gets cancel(null) before it is replaced.
            if (job != null) {
                job.cancel(null);
            }
            // The plain path runs SearchJobBody on mainDispatcher, passing the whole content text
            // and the ordered selection.
            this.searchJob = CoroutineBridge.launch(this.scope, this.mainDispatcher, null, new SearchJobBody(matchCase, content, this, useRegex, query, tabId, moveCaret, selectionStart, selectionEnd, null), 2);
        } else {
            // A tab with no LargeFileDocument in lineCache ends the call with nothing launched and
            // the earlier searchJob left as it is.
            LargeFileDocument largeDocument = (LargeFileDocument) this.lineCache.invoke(tabId);
            if (largeDocument == null) {
                return;
            }
            // In the large-file path, regex first compiles the query as CompiledRegex. A
            // failure sets the error, falling back to "Invalid regex", reports it, and launches
            // nothing.
            if (useRegex) {
                Object obj;
                try {
                    obj = new CompiledRegex(query);
                } catch (Throwable th) {
                    obj = new Failure(th);
                }
                Throwable e = Result.a(obj);
                if (e != null) {
                    String message;
                    String localizedMessage = e.getLocalizedMessage();
                    if (localizedMessage != null) {
                        LineReader strings = new LineReader(localizedMessage);
                        message = !strings.hasNext() ? null : (String) strings.next();
                        if (message == null) {
                            message = "Invalid regex";
                        }
                    } else {
                        message = "Invalid regex";
                    }
                    this.errorFlow.setValue(message);
                    // The failure is both stored in error and sent to matchesCache with a prefix,
                    // and the earlier job is left as it is.
                    this.matchesCache.invoke("Invalid regular expression: ".concat(message));
                    return;
                }
            }
            Job job2 = this.searchJob;
            if (job2 != null) {
                job2.cancel(null);
            }
            // The large-file path passes null instead of a dispatcher and hands ReplaceJobBody the
            // whole active tab along with the document.
            this.searchJob = CoroutineBridge.launch(this.scope, null, null, new ReplaceJobBody(largeDocument, query, matchCase, useRegex, activeEntry, moveCaret, this, tabId, null), 3);
        }
    }

    // ---- ReplaceController: a large-file line replace (LargeFileReplacer, CoroutineTask2 case 26) reports here ----

    @Override
    public final ReplaceController.Status getStatus() {
        // Each status message is forwarded to matchesCache.
        return matchesCache::invoke;
    }

    @Override
    public final ReplaceController.Documents getDocuments() {
        // The lambda queries resultsSource at each call, so it returns the tab active at that
        // moment rather than one captured now.
        return () -> (EditorTabState) resultsSource.invoke();
    }

    @Override
    public final ReplaceController.LineEditor getEditor() {
        // Returns the same optionsDelegate instance on each call.
        return optionsDelegate;
    }

    /** The active line held no match: go on to the next one (forward), as the next button does. */
    @Override
    public final void markUnchanged(boolean forward) {
        // forward becomes moveCaret, and with an empty query nothing happens.
        updateSearch(forward);
    }
}
