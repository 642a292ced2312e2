/*
 * Applies one of four line-based edits to a document string, chosen by mode: moving the lines a
 * selection touches up or down by one line, two ways of sorting lines, or prefixing each line with
 * its number. The method d takes the document and, for moving only, two selection offsets. It
 * returns an EditOperationResult carrying the new text, a status message and a changed flag. The
 * reversed flag picks the direction or ordering inside each mode. In every mode an empty document
 * comes back untouched with changed false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LineTransform implements fp0 {
    /**
     * 0 moves lines, 1 and 2 sort lines, and any other value numbers them; d switches on it on
     * every call.
     */
    public final int mode;
    /**
     * In mode 0, true moves up and false moves down; modes 1 and 2 pass it to LineComparison, and
     * mode 2 also words its message from it; the numbering mode pads numbers only when it is true.
     */
    public final boolean reversed;

    public LineTransform(int i, boolean z) {
        this.mode = i;
        this.reversed = z;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        boolean z = this.reversed;
        switch (this.mode) {
            case 0: {
                String doc = (String) obj;
                int intValue = (Integer) obj2;
                int intValue2 = (Integer) obj3;
                Charset2 settings = EditorViewModel.DEFAULT_SETTINGS;
                if (doc.length() == 0) {
                    return new EditOperationResult(0, 0, 0, doc, "Document is empty", false);
                }
                // The smaller offset becomes the start and the larger the end, so a backward
                // selection (5, 2) is handled like (2, 5).
                int coerceIn = x31.h0(Math.min(intValue, intValue2), 0, doc.length());
                int coerceIn2 = x31.h0(Math.max(intValue, intValue2), 0, doc.length());
                // z2 is true only for a real selection; with a bare caret the end offset is left
                // alone.
                boolean z2 = coerceIn != coerceIn2;
                int findLineStart = CodeHighlighter.findLineStart(doc, coerceIn);
                // A selection ending right after a newline does not include the following line
                int i2 = (!z2 || coerceIn2 <= 0 || doc.charAt(coerceIn2 + (-1)) != '\n') ? coerceIn2 : coerceIn2 - 1;
                int findLineEnd = CodeHighlighter.findLineEnd(doc, i2);
                // The separator written between the two swapped pieces is "\r\n" when ig2.B0
                // accepts the document with "\r\n", otherwise "\n".
                String str2 = ig2.B0(doc, "\r\n", false) ? "\r\n" : "\n";
                // Moving up swaps the selected block with the line directly above it.
                if (z) {
                    // Nothing lies above a block that starts at offset 0, so the text and
                    // selection come back as they were, with changed false.
                    if (findLineStart == 0) {
                        return new EditOperationResult(coerceIn, coerceIn, coerceIn2, doc, "Already at top line", false);
                    }
                    // End of the previous line, excluding its line terminator
                    int i3 = (findLineStart >= 2 && doc.charAt(findLineStart + (-2)) == '\r') ? findLineStart - 2 : findLineStart - 1;
                    int findLineStart2 = CodeHighlighter.findLineStart(doc, i3);
                    String substring = doc.substring(findLineStart2, i3);
                    // A '\r' ending the block is left in the tail, so a "\r\n" terminator after
                    // the block survives the swap.
                    if (findLineEnd > findLineStart && doc.charAt(findLineEnd - 1) == '\r') {
                        findLineEnd--;
                    }
                    String substring2 = doc.substring(findLineStart, findLineEnd);
                    // Rebuilds as: text before the previous line, the block, the separator, the
                    // previous line, then everything from the block's end. Example: "ab\ncd" with
                    // the caret at 4 gives "cd\nab".
                    StringBuilder sb = new StringBuilder(doc.length() + 2);
                    sb.append((CharSequence) doc, 0, findLineStart2);
                    sb.append(substring2);
                    sb.append(str2);
                    sb.append(substring);
                    sb.append((CharSequence) doc, findLineEnd, doc.length());
                    String sb2 = sb.toString();
                    int length = sb2.length();
                    // Both selection ends move back by the previous line's length plus its
                    // terminator; in the example that is -3, so caret 4 (between c and d) becomes
                    // 1, still between c and d. The shifted start is passed twice, then the
                    // shifted end.
                    int i4 = -(findLineStart - findLineStart2);
                    int coerceIn3 = x31.h0(coerceIn + i4, 0, length);
                    int coerceIn4 = x31.h0(i4 + coerceIn2, 0, length);
                    return new EditOperationResult(coerceIn3, coerceIn3, coerceIn4, sb2, "Moved line(s) up", true);
                }
                // A block ending at the document's end has no line below it, so nothing changes.
                if (findLineEnd >= doc.length()) {
                    return new EditOperationResult(coerceIn, coerceIn, coerceIn2, doc, "Already at bottom line", false);
                }
                // End of the current line, excluding a trailing '\r'
                int i = (findLineEnd > findLineStart && doc.charAt(findLineEnd - 1) == '\r') ? findLineEnd - 1 : findLineEnd;
                // The character at findLineEnd is treated as the terminator, so the next line
                // begins one past it.
                int i6 = findLineEnd + 1;
                int findLineEnd2 = CodeHighlighter.findLineEnd(doc, i6);
                // A '\r' ending the next line is trimmed; the check is skipped when the next line
                // is empty.
                if (findLineEnd2 > i6) {
                    int i7 = findLineEnd2 - 1;
                    if (doc.charAt(i7) == '\r') {
                        findLineEnd2 = i7;
                    }
                }
                String substring3 = doc.substring(i6, findLineEnd2);
                String substring4 = doc.substring(findLineStart, i);
                // Rebuilds as: text before the block, the next line, the separator, the block
                // without its '\r', then everything from the next line's end. Example: "ab\ncd"
                // with the caret at 0 gives "cd\nab".
                StringBuilder sb3 = new StringBuilder(doc.length() + 2);
                sb3.append((CharSequence) doc, 0, findLineStart);
                sb3.append(substring3);
                sb3.append(str2);
                sb3.append(substring4);
                sb3.append((CharSequence) doc, findLineEnd2, doc.length());
                String sb4 = sb3.toString();
                // The selection moves forward by the next line's length plus the separator; in the
                // example 2 + 1 = 3, so caret 0 lands at 3, the start of "ab".
                int length2 = substring3.length() + str2.length();
                int length3 = sb4.length();
                int coerceIn5 = x31.h0(coerceIn + length2, 0, length3);
                int coerceIn6 = x31.h0(length2 + coerceIn2, 0, length3);
                return new EditOperationResult(coerceIn5, coerceIn5, coerceIn6, sb4, "Moved line(s) down", true);
            }
            case 1: {
                String doc = (String) obj;
                Charset2 settings = EditorViewModel.DEFAULT_SETTINGS;
                if (doc.length() == 0) {
                    return new EditOperationResult(0, 0, 0, doc, "Document is empty", false);
                }
                // LineSplitter.split yields the lines, plus the separator and trailing text that
                // are put back after reordering.
                vs2 split = LineSplitter.split(doc);
                List lines = (List) split.e;
                String separator = (String) split.f;
                String trailing = (String) split.g;
                // With zero or one line there is nothing to reorder.
                if (lines.size() <= 1) {
                    return new EditOperationResult(0, 0, 0, doc, "Single line unchanged", false);
                }
                LineComparison comparison = new LineComparison(2, z);
                // The lines are ordered through a ComparatorAdapter over LineComparison mode 2 and
                // the reversed flag, joined with the separator, and the trailing text is appended.
                String joined = TextConcat.concat(us.p0(us.z0(lines, new ComparatorAdapter(4, comparison)), separator, null, null, null, 62), trailing);
                // Input that is already in order comes back equal, so changed is false even though
                // the sort ran.
                boolean changed = !joined.equals(doc);
                String message = TextConcat.wrap(lines.size(), "Natural-sorted ", " lines");
                return new EditOperationResult(0, 0, 0, joined, message, changed);
            }
            case 2: {
                String doc = (String) obj;
                Charset2 settings = EditorViewModel.DEFAULT_SETTINGS;
                if (doc.length() == 0) {
                    return new EditOperationResult(0, 0, 0, doc, "Document is empty", false);
                }
                vs2 split = LineSplitter.split(doc);
                List lines = (List) split.e;
                String separator = (String) split.f;
                String trailing = (String) split.g;
                if (lines.size() <= 1) {
                    return new EditOperationResult(0, 0, 0, doc, "Single line unchanged", false);
                }
                // Same flow as the natural sort, but with LineComparison mode 3 and
                // ComparatorAdapter mode 5.
                LineComparison comparison = new LineComparison(3, z);
                String joined = TextConcat.concat(us.p0(us.z0(lines, new ComparatorAdapter(5, comparison)), separator, null, null, null, 62), trailing);
                // The wording follows reversed: true reads shortest to longest.
                String order = z ? "shortest \u2192 longest" : "longest \u2192 shortest";
                boolean changed = !joined.equals(doc);
                String message = "Sorted " + lines.size() + " lines (" + order + ")";
                return new EditOperationResult(0, 0, 0, joined, message, changed);
            }
            default: {
                String doc = (String) obj;
                Charset2 settings = EditorViewModel.DEFAULT_SETTINGS;
                if (doc.length() == 0) {
                    return new EditOperationResult(0, 0, 0, doc, "Document is empty", false);
                }
                vs2 split = LineSplitter.split(doc);
                List lines = (List) split.e;
                String separator = (String) split.f;
                String trailing = (String) split.g;
                // Width of the largest line number, used for zero padding
                int width = String.valueOf(lines.size()).length();
                ArrayList<String> numbered = new ArrayList<>(vs.c0(lines, 10));
                int index = 0;
                // Numbers start at 1 because next is index + 1, so the third line becomes "3. "
                // followed by its text.
                for (Object line : lines) {
                    int next = index + 1;
                    if (index < 0) {
                        yd.Y();
                        throw null;
                    }
                    String text = (String) line;
                    String number = String.valueOf(next);
                    // When reversed is set, the number goes through ig2.U0 with '0' and the width;
                    // for 120 lines the width is 3.
                    if (z) {
                        number = ig2.U0('0', width, number);
                    }
                    numbered.add(number + ". " + text);
                    index = next;
                }
                // Joined like the sorts; for a non-empty document changed is always true, even
                // with a single line.
                String joined = TextConcat.concat(us.p0(numbered, separator, null, null, null, 62), trailing);
                String message = TextConcat.wrap(lines.size(), "Numbered ", " lines");
                return new EditOperationResult(0, 0, 0, joined, message, true);
            }
        }
    }
}
