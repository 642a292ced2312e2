/*
 * Implements a three-argument function whose behaviour is picked by the integer kind fixed at
 * construction. Kinds 0 to 7 treat the arguments as an event, a Composer and a flag word and
 * render one fixed menu label, and kind 8 renders a ViewContainer through ControlRenderer; these
 * return Unit.INSTANCE. Kinds 9 to 14, and any other value through the shuffle after the switch,
 * take the document text and two selection indexes and return an EditOperationResult with the new
 * text, cursor positions, a status message and a changed flag. The line-based edits split the text
 * with ChangedFlags.splitLines and rebuild it by joining with the detected separator.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

public final class LineOperation implements ComposeFunction3 {
    /**
     * Selects the branch in apply: 0 to 7 menu labels, 8 the control render, 9 to 14 text edits,
     * and any other value (including negatives) the shuffle after the switch.
     */
    public final int kind;

    public LineOperation(int kind) {
        this.kind = kind;
    }

    /**
     * The casts in each branch throw ClassCastException when the arguments do not match the kind,
     * so callers must pair each instance with the matching argument types.
     */
    @Override
    public final Object apply(Object firstValue, Object secondValue, Object thirdValue) {
        int composerUpdateTag;
        int resultCode = this.kind;
        Unit recompositionResult = Unit.INSTANCE;
        switch (resultCode) {
            case 0:
                ActionEvent event0 = (ActionEvent) firstValue;
                Composer composer0 = (Composer) secondValue;
                int flags0 = (Integer) thirdValue;
                // Calling getClass throws NullPointerException for a null event before anything is
                // rendered.
                event0.getClass();
                // The second argument is false only when bit 4 of the flags is set and bit 0 is
                // clear: flags 16 gives 16 & 17 = 16, so false, while flags 17 gives 17, so true.
                if (composer0.shouldUpdate(flags0 & 1, (flags0 & 17) != 16)) {
                    // Cases 0 to 6 differ only in the label string; each reads the colour scheme
                    // of the AppTheme that the composer supplies for LocalAppThemeKey.KEY.
                    MenuItemRenderer.render("Natural Z→A", null, 0L, 0L, null, null, 0L, 0L, 0, false, 1, 0, ((AppTheme) composer0.consume(LocalAppThemeKey.KEY)).colorScheme, composer0, 6, 24576, 114686);
                } else {
                    composer0.skipCurrentGroup();
                }
                return recompositionResult;
            case 1:
                ActionEvent event1 = (ActionEvent) firstValue;
                Composer composer1 = (Composer) secondValue;
                int flags1 = (Integer) thirdValue;
                event1.getClass();
                if (composer1.shouldUpdate(flags1 & 1, (flags1 & 17) != 16)) {
                    MenuItemRenderer.render("Keep Dupes", null, 0L, 0L, null, null, 0L, 0L, 0, false, 1, 0, ((AppTheme) composer1.consume(LocalAppThemeKey.KEY)).colorScheme, composer1, 6, 24576, 114686);
                } else {
                    composer1.skipCurrentGroup();
                }
                return recompositionResult;
            case 2:
                ActionEvent event2 = (ActionEvent) firstValue;
                Composer composer2 = (Composer) secondValue;
                int flags2 = (Integer) thirdValue;
                event2.getClass();
                if (composer2.shouldUpdate(flags2 & 1, (flags2 & 17) != 16)) {
                    MenuItemRenderer.render("Shortest First", null, 0L, 0L, null, null, 0L, 0L, 0, false, 1, 0, ((AppTheme) composer2.consume(LocalAppThemeKey.KEY)).colorScheme, composer2, 6, 24576, 114686);
                } else {
                    composer2.skipCurrentGroup();
                }
                return recompositionResult;
            case 3:
                ActionEvent event3 = (ActionEvent) firstValue;
                Composer composer3 = (Composer) secondValue;
                int flags3 = (Integer) thirdValue;
                event3.getClass();
                if (composer3.shouldUpdate(flags3 & 1, (flags3 & 17) != 16)) {
                    MenuItemRenderer.render("Longest First", null, 0L, 0L, null, null, 0L, 0L, 0, false, 1, 0, ((AppTheme) composer3.consume(LocalAppThemeKey.KEY)).colorScheme, composer3, 6, 24576, 114686);
                } else {
                    composer3.skipCurrentGroup();
                }
                return recompositionResult;
            case 4:
                ActionEvent event4 = (ActionEvent) firstValue;
                Composer composer4 = (Composer) secondValue;
                int flags4 = (Integer) thirdValue;
                event4.getClass();
                if (composer4.shouldUpdate(flags4 & 1, (flags4 & 17) != 16)) {
                    MenuItemRenderer.render("Reverse", null, 0L, 0L, null, null, 0L, 0L, 0, false, 1, 0, ((AppTheme) composer4.consume(LocalAppThemeKey.KEY)).colorScheme, composer4, 6, 24576, 114686);
                } else {
                    composer4.skipCurrentGroup();
                }
                return recompositionResult;
            case 5:
                ActionEvent event5 = (ActionEvent) firstValue;
                Composer composer5 = (Composer) secondValue;
                int flags5 = (Integer) thirdValue;
                event5.getClass();
                if (composer5.shouldUpdate(flags5 & 1, (flags5 & 17) != 16)) {
                    MenuItemRenderer.render("Shuffle", null, 0L, 0L, null, null, 0L, 0L, 0, false, 1, 0, ((AppTheme) composer5.consume(LocalAppThemeKey.KEY)).colorScheme, composer5, 6, 24576, 114686);
                } else {
                    composer5.skipCurrentGroup();
                }
                return recompositionResult;
            case 6:
                ActionEvent event6 = (ActionEvent) firstValue;
                Composer composer6 = (Composer) secondValue;
                int flags6 = (Integer) thirdValue;
                event6.getClass();
                if (composer6.shouldUpdate(flags6 & 1, (flags6 & 17) != 16)) {
                    MenuItemRenderer.render("1. 2. 3.", null, 0L, 0L, null, null, 0L, 0L, 0, false, 1, 0, ((AppTheme) composer6.consume(LocalAppThemeKey.KEY)).colorScheme, composer6, 6, 24576, 114686);
                } else {
                    composer6.skipCurrentGroup();
                }
                return recompositionResult;
            case 7:
                ActionEvent event7 = (ActionEvent) firstValue;
                Composer composer7 = (Composer) secondValue;
                int flags7 = (Integer) thirdValue;
                event7.getClass();
                if (composer7.shouldUpdate(flags7 & 1, (flags7 & 17) != 16)) {
                    // Unlike cases 0 to 6, this label passes a null colour scheme and different
                    // trailing mask arguments, so it does not take the theme's scheme.
                    MenuItemRenderer.render("Apply Prefix & Suffix to All Lines", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.skipCurrentGroup();
                }
                return recompositionResult;
            case 8:
                ViewContainer viewNode = (ViewContainer) firstValue;
                Composer composer8 = (Composer) secondValue;
                composerUpdateTag = (Integer) thirdValue;
                viewNode.getClass();
                // Only bits 1 to 3 of the incoming tag are kept (mask 14) before the fixed high
                // bits are OR-ed in.
                ControlRenderer.render(viewNode, null, 0.0f, null, 0L, 0L, CursorCloser.DEFAULT, composer8, composerUpdateTag & 14 | 805306368);
                return recompositionResult;
            case 9:
                String localText = (String) firstValue;
                ((Integer) secondValue).getClass();
                ((Integer) thirdValue).getClass();
                CacheCompanion masterPatch = Editor.DEFAULT_SETTINGS;
                localText.getClass();
                // Every edit kind returns the text unchanged with cursor 0 and a false changed
                // flag when the document is empty.
                if (localText.length() == 0) {
                    return new EditOperationResult(0, 0, 0, localText, "Document is empty", false);
                }
                LineParts parts = ChangedFlags.splitLines(localText);
                List lines = (List) parts.lines;
                String lineDelimiter = (String) parts.separator;
                String trailingDelimiter = (String) parts.lineEnding;
                int initialCapacity = lines.size();
                ArrayList destination = new ArrayList(initialCapacity);
                boolean wasBlankLine = false;
                // Runs of blank lines collapse to one empty line: the first blank in a run is kept
                // as "" and the rest are skipped. For example "a", " ", "", "b" becomes "a", "",
                // "b".
                for (String line : (List<String>) lines) {
                    boolean isBlank = StringUtils.isBlank(line);
                    if (isBlank && wasBlankLine) {
                    } else {
                        if (isBlank) {
                            line = "";
                        }
                        destination.add(line);
                        wasBlankLine = isBlank;
                    }
                }
                // The trailing line ending that splitLines detected is put back after the join, so
                // a final newline survives the edit.
                String compiledText = Messages.withLineEnding(CollectionUtils.join(destination, lineDelimiter, null, null, null, 62), trailingDelimiter);
                boolean textModified = !compiledText.equals(localText);
                // formatRatio is given the line counts before and after, for example 4 and 3 in
                // the example above.
                String feedbackMessage = !compiledText.equals(localText) ? Messages.formatRatio(lines.size(), destination.size(), "Collapsed blank lines (", " → ", " lines)") : "No consecutive blank lines found";
                return new EditOperationResult(0, 0, 0, compiledText, feedbackMessage, textModified);
            case 10:
                String localText2 = (String) firstValue;
                ((Integer) secondValue).getClass();
                ((Integer) thirdValue).getClass();
                CacheCompanion masterPatch2 = Editor.DEFAULT_SETTINGS;
                localText2.getClass();
                if (localText2.length() == 0) {
                    return new EditOperationResult(0, 0, 0, localText2, "Document is empty", false);
                }
                LineParts parts2 = ChangedFlags.splitLines(localText2);
                List lines2 = (List) parts2.lines;
                String lineDelimiter2 = (String) parts2.separator;
                int maxMatchNum = lines2.size();
                // First pass counts each line by its trimmed text, so " b" and "b " count as the
                // same line.
                LinkedHashMap frequencyMap = new LinkedHashMap(maxMatchNum);
                for (String currentLine : (List<String>) lines2) {
                    String normalizedKey = StringUtils.trim(currentLine).toString();
                    Integer currentCount = (Integer) frequencyMap.get(normalizedKey);
                    frequencyMap.put(normalizedKey, (currentCount != null ? currentCount : 0) + 1);
                }
                LinkedHashMap uniqueEntries = new LinkedHashMap();
                // Second pass keeps, for each key counted more than once, the first original
                // untrimmed line, in order of first appearance. For "a", " b", "c", "b " only key
                // "b" repeats, so the result is " b".
                for (String currentLine2 : (List<String>) lines2) {
                    String normalizedKey2 = StringUtils.trim(currentLine2).toString();
                    Integer currentCount2 = (Integer) frequencyMap.get(normalizedKey2);
                    if ((currentCount2 != null ? currentCount2 : 0) > 1 && !uniqueEntries.containsKey(normalizedKey2)) {
                        uniqueEntries.put(normalizedKey2, currentLine2);
                    }
                }
                // When no line repeats, the text is returned unchanged with a false changed flag.
                if (uniqueEntries.isEmpty()) {
                    return new EditOperationResult(0, 0, 0, localText2, "No duplicate lines found", false);
                }
                Collection dupValues = uniqueEntries.values();
                dupValues.getClass();
                // The result holds only one copy of each repeated line, joined with the detected
                // separator; every line that occurs once is dropped.
                String compiledText2 = CollectionUtils.join((Iterable) dupValues, lineDelimiter2, null, null, null, 62);
                boolean textModified2 = !compiledText2.equals(localText2);
                String feedbackMessage2 = Messages.formatLabel(uniqueEntries.size(), "Isolated ", " repeated line(s)");
                return new EditOperationResult(0, 0, 0, compiledText2, feedbackMessage2, textModified2);
            case 11:
                String documentString = (String) firstValue;
                int selectionIndexA = (Integer) secondValue;
                int selectionIndexB = (Integer) thirdValue;
                CacheCompanion masterPatch3 = Editor.DEFAULT_SETTINGS;
                documentString.getClass();
                if (documentString.length() == 0) {
                    return new EditOperationResult(0, 0, 0, documentString, "Document is empty", false);
                }
                // Despite its name, selEnd is the lower clamped end of the selection and hi the
                // upper one, both within 0 and the text length.
                int selEnd = MathUtils.clamp(Math.min(selectionIndexA, selectionIndexB), 0, documentString.length());
                int hi = MathUtils.clamp(Math.max(selectionIndexA, selectionIndexB), 0, documentString.length());
                boolean hasMultiSelection = selEnd != hi;
                int instanceIdentifier = CodeHighlighter.INSTANCE.findLineStart(documentString, selEnd);
                // When a real selection ends just after a newline, hi steps back so the line that
                // follows is not deleted as well.
                if (hasMultiSelection && hi > 0 && documentString.charAt(hi - 1) == '\n') {
                    hi--;
                }
                int targetLineEnd = CodeHighlighter.INSTANCE.findLineEnd(documentString, hi);
                int spliceStart = instanceIdentifier;
                int spliceEnd = targetLineEnd;
                // If the last selected line has a following break, the splice runs one character
                // past the line end to take that break. If it is the last line but not the first,
                // the splice instead starts before the preceding break, two characters back for a
                // "\r\n" pair. If it is the only line, the whole text is removed.
                if (targetLineEnd < documentString.length()) {
                    spliceEnd = targetLineEnd + 1;
                } else if (instanceIdentifier > 0) {
                    spliceStart = instanceIdentifier >= 2 && documentString.charAt(instanceIdentifier - 2) == '\r' ? instanceIdentifier - 2 : instanceIdentifier - 1;
                } else {
                    spliceStart = 0;
                    spliceEnd = documentString.length();
                }
                String activeSegment = documentString.substring(instanceIdentifier, targetLineEnd);
                // The number reported is the line count of the removed segment, taken from
                // countLinesBefore plus one.
                int deletedItemsCount = CodeHighlighter.countLinesBefore(activeSegment, activeSegment.length()) + 1;
                String compiledText3 = StringUtils.removeRange(spliceStart, spliceEnd, documentString).toString();
                // The cursor collapses to where the removed range began, clamped so it stays
                // inside the shorter text.
                int newCursorPos = MathUtils.clamp(spliceStart, 0, compiledText3.length());
                boolean textModified3 = !compiledText3.equals(documentString);
                String feedbackMessage3 = Messages.formatLabel(deletedItemsCount, "Deleted ", " line(s)");
                return new EditOperationResult(newCursorPos, newCursorPos, newCursorPos, compiledText3, feedbackMessage3, textModified3);
            case 12:
                String inputData = (String) firstValue;
                ((Integer) secondValue).getClass();
                ((Integer) thirdValue).getClass();
                CacheCompanion masterPatch4 = Editor.DEFAULT_SETTINGS;
                inputData.getClass();
                if (inputData.length() == 0) {
                    return new EditOperationResult(0, 0, 0, inputData, "Document is empty", false);
                }
                LineParts parts3 = ChangedFlags.splitLines(inputData);
                Iterable rawLineSequence = (List) parts3.lines;
                String lineDelimiter3 = (String) parts3.separator;
                String endingCharacters = (String) parts3.lineEnding;
                int capacity = CollectionSizes.collectionSizeOrDefault(rawLineSequence, 10);
                ArrayList processedLines = new ArrayList(capacity);
                int modifiedLinesCount = 0;
                for (String rawLine : (Iterable<String>) rawLineSequence) {
                    String result = StringUtils.trimTrailing(rawLine, ' ', '\t');
                    if (result.length() != rawLine.length()) {
                        modifiedLinesCount++;
                    }
                    processedLines.add(result);
                }
                String compiledText4 = Messages.withLineEnding(CollectionUtils.join(processedLines, lineDelimiter3, null, null, null, 62), endingCharacters);
                boolean textModified4 = modifiedLinesCount > 0;
                String feedbackMessage4 = modifiedLinesCount > 0 ? Messages.formatLabel(modifiedLinesCount, "Stripped trailing spaces on ", " line(s)") : "No trailing whitespace found";
                return new EditOperationResult(0, 0, 0, compiledText4, feedbackMessage4, textModified4);
            case 13:
                String bufferContent = (String) firstValue;
                int indexStart = (Integer) secondValue;
                int indexEnd = (Integer) thirdValue;
                CacheCompanion masterPatch5 = Editor.DEFAULT_SETTINGS;
                bufferContent.getClass();
                if (bufferContent.length() == 0) {
                    return new EditOperationResult(0, 0, 0, bufferContent, "Document is empty", false);
                }
                int low = MathUtils.clamp(Math.min(indexStart, indexEnd), 0, bufferContent.length());
                int high = MathUtils.clamp(Math.max(indexStart, indexEnd), 0, bufferContent.length());
                int startLine = CodeHighlighter.INSTANCE.findLineStart(bufferContent, low);
                // For a selection, the end line is found from the upper bound, stepping back one
                // when it sits just after a newline. With no selection, the end is the end of the
                // caret's line.
                int endLine = low != high ? CodeHighlighter.INSTANCE.findLineEnd(bufferContent, (high <= 0 || bufferContent.charAt(high - 1) != '\n') ? high : high - 1) : CodeHighlighter.INSTANCE.findLineEnd(bufferContent, low);
                // A caret, or a selection inside one line, joins that line with the next one; with
                // no next line the text is returned unchanged and the cursor stays at low.
                if (low != high) {
                    // A selection inside a single line joins that line with the next one
                    if (endLine == CodeHighlighter.INSTANCE.findLineEnd(bufferContent, low)) {
                        if (endLine >= bufferContent.length()) {
                            return new EditOperationResult(low, low, low, bufferContent, "No next line to join", false);
                        }
                        endLine = CodeHighlighter.INSTANCE.findLineEnd(bufferContent, endLine + 1);
                    }
                } else if (endLine >= bufferContent.length()) {
                    return new EditOperationResult(low, low, low, bufferContent, "No next line to join", false);
                } else {
                    endLine = CodeHighlighter.INSTANCE.findLineEnd(bufferContent, endLine + 1);
                }
                // A '\r' just before the range end is left outside the range, so the "\r\n" pair
                // after the joined line stays together.
                if (endLine > startLine && bufferContent.charAt(endLine - 1) == '\r') {
                    endLine--;
                }
                String selectedText = bufferContent.substring(startLine, endLine);
                Iterable fragmentSequence = StringUtils.split(selectedText, new char[]{'\n'});
                int maxSize = CollectionSizes.collectionSizeOrDefault(fragmentSequence, 10);
                ArrayList standardizedLines = new ArrayList(maxSize);
                int index = 0;
                for (Object fragment : fragmentSequence) {
                    // The index check guards the int counter against wrapping past
                    // Integer.MAX_VALUE.
                    if (index < 0) {
                        ArrayUtils.throwIndexOverflow();
                        throw null;
                    }
                    String resultSegment = StringUtils.trimTrailing((String) fragment, '\r');
                    // The first fragment keeps its leading indentation and loses only trailing
                    // whitespace, while later fragments are fully trimmed. For "  a  " and "  b"
                    // this gives "  a" and "b".
                    standardizedLines.add((index == 0 ? StringUtils.trimEnd(resultSegment) : StringUtils.trim(resultSegment)).toString());
                    index++;
                }
                // Fragments that trim to empty are dropped, so a blank line does not leave a
                // double space in the join.
                ArrayList nonEmptyLines = new ArrayList();
                for (Object lineFragment : standardizedLines) {
                    if (((String) lineFragment).length() > 0) {
                        nonEmptyLines.add(lineFragment);
                    }
                }
                String mergedText = CollectionUtils.join(nonEmptyLines, " ", null, null, null, 62);
                // The merged line replaces the range between startLine and endLine, and the cursor
                // goes to its end: "  a b" placed at 0 puts the cursor at 5.
                String compiledText5 = new StringBuilder(bufferContent.length()).append(bufferContent, 0, startLine).append(mergedText).append(bufferContent, endLine, bufferContent.length()).toString();
                int finalCursorPos = MathUtils.clamp(startLine + mergedText.length(), 0, compiledText5.length());
                boolean textModified5 = !compiledText5.equals(bufferContent);
                int accumulatedLineShifts = 0;
                // The reported count is the number of newlines in the joined range plus one, so
                // blank lines dropped from the merge still count.
                for (int charIdx = 0; charIdx < selectedText.length(); charIdx++) {
                    if (selectedText.charAt(charIdx) == '\n') {
                        accumulatedLineShifts++;
                    }
                }
                String feedbackMessage5 = Messages.formatLabel(accumulatedLineShifts + 1, "Joined ", " lines");
                return new EditOperationResult(finalCursorPos, finalCursorPos, finalCursorPos, compiledText5, feedbackMessage5, textModified5);
            case 14:
                String textPayload = (String) firstValue;
                ((Integer) secondValue).getClass();
                ((Integer) thirdValue).getClass();
                CacheCompanion masterPatch6 = Editor.DEFAULT_SETTINGS;
                textPayload.getClass();
                if (textPayload.length() == 0) {
                    return new EditOperationResult(0, 0, 0, textPayload, "Document is empty", false);
                }
                LineParts parts4 = ChangedFlags.splitLines(textPayload);
                List terminalLines = (List) parts4.lines;
                String split = (String) parts4.separator;
                String joinedLine = (String) parts4.lineEnding;
                // Reversing or shuffling a single line cannot change it, so that case returns
                // early with a false changed flag.
                if (terminalLines.size() <= 1) {
                    return new EditOperationResult(0, 0, 0, textPayload, "Single line unchanged", false);
                }
                // The lines are joined through a MatchGroupList built over them, then the detected
                // trailing line ending is added back.
                String compiledText6 = Messages.withLineEnding(CollectionUtils.join(new MatchGroupList(terminalLines), split, null, null, null, 62), joinedLine);
                boolean textModified6 = !compiledText6.equals(textPayload);
                String feedbackMessage6 = Messages.formatLabel(terminalLines.size(), "Reversed ", " lines");
                return new EditOperationResult(0, 0, 0, compiledText6, feedbackMessage6, textModified6);
            default:
                break;
        }
        // Reached by any kind not listed in the switch; it shuffles the document's lines in random
        // order.
        String activeCode = (String) firstValue;
        ((Integer) secondValue).getClass();
        ((Integer) thirdValue).getClass();
        CacheCompanion masterPatch0 = Editor.DEFAULT_SETTINGS;
        activeCode.getClass();
        RandomIndex tools = Randoms.random;
        if (activeCode.length() == 0) {
            return new EditOperationResult(0, 0, 0, activeCode, "Document is empty", false);
        }
        LineParts parts0 = ChangedFlags.splitLines(activeCode);
        List items = (List) parts0.lines;
        String delimiter = (String) parts0.separator;
        String closer = (String) parts0.lineEnding;
        if (items.size() <= 1) {
            return new EditOperationResult(0, 0, 0, activeCode, "Single line unchanged", false);
        }
        // The shuffle works on a mutable copy, so items keeps its original order and size for the
        // message.
        List shuffledItems = CollectionUtils.mutableCopy(items);
        // Fisher-Yates shuffle
        for (composerUpdateTag = shuffledItems.size() - 1; composerUpdateTag > 0; composerUpdateTag--) {
            // For each position from the last down to 1, a partner index is drawn with bound i +
            // 1, so the partner may be i itself.
            int nextIndex = tools.nextIndex(composerUpdateTag + 1);
            // List.set returns the old value at i, which is then stored at the partner index, so
            // the two elements swap in one statement.
            shuffledItems.set(nextIndex, shuffledItems.set(composerUpdateTag, shuffledItems.get(nextIndex)));
        }
        String compiledText0 = Messages.withLineEnding(CollectionUtils.join(shuffledItems, delimiter, null, null, null, 62), closer);
        // The shuffle can give back the original order, in which case the changed flag is false
        // even though lines were shuffled.
        boolean textModified0 = !compiledText0.equals(activeCode);
        String feedbackMessage0 = Messages.formatLabel(items.size(), "Shuffled ", " lines");
        return new EditOperationResult(0, 0, 0, compiledText0, feedbackMessage0, textModified0);
    }
}
