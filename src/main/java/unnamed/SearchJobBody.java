/*
 * Runs one find request as a coroutine. The match list is built on the controller's IO dispatcher.
 * A pattern that does not compile is reported through errorFlow and matchesCache instead of being
 * searched. Otherwise the list goes to FindNextMatch on the main dispatcher, together with the
 * query, direction, text and selection. label records the step at which the coroutine resumes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/**
 * The search over a regular tab's whole text: finds every match of the query on the IO context,
 * then hands them to FindNextMatch on the main context, which picks the one after (or before) the
 * selection. useRegex is the flag SearchController keeps in regexFlow (the large-file path
 * compiles the query as a regex under the same flag).
 */
public final class SearchJobBody extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean matchCase;
    public final String content;
    public final SearchController controller;
    public final boolean useRegex;
    public final String query;
    public final String tabId;
    public final boolean forward;
    public final int selectionStart;
    public final int selectionEnd;
    /**
     * The resume point of invokeSuspend. Instances made by create always start at 0.
     */
    public int label;

    public SearchJobBody(boolean matchCase, String content, SearchController controller, boolean useRegex, String query, String tabId, boolean forward, int selectionStart, int selectionEnd, Continuation continuation) {
        super(2, continuation);
        this.matchCase = matchCase;
        this.content = content;
        this.controller = controller;
        this.useRegex = useRegex;
        this.query = query;
        this.tabId = tabId;
        this.forward = forward;
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call builds a fresh instance through create and starts it, so one SearchJobBody can
        // be launched more than once.
        return ((SearchJobBody) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SearchJobBody(matchCase, content, controller, useRegex, query, tabId, forward, selectionStart, selectionEnd, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // label is set before withContext so that, if the call suspends, the resumed call
                // continues at case 1 with the search's answer.
                label = 1;
                Function2 find = (scope, completion) -> findAll();
                result = BuildersKt.withContext(controller.ioDispatcher, find, this);
                if (result == suspended) {
                    return suspended;
                }
            }
            // fall through
            case 1: {
                ResultKt.throwOnFailure(result);
                // findAll answers either an ArrayList of ranges or the exception thrown by
                // Pattern.compile. Only the exception takes this branch.
                if (result instanceof PatternSyntaxException) {
                    // The same report as the large-file path gives for a pattern that does not compile.
                    String message = firstLine(((PatternSyntaxException) result).getLocalizedMessage());
                    controller.errorFlow.setValue(message);
                    controller.matchesCache.invoke("Invalid regular expression: ".concat(message));
                    return Unit.INSTANCE;
                }
                // Set to 2 before the second withContext, so a resume lands in case 2, which only
                // checks for failure.
                label = 2;
                FindNextMatch next = new FindNextMatch(controller, tabId, (ArrayList) result, query, forward, content, selectionStart, selectionEnd, null);
                Object done = BuildersKt.withContext(controller.mainDispatcher, next, this);
                if (done == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** Every match as an inclusive IndexRange in text order; a bad pattern answers its exception. */
    private Object findAll() {
        ArrayList<IndexRange> matches = new ArrayList<>();
        if (useRegex) {
            Pattern pattern;
            try {
                // When matchCase is false, UNICODE_CASE makes the case folding cover non-ASCII
                // letters as well.
                pattern = Pattern.compile(query, matchCase ? 0 : Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
            } catch (PatternSyntaxException e) {
                return e;
            }
            Matcher matcher = pattern.matcher(content);
            int from = 0;
            // The bound stops find(from) from being called past the end, which would throw. For
            // example, "a*" on "bab" matches empty at 0, then "a" as range (1,1), then empty at 2
            // and 3. from then becomes 4 and the loop stops.
            while (from <= content.length() && matcher.find(from)) {
                if (matcher.end() == matcher.start()) {
                    // An empty match selects nothing; look again one character on.
                    from = matcher.end() + 1;
                    continue;
                }
                // IndexRange's end is inclusive, hence end - 1.
                matches.add(new IndexRange(matcher.start(), matcher.end() - 1, 1));
                from = matcher.end();
            }
        } else {
            int length = query.length();
            int at = 0;
            // An empty query finds nothing, because without the length check it would match at the
            // same place forever. Matches do not overlap: "aa" in "aaaa" gives (0,1) and (2,3).
            while (length > 0 && (at = indexOf(content, query, at)) >= 0) {
                matches.add(new IndexRange(at, at + length - 1, 1));
                at += length;
            }
        }
        return matches;
    }

    /**
     * With matchCase this is String.indexOf. Otherwise each start from from up to last is tried
     * with a case-ignoring regionMatches. A needle longer than the text makes last negative, so
     * the answer is -1.
     */
    private int indexOf(String text, String needle, int from) {
        if (matchCase) {
            return text.indexOf(needle, from);
        }
        int last = text.length() - needle.length();
        for (int i = from; i <= last; i++) {
            if (text.regionMatches(true, i, needle, 0, needle.length())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * A PatternSyntaxException's message spans several lines, and only the first is kept. The
     * answer is "Invalid regex" when there is no message or no line.
     */
    private static String firstLine(String message) {
        if (message != null) {
            LineReader lines = new LineReader(message);
            if (lines.hasNext()) {
                String line = lines.next();
                if (line != null) {
                    return line;
                }
            }
        }
        return "Invalid regex";
    }
}
