/*
 * Coroutine body that moves to the next or previous search match in one file and reports it.
 * invoke builds a fresh copy through create and runs its body directly with Unit, returning Unit.
 * The body clears the error state, stops if the current tab no longer matches query, and picks a
 * match index with wraparound. It then passes the match range to pendingQuery, the line number to
 * textProvider and a status text to matchesCache.
 */
package unnamed;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

public final class FindNextMatch extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SearchController host;
    public final String query;
    public final ArrayList matches;
    public final String queryText;
    public final boolean forward;
    public final String filePath;
    public final int startIndex;
    public final int endIndex;

    public FindNextMatch(SearchController host, String query, ArrayList matches, String queryText, boolean forward, String filePath, int startIndex, int endIndex, Continuation continuation) {
        super(2, continuation);
        this.host = host;
        this.query = query;
        this.matches = matches;
        this.queryText = queryText;
        this.forward = forward;
        this.filePath = filePath;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        FindNextMatch task = (FindNextMatch) create(p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FindNextMatch(host, query, matches, queryText, forward, filePath, startIndex, endIndex, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;

        // A failed resume value is rethrown here, before any state changes.
        ResultKt.throwOnFailure(result);

        SearchController scope = host;
        StatusLogger onStatus = scope.matchesCache;

        scope.errorFlow.setValue(null);

        // If the current tab's id no longer equals query, the result is dropped without a status
        // message.
        if (!Equality.equal(((EditorTabState) scope.resultsSource.invoke()).id, query)) {
            return unit;
        }

        ArrayList targets = matches;
        if (targets.isEmpty()) {
            onStatus.invoke("No matches found for \"" + queryText + "\"");
            return unit;
        }

        int index;

        // Forward search with a selection (startIndex differs from endIndex) takes the first match
        // starting at or after endIndex; with a bare caret it applies the extra check below.
        // Example: matches starting at 5, 20 and 40 with a selection from 20 to 25 give index 2.
        if (forward) {
            Integer num = -1;
            Iterator iterable = targets.iterator();
            int j = 0;
            while (iterable.hasNext()) {
                IndexRange range = (IndexRange) iterable.next();
                int next = startIndex;
                int current = endIndex;
                if (next != current) {
                    if (range.first >= current) {
                        num = j;
                        break;
                    }
                } else if (range.first >= current && (range.first != next || range.last + 1 != current)) {
                    // skip the match that is already selected
                    num = j;
                    break;
                }
                j++;
            }
            Integer foundIndex = num;
            // No match ahead wraps around to the first match.
            index = (foundIndex >= 0) ? foundIndex : 0;
        } else {
            int item0 = -1;
            // Backward search scans from the end for the last match starting before startIndex;
            // nextIndex after previous is the index of the element just returned. Example: matches
            // at 5, 20 and 40 with startIndex 20 give index 0, while startIndex 3 finds none and
            // wraps to the last match.
            ListIterator iterable = targets.listIterator(targets.size());
            while (iterable.hasPrevious()) {
                IndexRange range = (IndexRange) iterable.previous();
                if (range.first < startIndex) {
                    item0 = iterable.nextIndex();
                    break;
                }
            }
            int foundIndex = item0;
            index = (foundIndex >= 0) ? foundIndex : targets.size() - 1;
        }

        IndexRange match = (IndexRange) targets.get(index);
        int target = match.first;
        CodeHighlighter codeHighlighter = CodeHighlighter.INSTANCE;
        String filePath = this.filePath;
        // The line shown is one more than countLinesBefore returns for the match start.
        int line = CodeHighlighter.countLinesBefore(filePath, target) + 1;
        String query = this.query;

        // The stored end is exclusive, one past the match's last index, so a match covering 10 to
        // 14 is stored as 10 and 15.
        scope.pendingQuery.update(query, filePath, Integer.valueOf(target), Integer.valueOf(match.last + 1));

        scope.textProvider.invoke(Integer.valueOf(line));
        // The status gives the 1-based match position, the match count and the line; for example,
        // index 2 out of 3 matches reads as match 3 of 3.
        onStatus.invoke(Messages.format(index + 1, targets.size(), "Match ", " of ", " (Line ") + line + ")");
        return unit;
    }
}
