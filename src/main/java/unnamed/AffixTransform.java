package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Selection transforms on (text, selectionStart, selectionEnd): kind 0 puts prefix and suffix
 * around every line the selection touches (the caret's line when nothing is selected); kind 1
 * wraps the selection, or the word at the caret, in prefix and suffix (at a caret outside a word
 * both are inserted there, with the caret between them).
 */
public final class AffixTransform implements Function3 {
    public final int kind;
    public final String prefix;
    public final String suffix;

    public AffixTransform(int kind, String prefix, String suffix) {
        this.kind = kind;
        this.prefix = prefix;
        this.suffix = suffix;
    }

    @Override
    public Object invoke(Object textArg, Object startArg, Object endArg) {
        String text = (String) textArg;
        int low = MathUtils.clamp(Math.min((Integer) startArg, (Integer) endArg), 0, text.length());
        int high = MathUtils.clamp(Math.max((Integer) startArg, (Integer) endArg), 0, text.length());
        if (kind == 0) {
            return affixLines(text, low, high);
        }
        return wrap(text, low, high);
    }

    private EditOperationResult affixLines(String text, int low, int high) {
        if (prefix.length() == 0 && suffix.length() == 0) {
            return new EditOperationResult(low, low, high, text, "Prefix and suffix are empty", false);
        }
        int first = CodeHighlighter.findLineStart(text, low);
        // A selection ending right after a newline does not take in the next line.
        int lastAt = high > low && text.charAt(high - 1) == '\n' ? high - 1 : high;
        int last = CodeHighlighter.findLineEnd(text, lastAt);
        String block = text.substring(first, last);
        String[] lines = block.split("\n", -1);
        StringBuilder out = new StringBuilder(block.length() + lines.length * (prefix.length() + suffix.length()));
        for (int i = 0; i < lines.length; i++) {
            String line = lines[i];
            boolean cr = line.endsWith("\r");
            if (cr) {
                line = line.substring(0, line.length() - 1);
            }
            out.append(prefix).append(line).append(suffix);
            if (cr) {
                out.append('\r');
            }
            if (i < lines.length - 1) {
                out.append('\n');
            }
        }
        String replaced = out.toString();
        String result = text.substring(0, first) + replaced + text.substring(last);
        int end = first + replaced.length();
        return new EditOperationResult(end, first, end, result, "Applied prefix/suffix to " + lines.length + " line(s)", true);
    }

    private EditOperationResult wrap(String text, int low, int high) {
        if (low == high) {
            while (low > 0 && isWordChar(text.charAt(low - 1))) {
                low--;
            }
            while (high < text.length() && isWordChar(text.charAt(high))) {
                high++;
            }
        }
        String result = text.substring(0, low) + prefix + text.substring(low, high) + suffix + text.substring(high);
        int selectionStart = low + prefix.length();
        int selectionEnd = high + prefix.length();
        return new EditOperationResult(selectionEnd, selectionStart, selectionEnd, result, low == high ? "Inserted wrapper" : "Wrapped selection", true);
    }

    private static boolean isWordChar(char c) {
        return Character.isLetterOrDigit(c) || c == '_';
    }
}
