/*
 * Turns raw text into coloured token ranges for a syntax highlighter. Each highlight method walks
 * its range once, left to right, and reports each recognised token by calling onSelect(type, from,
 * to) on the callback. Unrecognised text is skipped without a report. The walkers share small
 * scanners that take a position and return an exclusive end index (or -1 for the indexOf helpers).
 * Some walkers hand sub-ranges to others: markup passes script and style bodies to the code, CSS
 * or JSON walker, and a header block can pass its body to the JSON walker. No mutable state is
 * kept between calls; the only static field is the keyword set read by highlightCode.
 */
package unnamed;

import java.util.HashSet;
import java.util.List;
import java.util.Locale;

/**
 * Every member is static, so callers use the methods directly; the abstract modifier stops the
 * class from being instantiated.
 */
public abstract class HighlightTokenizer {
    // Words after which a '/' starts a regex literal instead of a division.
    public static final HashSet regexPrefixKeywords = SetFactory2.hashSetOf(new String[]{"return", "case", "throw", "in", "of", "typeof", "await", "yield", "else", "do"});

    /**
     * Returns the index of the first '\n' in [start, end), or end when there is none. Callers
     * treat the result as an exclusive line end and usually resume at result + 1.
     */
    public static int findLineEnd(int start, int end, String text) {
        int pos = start;
        while (pos < end && text.charAt(pos) != '\n') {
            pos++;
        }
        return pos;
    }

    /**
     * Finds pattern in text within [startIndex, endIndex). The end is clamped to the text length
     * and a negative start to 0. A position is tested only when its first character matches
     * (case-folded if requested), and only then is the whole region compared. An empty pattern
     * returns the smaller of the two bounds. Returns -1 when nothing matches, including when the
     * range is shorter than the pattern.
     */
    public static int indexOfText(int startIndex, int endIndex, String text, String pattern, boolean ignoreCase) {
        int patLen = pattern.length();
        if (patLen == 0) {
            return startIndex > endIndex ? endIndex : startIndex;
        }
        int textLen = text.length();
        int end = endIndex > textLen ? textLen : endIndex;
        int last = end - patLen;
        int i = startIndex < 0 ? 0 : startIndex;
        char first = pattern.charAt(0);
        while (i <= last) {
            char textChar = text.charAt(i);
            if (textChar == first || (ignoreCase && AppUiUtils.equalsIgnoreCaseChar(text.charAt(i), first, true))) {
                if (RegionMatcher.regionMatches(i, 0, patLen, text, pattern, ignoreCase)) {
                    return i;
                }
            }
            i++;
        }
        return -1;
    }

    /**
     * Linear search for ch in [startIndex, endIndex), with the same clamping as indexOfText.
     * Returns -1 when not found. Callers test "from <= result && result < to" to tell a hit from a
     * miss.
     */
    public static int indexOfChar(String text, char ch, int startIndex, int endIndex) {
        int len = text.length();
        int min = endIndex > len ? len : endIndex;
        int max = startIndex < 0 ? 0 : startIndex;
        for (int i = max; i < min; i++) {
            if (text.charAt(i) == ch) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The exclusive upper bounds ':', 'g' and 'G' are the characters just past '9', 'f' and 'F',
     * so this accepts exactly 0-9, a-f and A-F.
     */
    public static boolean isHexDigit(char c) {
        return ('0' <= c && c < ':') || ('a' <= c && c < 'g') || ('A' <= c && c < 'G');
    }

    /**
     * ASCII identifier body: a-z ('{' follows 'z'), A-Z ('[' follows 'Z'), 0-9 and underscore.
     * Non-ASCII letters are not word characters anywhere in this class.
     */
    public static boolean isWordChar(char c) {
        return ('a' <= c && c < '{') || ('A' <= c && c < '[') || (('0' <= c && c < ':') || c == '_');
    }

    /**
     * Like isWordChar but without digits, so a token such as "9abc" never starts a word.
     */
    public static boolean isWordStart(char c) {
        return ('a' <= c && c < '{') || ('A' <= c && c < '[') || c == '_';
    }

    /**
     * Returns the end of a '#' colour with exactly 6 or 8 hex digits that is not followed by
     * another word character, or start when there is no such colour. The digit loop stops once 9
     * digits are read, so longer runs fail the length test. For "#ff0000;" the result is start +
     * 7. For "#ff00001" (7 digits) or "#ff0000g" (next char is a word char) the result is start.
     */
    public static int scanHexColor(int start, int end, String text) {
        if (start < end && text.charAt(start) == '#') {
            int i = start + 1;
            int dStart = i;
            while (i < end && isHexDigit(text.charAt(i)) && i - start <= 9) {
                i++;
            }
            int len = i - dStart;
            if (len == 6 || len == 8) {
                if (i >= end || !isWordChar(text.charAt(i))) {
                    return i;
                }
            }
            return start;
        }
        return start;
    }

    /**
     * General-purpose code walker driven by a LanguageProfile. At each position the checks run in
     * a fixed priority: block comment, line comment, hash directive, triple-quoted string, plain
     * string, regex literal, hex colour, '@' annotation, number, range dots, operator run, then
     * identifier. The first match consumes its span and restarts the loop, so order decides
     * conflicts. For example, a language with '#' comments never reaches the hash-directive branch
     * for '#'.
     */
    public static void highlightCode(String text, int start, int end, LanguageProfile lang, ClampedRangeStyler cb) {
        boolean regexLiterals = lang.supportsRegexLiteral;
        String id = lang.id;
        boolean caseInsensitive = lang.caseInsensitiveKeywords;
        String blockStart = lang.blockCommentStart;
        String blockEnd = lang.blockCommentEnd;
        List lineCmts = lang.lineComments;
        // The profile's line-comment markers are reduced once to four booleans. Only these four
        // markers are recognised, whatever else the list contains.
        boolean slashSlash = lineCmts.contains("//");
        boolean hasHash = lineCmts.contains("#");
        boolean hasDash = lineCmts.contains("--");
        boolean hasSemi = lineCmts.contains(";");
        String extras = lang.identifierExtraChars;
        int i = start;
        while (i < end) {
            char c = text.charAt(i);
            int next = i + 1;
            char n1 = next < end ? text.charAt(next) : '\0';
            int next2 = i + 2;
            char n2 = next2 < end ? text.charAt(next2) : '\0';
            // Checking the first char before the region match keeps the common path cheap. An
            // unterminated block comment runs to end. A terminated one includes the closing
            // marker, clamped to end.
            if (blockStart != null && blockEnd != null && c == blockStart.charAt(0)
                    && RegionMatcher.regionMatches(i, 0, blockStart.length(), text, blockStart, false)) {
                int contentStart = blockStart.length() + i;
                int close = indexOfText(contentStart, end, text, blockEnd, false);
                int stop;
                if (contentStart <= close && close < end) {
                    stop = blockEnd.length() + close;
                    if (stop > end) {
                        stop = end;
                    }
                } else {
                    stop = end;
                }
                cb.onSelect(TokenType.COMMENT, i, stop);
                i = stop;
                continue;
            }
            boolean lineComment;
            if (slashSlash && c == '/' && n1 == '/') {
                lineComment = true;
            } else if ((hasDash && c == '-' && n1 == '-') || (hasSemi && c == ';')) {
                lineComment = true;
            } else if (hasHash && c == '#') {
                if (i == start) {
                    lineComment = true;
                } else {
                    char prev = text.charAt(i - 1);
                    lineComment = prev == '\n' || prev == ' ' || prev == '\t' || scanHexColor(i, end, text) == i;
                }
            } else {
                lineComment = false;
            }
            if (lineComment) {
                int stop = findLineEnd(i, end, text);
                cb.onSelect(TokenType.COMMENT, i, stop);
                i = stop;
                continue;
            }
            if (lang.supportsHashDirective && c == '#') {
                int close = scanHexColor(i, end, text);
                if (close > i) {
                    cb.onSelect(TokenType.HEX_COLOR, i, close);
                    i = close;
                    continue;
                }
                // Covers "#[...]", "#![...]" and "#word". For "#[derive(Debug)]", j3 lands on '['
                // and the token runs through the first ']'. For "#![allow]", j3 stays at i + 2,
                // which is the '['. For "#include", the word characters after '#' are taken. A
                // bracket with no ']' before end stretches the token to the line end.
                if (n1 == '[' || (n1 == '!' && n2 == '[') || isWordStart(n1)) {
                    int j3 = next2;
                    if (next >= end || text.charAt(next) != '!') {
                        j3 = next;
                    }
                    int stop;
                    if (j3 < end && text.charAt(j3) == '[') {
                        j3++;
                        stop = indexOfChar(text, ']', j3, end);
                        if (j3 <= stop && stop < end) {
                            stop++;
                            if (stop > end) {
                                stop = end;
                            }
                        } else {
                            stop = findLineEnd(i, end, text);
                        }
                    } else {
                        while (j3 < end && isWordChar(text.charAt(j3))) {
                            j3++;
                        }
                        stop = j3;
                    }
                    cb.onSelect(TokenType.ANNOTATION, i, stop);
                    i = stop;
                    continue;
                }
            }
            // A triple-quote token ends after the matching closing triple, or at end if unclosed.
            // The escape pass gets only the inner text: from after the opening triple to the start
            // of the closing one, or to end2 when no close was found (k is then -1 or out of
            // range).
            if (lang.supportsTripleQuotes && ((c == '\"' && n1 == '\"' && n2 == '\"')
                    || (lang.supportsSingleQuotes() && c == '\'' && n1 == '\'' && n2 == '\''))) {
                int j5 = i + 3;
                int k = indexOfText(j5, end, text, c == '\"' ? "\"\"\"" : "'''", false);
                int end2;
                if (j5 <= k && k < end) {
                    end2 = k + 3;
                    if (end2 > end) {
                        end2 = end;
                    }
                } else {
                    end2 = end;
                }
                cb.onSelect(TokenType.STRING, i, end2);
                if (j5 > k || k >= end) {
                    k = end2;
                }
                highlightEscapes(text, j5, k, lang, c, cb);
                i = end2;
                continue;
            }
            // scanString is told not to treat backslash as an escape inside Go backtick strings
            // and SQL single-quoted strings. Both the string token and its escapes are reported.
            // The escape pass excludes the closing quote only when the last scanned char is that
            // quote, so an unterminated string keeps its last character in the pass.
            if ((c == '\"' && lang.stringDelimiters.contains('\"')) || (c == '\'' && lang.supportsSingleQuotes())
                    || (c == '`' && lang.supportsBackticks)) {
                int q = scanString(text, i, end, c,
                        (c != '`' || !EqualityUtils.areEqual(id, "go")) && (c != '\'' || !EqualityUtils.areEqual(id, "sql")));
                cb.onSelect(TokenType.STRING, i, q);
                int contentEnd = q;
                if (q > next) {
                    contentEnd = text.charAt(q - 1) != c ? q : q - 1;
                }
                highlightEscapes(text, next, contentEnd, lang, c, cb);
                i = q;
                continue;
            }
            // A slash can start a regex only when the profile allows regex literals and the slash
            // does not begin a comment. Blanks before it are skipped to find the previous
            // meaningful character p.
            if (regexLiterals && c == '/' && n1 != '/' && n1 != '*') {
                int p = i - 1;
                while (p >= start && (text.charAt(p) == ' ' || text.charAt(p) == '\t')) {
                    p--;
                }
                // A regex may follow an operator, a line start or one of the prefix keywords.
                boolean regexAllowed = true;
                // If only blanks lie between start and the slash, p drops below start and
                // regexAllowed stays true. Otherwise the word ending at p is looked up. In "x = a
                // / b" the word is "a" and in "f(x) / 2" it is ")". Neither is a prefix keyword,
                // so the slash is left for the operator branch.
                if (p >= start && text.charAt(p) != '\n' && !AppUIConstants.containsChar("=([,:;!&|?{+-*%<>~^", text.charAt(p))) {
                    int wordStart = p;
                    while (wordStart > start && isWordChar(text.charAt(wordStart - 1))) {
                        wordStart--;
                    }
                    regexAllowed = regexPrefixKeywords.contains(text.substring(wordStart, p + 1));
                }
                int stop = i;
                if (regexAllowed) {
                    int j6 = next;
                    boolean inClass = false;
                    // The body ends at an unescaped '/' outside a character class. A newline, or a
                    // backslash before a newline or the range end, abandons the literal, leaving
                    // stop == i so the code falls through to later branches. "return /a[/]b/gi"
                    // yields one REGEX token covering the pattern and the "gi" flags.
                    while (j6 < end) {
                        char ch = text.charAt(j6);
                        if (ch == '\n' || ch == '\r') {
                            break;
                        }
                        if (ch == '\\') {
                            if (j6 + 1 < end && text.charAt(j6 + 1) != '\n' && text.charAt(j6 + 1) != '\r') {
                                j6 += 2;
                                continue;
                            }
                            break;
                        }
                        if (ch == '[') {
                            inClass = true;
                        } else if (ch == ']') {
                            inClass = false;
                        } else if (ch == '/' && !inClass) {
                            if (j6 != next) {
                                // Regex flags after the closing slash.
                                while (++j6 < end && AppUIConstants.containsChar("gimsuydv", text.charAt(j6))) {
                                }
                                stop = j6;
                            }
                            break;
                        }
                        j6++;
                    }
                }
                if (stop > i) {
                    cb.onSelect(TokenType.REGEX, i, stop);
                    i = stop;
                    continue;
                }
            }
            // Reached for '#' only when no comment or directive branch took it, so colours inside
            // code still get marked.
            if (c == '#') {
                int close5 = scanHexColor(i, end, text);
                if (close5 > i) {
                    cb.onSelect(TokenType.HEX_COLOR, i, close5);
                    i = close5;
                    continue;
                }
            }
            // The '@' must be directly followed by a word start. next is already known to be one,
            // so the scan starts at i + 2.
            if (lang.supportsAtAnnotation && c == '@' && next < end && isWordStart(text.charAt(next))) {
                int j12 = next2;
                while (j12 < end && isWordChar(text.charAt(j12))) {
                    j12++;
                }
                cb.onSelect(TokenType.ANNOTATION, i, j12);
                i = j12;
            } else if ('0' <= c && c < ':') {
                int afterNum = scanNumber(i, end, text);
                cb.onSelect(TokenType.NUMBER, i, afterNum);
                i = afterNum;
            } else if (c == '.' && n1 == '.') {
                int afterDot;
                if (next2 < end && text.charAt(next2) == '.') {
                    afterDot = i + 3;
                } else {
                    afterDot = next2;
                }
                cb.onSelect(TokenType.OPERATOR, i, afterDot);
                i = afterDot;
            } else if (AppUIConstants.containsChar("=+-*/%&|^~!<>?:", c)) {
                int j7 = next;
                for (; j7 < end && AppUIConstants.containsChar("=+-*/%&|^~!<>?:", text.charAt(j7)); j7++) {
                    if (text.charAt(j7) == '/') {
                        if (regexLiterals) {
                            break;
                        }
                        int next3 = j7 + 1;
                        if (next3 < end && (text.charAt(next3) == '/' || text.charAt(next3) == '*')) {
                            break;
                        }
                    }
                    if (hasDash && text.charAt(j7) == '-') {
                        int next4 = j7 + 1;
                        if (next4 < end && text.charAt(next4) == '-') {
                            break;
                        }
                    }
                    if (text.charAt(j7) == '-') {
                        int next5 = j7 + 1;
                        if (next5 < end) {
                            char nextChar = text.charAt(next5);
                            if ('0' <= nextChar && nextChar < ':') {
                                break;
                            }
                        }
                    }
                }
                cb.onSelect(TokenType.OPERATOR, i, j7);
                i = j7;
            } else {
                // Identifiers may also use the profile's extra characters. A '.' among them can
                // start a word only if a word start follows it, so a lone '.' is skipped as one
                // char.
                int j8 = next;
                if (isWordStart(c) || (extras.length() > 0 && AppUIConstants.containsChar(extras, c)
                        && (c != '.' || (next < end && isWordStart(text.charAt(next)))))) {
                    while (j8 < end && (isWordChar(text.charAt(j8))
                            || (extras.length() > 0 && AppUIConstants.containsChar(extras, text.charAt(j8))))) {
                        j8++;
                    }
                    String word = text.substring(i, j8);
                    // For case-insensitive profiles the lookup key is upper-cased with Locale.US,
                    // so their keyword, literal and type sets are matched against upper-case text.
                    String wl = caseInsensitive ? word.toUpperCase(Locale.US) : word;
                    boolean isDotAccess;
                    // A word is a member access when it directly follows '.', "->" or "::", with
                    // no blanks in between.
                    if ((i > start ? text.charAt(i - 1) : '\0') == '.') {
                        isDotAccess = true;
                    } else {
                        isDotAccess = (i >= start + 2 && text.charAt(i - 2) == '-' && text.charAt(i - 1) == '>')
                                || (i >= start + 2 && text.charAt(i - 2) == ':' && text.charAt(i - 1) == ':');
                    }
                    int peek = j8;
                    while (peek < end && (text.charAt(peek) == ' ' || text.charAt(peek) == '\t')) {
                        peek++;
                    }
                    boolean isCall = peek < end && text.charAt(peek) == '(';
                    // Precedence: keywords and literals, then types, then constants, calls, member
                    // access, and finally any capitalised word containing a lowercase letter as a
                    // type (e.g. "String"). Words that match none, such as plain "count", get no
                    // token.
                    if (lang.keywords.contains(wl) || lang.literals.contains(wl)) {
                        cb.onSelect(TokenType.KEYWORD, i, j8);
                    } else if (lang.types.contains(wl)) {
                        cb.onSelect(TokenType.TYPE, i, j8);
                    } else {
                        // UPPER_CASE names with at least two capitals are constants.
                        boolean isConstant = false;
                        // "MAX_SIZE" qualifies. "A1" fails the two-capital rule, and "Foo" fails
                        // on the lowercase 'o'. Case-insensitive profiles never mark constants
                        // because case carries no meaning there.
                        if (!caseInsensitive && word.length() >= 2) {
                            char firstChar = word.charAt(0);
                            if ('A' <= firstChar && firstChar < '[') {
                                int upperCount = 0;
                                isConstant = true;
                                for (int j9 = 0; j9 < word.length(); j9++) {
                                    char it = word.charAt(j9);
                                    if ('A' <= it && it < '[') {
                                        upperCount++;
                                    } else if (it != '_' && ('0' > it || it >= ':')) {
                                        isConstant = false;
                                        break;
                                    }
                                }
                                isConstant = isConstant && upperCount >= 2;
                            }
                        }
                        if (isConstant) {
                            cb.onSelect(TokenType.CONSTANT, i, j8);
                        } else if (isCall) {
                            cb.onSelect(TokenType.FUNCTION, i, j8);
                        } else if (isDotAccess) {
                            cb.onSelect(TokenType.PROPERTY, i, j8);
                        } else if (!caseInsensitive && word.length() >= 2) {
                            char firstChar2 = word.charAt(0);
                            if ('A' <= firstChar2 && firstChar2 < '[') {
                                for (int j10 = 0; j10 < word.length(); j10++) {
                                    char it2 = word.charAt(j10);
                                    if ('a' <= it2 && it2 < '{') {
                                        cb.onSelect(TokenType.TYPE, i, j8);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
                // Non-word characters fall through with j8 = next, so each unrecognised char
                // advances the scan by one.
                i = j8;
            }
        }
    }

    /**
     * CSS walker. It tracks brace depth and parenthesis depth (neither goes below zero), and both
     * decide how ':', '#' and "//" are read. The bracket characters themselves produce no token
     * and are skipped by the i++ at the loop bottom.
     */
    public static void highlightCss(String text, int start, int end, ClampedRangeStyler cb) {
        int depth = 0;
        int parenDepth = 0;
        int i = start;
        while (i < end) {
            char c = text.charAt(i);
            if (c == '{') {
                depth++;
            } else if (c == '}') {
                if (depth > 0) {
                    depth--;
                }
            } else if (c == '(') {
                parenDepth++;
            } else if (c == ')') {
                if (parenDepth > 0) {
                    parenDepth--;
                }
            } else {
                int q;
                if (c == '/' && i + 1 < end && text.charAt(i + 1) == '*') {
                    int contentStart = i + 2;
                    q = indexOfText(contentStart, end, text, "*/", false);
                    if (contentStart <= q && q < end) {
                        q += 2;
                        if (q > end) {
                            q = end;
                        }
                    } else {
                        q = end;
                    }
                    cb.onSelect(TokenType.COMMENT, i, q);
                    i = q;
                    continue;
                }
                if (c == '/' && i + 1 < end && text.charAt(i + 1) == '/' && parenDepth == 0) {
                    q = findLineEnd(i, end, text);
                    cb.onSelect(TokenType.COMMENT, i, q);
                    i = q;
                    continue;
                }
                // The ternary passes the inner span without the closing quote when it is present,
                // so colours in "content: '#ff0000'" get marked.
                if (c == '\"' || c == '\'') {
                    q = scanString(text, i, end, c, true);
                    cb.onSelect(TokenType.STRING, i, q);
                    highlightHexColors(text, i + 1, q > i + 1 ? text.charAt(q - 1) != c ? q : q - 1 : q, cb);
                    i = q;
                    continue;
                }
                if (c == '#') {
                    q = scanHexColor(i, end, text);
                    if (q > i) {
                        cb.onSelect(TokenType.HEX_COLOR, i, q);
                        i = q;
                        continue;
                    }
                    // Short #rgb / #rgba colors only inside a block.
                    if (depth > 0) {
                        int dStart = i + 1;
                        int j = dStart;
                        // The scan reads at most 5 digits so that a 5-digit run fails the length
                        // test rather than matching a prefix. Inside "{ color: #abc }" this gives
                        // HEX_COLOR for "#abc". Outside any block, "#abc" is left for the
                        // id-selector branch below.
                        while (j < end && isHexDigit(text.charAt(j)) && j - dStart < 5) {
                            j++;
                        }
                        int len = j - dStart;
                        if ((len == 3 || len == 4) && (j >= end || !isWordChar(text.charAt(j)))) {
                            cb.onSelect(TokenType.HEX_COLOR, i, j);
                            i = j;
                            continue;
                        }
                    }
                    // Anything else after '#' that starts like a name is an id selector, reported
                    // as TAG through the run of word characters and dashes.
                    q = i + 1;
                    if (q < end && (isWordStart(text.charAt(q)) || text.charAt(q) == '-')) {
                        while (q < end && (isWordChar(text.charAt(q)) || text.charAt(q) == '-')) {
                            q++;
                        }
                        cb.onSelect(TokenType.TAG, i, q);
                        i = q;
                        continue;
                    }
                }
                if (c == '@') {
                    q = i + 1;
                    while (q < end && (isWordChar(text.charAt(q)) || text.charAt(q) == '-')) {
                        q++;
                    }
                    cb.onSelect(TokenType.ANNOTATION, i, q);
                    i = q;
                    continue;
                }
                // Custom properties: "--name" (or "---x") through the run of word characters and
                // dashes.
                if (c == '-' && i + 2 < end && text.charAt(i + 1) == '-' && (isWordStart(text.charAt(i + 2)) || text.charAt(i + 2) == '-')) {
                    q = i + 2;
                    while (q < end && (isWordChar(text.charAt(q)) || text.charAt(q) == '-')) {
                        q++;
                    }
                    cb.onSelect(TokenType.PROPERTY, i, q);
                    i = q;
                    continue;
                }
                // Pseudo-selectors are looked for only outside blocks. "::before" is always taken.
                // ":hover" is taken only if no space precedes the colon, so "a :hover" is left
                // alone.
                if (c == ':' && i + 1 < end && depth == 0) {
                    char n1 = text.charAt(i + 1);
                    boolean pseudoElement = n1 == ':' && i + 2 < end && (isWordStart(text.charAt(i + 2)) || text.charAt(i + 2) == '-');
                    boolean pseudoClass = (isWordStart(n1) || n1 == '-') && (i == start || text.charAt(i - 1) != ' ');
                    if (pseudoElement || pseudoClass) {
                        q = i + (pseudoElement ? 2 : 1);
                        while (q < end && (isWordChar(text.charAt(q)) || text.charAt(q) == '-')) {
                            q++;
                        }
                        cb.onSelect(TokenType.ANNOTATION, i, q);
                        i = q;
                        continue;
                    }
                }
                // A class selector ".name" needs a selector boundary before the dot (start,
                // whitespace, ',', '{', '>', '+', '~', '(' or ':'), which keeps decimals like
                // "1.5em" and dotted words out.
                if (c == '.' && i + 1 < end && (isWordStart(text.charAt(i + 1)) || text.charAt(i + 1) == '-')
                        && (i == start || AppUIConstants.containsChar(" \t\n\r,{>+~(:", text.charAt(i - 1)))) {
                    q = i + 1;
                    while (q < end && (isWordChar(text.charAt(q)) || text.charAt(q) == '-')) {
                        q++;
                    }
                    cb.onSelect(TokenType.TYPE, i, q);
                    i = q;
                    continue;
                }
                // A leading '-' joins the number only when a digit follows. Units and percent are
                // then swallowed, so "-1.5em" and "50%" are single NUMBER tokens.
                boolean isNumber = ('0' <= c && c < ':')
                        || (c == '-' && i + 1 < end && '0' <= text.charAt(i + 1) && text.charAt(i + 1) < ':');
                if (isNumber) {
                    q = scanNumber(c == '-' ? i + 1 : i, end, text);
                    while (q < end && (Character.isLetter(text.charAt(q)) || text.charAt(q) == '%')) {
                        q++;
                    }
                    cb.onSelect(TokenType.NUMBER, i, q);
                    i = q;
                    continue;
                }
                // The bound i + 9 < end guarantees ten characters for the case-insensitive match
                // of "!important".
                if (c == '!' && i + 9 < end && text.regionMatches(true, i, "!important", 0, 10)) {
                    q = i + 10;
                    cb.onSelect(TokenType.KEYWORD, i, q);
                    i = q;
                    continue;
                }
                if (!isWordStart(c) && c != '-') {
                    i++;
                    continue;
                }
                q = i;
                while (q < end && (isWordChar(text.charAt(q)) || text.charAt(q) == '-')) {
                    q++;
                }
                // A word directly followed by '(' is a function such as rgb or calc. No blanks are
                // allowed between them, unlike the attribute check below.
                if (q < end && text.charAt(q) == '(') {
                    cb.onSelect(TokenType.FUNCTION, i, q);
                    i = q;
                    continue;
                }
                int q10 = q;
                while (q10 < end && (text.charAt(q10) == ' ' || text.charAt(q10) == '\t')) {
                    q10++;
                }
                // A word followed by optional blanks and ':' is a property name if inside a block,
                // or if the colon is followed by a blank or the range end. Outside blocks this
                // separates "a:hover" (no token for "a") from "color: red".
                if (q10 < end && text.charAt(q10) == ':' && (depth > 0 || q10 + 1 >= end
                        || text.charAt(q10 + 1) == ' ' || text.charAt(q10 + 1) == '\t')) {
                    cb.onSelect(TokenType.ATTRIBUTE, i, q);
                }
                i = q;
                continue;
            }
            i++;
        }
    }

    /**
     * CSV/TSV walker over [0, end). A quote-aware count in a leading sample picks the delimiter,
     * then each line is split into fields. Quoted fields do not span lines here, because the split
     * is bounded by each line's end.
     */
    public static void highlightCsv(String text, int end, SelectionListener cb) {
        int sampleEnd = 512;
        if (end <= 512) {
            sampleEnd = end;
        }
        // Pick the delimiter by counting unquoted tabs and commas in the first part.
        int pos = 0;
        int tabs = 0;
        int commas = 0;
        boolean inQuotes = false;
        // Quotes toggle a flag, so delimiters inside quoted text are not counted. Only the first
        // 512 chars (or fewer) are sampled.
        while (pos < sampleEnd) {
            char c = text.charAt(pos);
            if (c == '\"') {
                inQuotes = !inQuotes;
            } else if (!inQuotes) {
                if (c == '\t') {
                    tabs++;
                } else if (c == ',') {
                    commas++;
                }
            }
            pos++;
        }
        char delimiter = ',';
        // Tab wins only when at least one tab was seen and tabs are not outnumbered by commas. A
        // tie goes to tab, and "no delimiters at all" keeps ','.
        if (tabs > 0 && tabs >= commas) {
            delimiter = '\t';
        }
        int i = 0;
        int row = 0;
        while (i < end) {
            int le = findLineEnd(i, end, text);
            int column = 0;
            while (i < le) {
                int j = i;
                boolean quoted = false;
                // Scans one field up to an unquoted delimiter or the line end. A doubled quote
                // inside a quoted field is skipped as one escaped quote, so it does not toggle the
                // state: for "a""b",c the first field ends at the comma.
                while (j < le) {
                    char c = text.charAt(j);
                    if (c == '\"') {
                        if (quoted && j + 1 < le && text.charAt(j + 1) == '\"') {
                            j += 2;
                            continue;
                        }
                        quoted = !quoted;
                    } else if (c == delimiter && !quoted) {
                        break;
                    }
                    j++;
                }
                if (j > i) {
                    TokenType tt;
                    if (row == 0) {
                        tt = TokenType.KEYWORD;
                    } else {
                        // The first row is styled as a header. Later fields cycle through five
                        // token types by column index (0 ATTRIBUTE, 1 STRING, 2 TYPE, 3 NUMBER, 4
                        // ANNOTATION), so column 5 looks like column 0. Empty fields emit nothing
                        // but still advance the column.
                        int slot = column % 5;
                        tt = slot != 0
                                ? slot != 1 ? slot != 2 ? slot != 3 ? TokenType.ANNOTATION : TokenType.NUMBER : TokenType.TYPE : TokenType.STRING
                                : TokenType.ATTRIBUTE;
                    }
                    cb.onSelect(tt, i, j);
                }
                if (j < le && text.charAt(j) == delimiter) {
                    i = j + 1;
                    cb.onSelect(TokenType.OPERATOR, j, i);
                } else {
                    i = j;
                }
                column++;
            }
            row++;
            // Skips the '\n' itself. When the last line has no newline, le == end and the outer
            // loop stops.
            i = le < end ? le + 1 : end;
        }
    }

    /**
     * Unified-diff walker, one token per line. "@@" lines are checked first, then the header
     * prefixes, so "+++ " and "--- " file headers become KEYWORD instead of added or deleted
     * lines. Context lines get nothing.
     */
    public static void highlightDiff(String text, int end, SelectionListener cb) {
        int i = 0;
        while (i < end) {
            int le = findLineEnd(i, end, text);
            if (i < le) {
                char c = text.charAt(i);
                if (c == '@' && i + 1 < le && text.charAt(i + 1) == '@') {
                    cb.onSelect(TokenType.DIFF_HUNK, i, le);
                } else if (text.startsWith("diff ", i) || text.startsWith("index ", i) || text.startsWith("+++ ", i) || text.startsWith("--- ", i)) {
                    cb.onSelect(TokenType.KEYWORD, i, le);
                } else if (c == '+') {
                    cb.onSelect(TokenType.DIFF_ADD, i, le);
                } else if (c == '-') {
                    cb.onSelect(TokenType.DIFF_DEL, i, le);
                }
            }
            i = le < end ? le + 1 : end;
        }
    }

    /**
     * Marks each 6/8-digit '#' colour inside [start, end). Used on string contents by several
     * walkers; other '#' chars advance by one.
     */
    public static void highlightHexColors(String text, int start, int end, SelectionListener cb) {
        int i = start;
        while (i < end) {
            if (text.charAt(i) == '#') {
                int e = scanHexColor(i, end, text);
                if (e > i) {
                    cb.onSelect(TokenType.HEX_COLOR, i, e);
                    i = e;
                    continue;
                }
            }
            i++;
        }
    }

    /**
     * Walks a header block over [0, end). Header lines run until the first blank line (empty or a
     * lone "\r"). After it, a body whose first non-whitespace char is '{' or '[' is handed to
     * highlightJson for the rest of the text.
     */
    public static void highlightHeaders(String text, int end, SelectionListener cb) {
        int i = 0;
        boolean inBody = false;
        while (i < end) {
            int le = findLineEnd(i, end, text);
            if (i == le || (le == i + 1 && text.charAt(i) == '\r')) {
                // A blank line separates the headers from the body.
                i = le < end ? le + 1 : end;
                inBody = true;
            } else if (inBody) {
                int j = i;
                while (j < end && AppUiUtils.isWhitespaceChar(text.charAt(j))) {
                    j++;
                }
                // highlightJson is started at the line start i, not at j, and returns here too, so
                // the body is highlighted to end and no later lines are processed by this loop.
                if (j < end && (text.charAt(j) == '{' || text.charAt(j) == '[')) {
                    highlightJson(text, i, end, cb);
                    return;
                }
                i = le < end ? le + 1 : end;
            } else {
                if (text.charAt(i) == '#') {
                    cb.onSelect(TokenType.COMMENT, i, le);
                } else {
                    int colon = indexOfChar(text, ':', i, le);
                    int space = indexOfChar(text, ' ', i, le);
                    // A line whose first space comes before any colon is a start or status line.
                    // The first word is KEYWORD, the second STRING and the rest NUMBER: "GET /a
                    // HTTP/1.1" gives GET, /a, HTTP/1.1, and "HTTP/1.1 200 OK" gives HTTP/1.1,
                    // 200, OK. Otherwise "Name: value" gives ATTRIBUTE, OPERATOR and STRING. The
                    // bound i + 1 requires a non-empty first part.
                    if (i + 1 <= space && space < le && (colon < 0 || colon > space)) {
                        cb.onSelect(TokenType.KEYWORD, i, space);
                        int s2 = indexOfChar(text, ' ', space + 1, le);
                        if (space + 1 <= s2 && s2 < le) {
                            cb.onSelect(TokenType.STRING, space + 1, s2);
                            cb.onSelect(TokenType.NUMBER, s2 + 1, le);
                        } else {
                            cb.onSelect(TokenType.STRING, space + 1, le);
                        }
                    } else if (i + 1 <= colon && colon < le) {
                        cb.onSelect(TokenType.ATTRIBUTE, i, colon);
                        cb.onSelect(TokenType.OPERATOR, colon, colon + 1);
                        if (colon + 1 < le) {
                            cb.onSelect(TokenType.STRING, colon + 1, le);
                        }
                    }
                }
                i = le < end ? le + 1 : end;
            }
        }
    }

    /**
     * INI/TOML-style walker over [0, end). lineStart is set on each '\n' and cleared after every
     * token, so section headers and keys are recognised only as the first token of a line, after
     * leading blanks and '\r'.
     */
    public static void highlightConfig(String text, int end, LanguageProfile lang, SelectionListener cb) {
        boolean lineStart = true;
        int i = 0;
        while (i < end) {
            char c = text.charAt(i);
            if (c == '\n') {
                lineStart = true;
                i++;
                continue;
            }
            if (lineStart && (c == ' ' || c == '\t' || c == '\r')) {
                i++;
                continue;
            }
            int q;
            // ';' starts a comment anywhere. '#' does so only as the first token or after a blank,
            // so "color=#ff0000" reaches the colour branch instead.
            if (c == ';' || (c == '#' && (lineStart || (i > 0 && (text.charAt(i - 1) == ' ' || text.charAt(i - 1) == '\t'))))) {
                int le = findLineEnd(i, end, text);
                cb.onSelect(TokenType.COMMENT, i, le);
                i = le;
            } else if (lineStart && c == '[') {
                q = findLineEnd(i, end, text);
                int close = indexOfChar(text, ']', i + 1, q);
                if (i + 1 <= close && close < q) {
                    if (close + 1 < q && text.charAt(close + 1) == ']') {
                        q = close + 2;
                    } else {
                        q = close + 1;
                    }
                }
                cb.onSelect(TokenType.KEYWORD, i, q);
                i = q;
            } else if (lineStart && isWordStart(c)) {
                q = i;
                while (q < end && (isWordChar(text.charAt(q)) || text.charAt(q) == '.' || text.charAt(q) == '-')) {
                    q++;
                }
                int eq = q;
                while (eq < end && (text.charAt(eq) == ' ' || text.charAt(eq) == '\t')) {
                    eq++;
                }
                if (eq < end && text.charAt(eq) == '=') {
                    cb.onSelect(TokenType.ATTRIBUTE, i, q);
                }
                i = q;
            } else if (c == '\"' || c == '\'') {
                q = scanString(text, i, end, c, true);
                cb.onSelect(TokenType.STRING, i, q);
                highlightHexColors(text, i + 1, q > i + 1 ? text.charAt(q - 1) != c ? q : q - 1 : q, cb);
                i = q;
            } else if (c == '#' && (q = scanHexColor(i, end, text)) > i) {
                cb.onSelect(TokenType.HEX_COLOR, i, q);
                i = q;
            } else if ('0' <= c && c < ':') {
                q = scanNumber(i, end, text);
                cb.onSelect(TokenType.NUMBER, i, q);
                i = q;
            } else if (!isWordStart(c)) {
                i++;
            } else {
                q = i;
                while (q < end && isWordChar(text.charAt(q))) {
                    q++;
                }
                // Only words found in the profile's literals (such as booleans) are reported.
                // Other bare words are skipped silently.
                if (lang.literals.contains(text.substring(i, q))) {
                    cb.onSelect(TokenType.KEYWORD, i, q);
                }
                i = q;
            }
            lineStart = false;
        }
    }

    public static void highlightJson(String text, int start, int end, SelectionListener cb) {
        LanguageProfile json = SyntaxRegistry.forName("json");
        int i = start;
        while (i < end) {
            char c = text.charAt(i);
            if (c == '/' && i + 1 < end && text.charAt(i + 1) == '/') {
                int le = findLineEnd(i, end, text);
                cb.onSelect(TokenType.COMMENT, i, le);
                i = le;
            } else {
                if (c == '/' && i + 1 < end && text.charAt(i + 1) == '*') {
                    int k = indexOfText(i + 2, end, text, "*/", false);
                    int ce = i + 2 <= k && k < end ? k + 2 : end;
                    cb.onSelect(TokenType.COMMENT, i, ce);
                    i = ce;
                } else if (c == '\"') {
                    int q = scanString(text, i, end, '\"', true);
                    int contentEnd = q > i + 1 ? text.charAt(q - 1) != '\"' ? q : q - 1 : q;
                    int j = q;
                    while (j < end && (text.charAt(j) == ' ' || text.charAt(j) == '\t')) {
                        j++;
                    }
                    // A string followed by optional blanks and ':' is an object key (ATTRIBUTE),
                    // and any other string is a value. In both cases escapes inside are reported
                    // separately, excluding the closing quote.
                    if (j < end && text.charAt(j) == ':') {
                        cb.onSelect(TokenType.ATTRIBUTE, i, q);
                        highlightEscapes(text, i + 1, contentEnd, json, '\"', cb);
                    } else {
                        cb.onSelect(TokenType.STRING, i, q);
                        highlightEscapes(text, i + 1, contentEnd, json, '\"', cb);
                    }
                    i = q;
                } else if (c == ':') {
                    cb.onSelect(TokenType.OPERATOR, i, i + 1);
                    i++;
                } else if ('0' <= c && c < ':') {
                    int q2 = scanNumber(i, end, text);
                    cb.onSelect(TokenType.NUMBER, i, q2);
                    i = q2;
                } else if (c == '-' && i + 1 < end && ('0' <= text.charAt(i + 1) && text.charAt(i + 1) < ':')) {
                    int q3 = scanNumber(i + 1, end, text);
                    cb.onSelect(TokenType.NUMBER, i, q3);
                    i = q3;
                } else if (isWordStart(c)) {
                    int q4 = i;
                    while (q4 < end && isWordChar(text.charAt(q4))) {
                        q4++;
                    }
                    String word = text.substring(i, q4);
                    switch (word) {
                        case "null":
                        case "true":
                        case "false":
                            cb.onSelect(TokenType.KEYWORD, i, q4);
                            break;
                        default:
                            break;
                    }
                    i = q4;
                } else {
                    i++;
                }
            }
        }
    }

    /**
     * Log walker over [0, end), line by line. It marks an optional leading timestamp, then scans
     * the rest of the line for quoted strings, level and HTTP words, and dotted or colon-separated
     * numeric runs.
     */
    public static void highlightLog(String text, int end, SelectionListener cb) {
        int i = 0;
        while (i < end) {
            int le = findLineEnd(i, end, text);
            int j = i;
            while (j < le && (text.charAt(j) == ' ' || text.charAt(j) == '\t')) {
                j++;
            }
            if (j < le) {
                // Timestamp scan: up to 34 chars until a blank or ']'. A ']' is included. After a
                // space, a first chunk of 5-12 chars containing '-' may be extended by a following
                // chunk that contains ':'. The result must be at least 8 chars and contain ':'.
                // "[12:30:45]" (10 chars) and "12:30:45" (8 chars) both become NUMBER.
                char first = text.charAt(j);
                // Leading timestamp: "[...]" or a date optionally followed by a time.
                if (('0' <= first && first < ':') || text.charAt(j) == '[') {
                    int k2 = j;
                    while (k2 < le && k2 - j < 34 && text.charAt(k2) != ' ' && text.charAt(k2) != '\t' && text.charAt(k2) != ']') {
                        k2++;
                    }
                    if (k2 < le && text.charAt(k2) == ']') {
                        k2++;
                    } else if (k2 < le && text.charAt(k2) == ' ') {
                        int dateLen = k2 - j;
                        if (5 <= dateLen && dateLen < 13 && indexOfChar(text, '-', j, k2) >= 0) {
                            int timeStart = k2 + 1;
                            int timeEnd = timeStart;
                            while (timeEnd < le && timeEnd - j < 34 && text.charAt(timeEnd) != ' ' && text.charAt(timeEnd) != '\t') {
                                timeEnd++;
                            }
                            if (indexOfChar(text, ':', timeStart, timeEnd) >= 0) {
                                k2 = timeEnd;
                            }
                        }
                    }
                    if (k2 - j >= 8) {
                        int k = indexOfChar(text, ':', j, k2);
                        if (j <= k && k < k2) {
                            cb.onSelect(TokenType.NUMBER, j, k2);
                            j = k2;
                        }
                    }
                }
                while (j < le) {
                    char c = text.charAt(j);
                    if (c == '\"' || c == '\'') {
                        int q = scanString(text, j, le, c, true);
                        cb.onSelect(TokenType.STRING, j, q);
                        j = q;
                    } else if (isWordStart(c)) {
                        int s3 = j;
                        while (s3 < le && (isWordChar(text.charAt(s3)) || text.charAt(s3) == '-')) {
                            s3++;
                        }
                        String word = text.substring(j, s3).toUpperCase(Locale.US);
                        // Words are upper-cased with Locale.US, so "error", "Error" and "ERROR"
                        // all match. Word scanning includes '-', so "non-error" is one word and
                        // does not match.
                        switch (word) {
                            case "DEBUG":
                            case "TRACE":
                            case "VERBOSE":
                                cb.onSelect(TokenType.COMMENT, j, s3);
                                break;
                            case "INFO":
                            case "OK":
                            case "SUCCESS":
                            case "CONNECTED":
                                cb.onSelect(TokenType.DIFF_ADD, j, s3);
                                break;
                            case "WARN":
                            case "WARNING":
                            case "RETRY":
                            case "TIMEOUT":
                                cb.onSelect(TokenType.ANNOTATION, j, s3);
                                break;
                            case "ERROR":
                            case "ERR":
                            case "FATAL":
                            case "CRIT":
                            case "CRITICAL":
                            case "FAIL":
                            case "FAILED":
                            case "EXCEPTION":
                                cb.onSelect(TokenType.DIFF_DEL, j, s3);
                                break;
                            case "GET":
                            case "POST":
                            case "PUT":
                            case "DELETE":
                            case "PATCH":
                            case "HEAD":
                            case "OPTIONS":
                            case "HTTP":
                            case "HTTPS":
                                cb.onSelect(TokenType.KEYWORD, j, s3);
                                break;
                            default:
                                break;
                        }
                        j = s3;
                    } else if ('0' <= c && c < ':') {
                        int v2 = j;
                        while (v2 < le) {
                            char vc = text.charAt(v2);
                            if (('0' > vc || vc >= ':') && vc != '.' && vc != ':') {
                                break;
                            }
                            v2++;
                        }
                        if (v2 - j >= 3) {
                            cb.onSelect(TokenType.NUMBER, j, v2);
                        }
                        j = v2;
                    } else {
                        j++;
                    }
                }
            }
            i = le < end ? le + 1 : end;
        }
    }

    /**
     * HTML/XML walker. inTag records whether the scan is between a tag name and its closing '>',
     * so attributes are recognised only there. rawMode marks an open script or style tag, whose
     * body is delegated to another walker once the '>' is reached.
     */
    public static void highlightMarkup(String text, int start, int end, ClampedRangeStyler cb) {
        boolean inTag = false;
        // 0 = none, 1 = script, 2 = style, 3 = JSON script
        int rawMode = 0;
        int i2 = start;
        while (i2 < end) {
            char c = text.charAt(i2);
            if (c == '<' && i2 + 3 < end && text.charAt(i2 + 1) == '!' && text.charAt(i2 + 2) == '-' && text.charAt(i2 + 3) == '-') {
                int contentStart = i2 + 4;
                int c3 = indexOfText(contentStart, end, text, "-->", false);
                if (contentStart <= c3 && c3 < end) {
                    c3 += 3;
                    if (c3 > end) {
                        c3 = end;
                    }
                } else {
                    c3 = end;
                }
                cb.onSelect(TokenType.COMMENT, i2, c3);
                i2 = c3;
                continue;
            }
            // The bound i2 + 8 < end ensures all nine chars of "<![CDATA[" are present. The
            // section is reported as one STRING through "]]>", or through end if unclosed.
            if (c == '<' && i2 + 8 < end && RegionMatcher.regionMatches(i2, 0, 9, text, "<![CDATA[", false)) {
                int contentStart = i2 + 9;
                int cd = indexOfText(contentStart, end, text, "]]>", false);
                if (contentStart <= cd && cd < end) {
                    cd += 3;
                    if (cd > end) {
                        cd = end;
                    }
                } else {
                    cd = end;
                }
                cb.onSelect(TokenType.STRING, i2, cd);
                i2 = cd;
                continue;
            }
            // "</x", "<!x" and "<?x" are all treated as closing-style tags: the two-char opener is
            // skipped before the name and rawMode is cleared. Only a real opening tag can arm raw
            // mode.
            if (c == '<' && i2 + 1 < end && (isWordStart(text.charAt(i2 + 1)) || text.charAt(i2 + 1) == '/' || text.charAt(i2 + 1) == '!' || text.charAt(i2 + 1) == '?')) {
                boolean isClose = text.charAt(i2 + 1) == '/' || text.charAt(i2 + 1) == '!' || text.charAt(i2 + 1) == '?';
                int q = isClose ? i2 + 2 : i2 + 1;
                int q2 = q;
                while (q2 < end && (isWordChar(text.charAt(q2)) || text.charAt(q2) == '-' || text.charAt(q2) == ':')) {
                    q2++;
                }
                cb.onSelect(TokenType.TAG, i2, q2);
                if (!isClose) {
                    String tn = text.substring(q, q2);
                    // Tag names are compared case-insensitively, so "<SCRIPT>" also arms mode 1.
                    rawMode = tn.equalsIgnoreCase("script") ? 1 : tn.equalsIgnoreCase("style") ? 2 : 0;
                } else {
                    rawMode = 0;
                }
                inTag = true;
                i2 = q2;
                continue;
            }
            if (inTag) {
                // A self-closing "/>" or "?>" ends the tag and disarms raw mode, so "<script
                // src=x/>" does not treat the following text as script.
                if ((c == '/' || c == '?') && i2 + 1 < end && text.charAt(i2 + 1) == '>') {
                    int q3 = i2 + 2;
                    cb.onSelect(TokenType.TAG, i2, q3);
                    i2 = q3;
                    inTag = false;
                    rawMode = 0;
                    continue;
                }
                if (c == '>') {
                    int afterGt = i2 + 1;
                    cb.onSelect(TokenType.TAG, i2, afterGt);
                    if (rawMode != 0 && afterGt < end) {
                        String closer = "</".concat(rawMode == 2 ? "style" : "script");
                        int k = afterGt;
                        // Find the matching closing tag of the raw text element.
                        while (true) {
                            // The search is case-insensitive for "</script" or "</style". A hit
                            // counts only when '>', whitespace or the range end follows it.
                            // Otherwise the search resumes two chars later, so "</scripts" is
                            // skipped. With no match the raw body runs to end.
                            if (closer.length() + k > end || (k = indexOfText(k, end, text, closer, true)) < 0
                                    || closer.length() + k > end) {
                                k = end;
                                break;
                            }
                            int after = closer.length() + k;
                            if (after == end || text.charAt(after) == '>' || AppUiUtils.isWhitespaceChar(text.charAt(after))) {
                                break;
                            }
                            k += 2;
                        }
                        // The body between '>' and the closing tag goes to the delegated walker,
                        // and the scan resumes at the closing tag, which the tag branch then
                        // styles.
                        if (k > afterGt) {
                            if (rawMode == 1) {
                                highlightCode(text, afterGt, k, (LanguageProfile) SyntaxRegistry.scriptLanguage.getValue(), cb);
                            } else if (rawMode == 2) {
                                highlightCss(text, afterGt, k, cb);
                            } else if (rawMode == 3) {
                                highlightJson(text, afterGt, k, cb);
                            }
                            afterGt = k;
                        }
                        rawMode = 0;
                    }
                    inTag = false;
                    i2 = afterGt;
                    continue;
                }
                if (c == '=') {
                    cb.onSelect(TokenType.OPERATOR, i2, i2 + 1);
                    i2++;
                    continue;
                }
                if (c == '\"' || c == '\'') {
                    int q4 = scanString(text, i2, end, c, true);
                    cb.onSelect(TokenType.STRING, i2, q4);
                    int contentStart = i2 + 1;
                    int contentEnd = q4;
                    if (q4 > contentStart) {
                        contentEnd = text.charAt(q4 - 1) != c ? q4 : q4 - 1;
                    }
                    // Only short attribute values (at most 48 chars including quotes) are checked.
                    // A value containing "json", or equal to "importmap", switches the script body
                    // to the JSON walker. Any attribute of the tag qualifies, not only type.
                    if (rawMode == 1 && q4 - i2 <= 48) {
                        String tv = text.substring(contentStart, contentEnd);
                        Locale locale = Locale.US;
                        String lower = TextCase.lowercase(locale, tv, locale);
                        if (AppUIConstants.containsText(lower, "json", false) || lower.equals("importmap")) {
                            rawMode = 3;
                        }
                    }
                    highlightHexColors(text, contentStart, contentEnd, cb);
                    i2 = q4;
                    continue;
                }
                if (isWordStart(c)) {
                    int q5 = i2;
                    while (q5 < end && (isWordChar(text.charAt(q5)) || text.charAt(q5) == '-' || text.charAt(q5) == ':')) {
                        q5++;
                    }
                    cb.onSelect(TokenType.ATTRIBUTE, i2, q5);
                    i2 = q5;
                    continue;
                }
            } else if (c == '&') {
                // Named (&amp;) or numeric (&#38; / &#x26;) character reference.
                int e = i2;
                // At least two chars must follow '&', and the whole reference must end within 12
                // chars of it. "&amp;" ends at i2+5, "&#x26;" at i2+6. Decimal digits pass the hex
                // digit test, so "&#38;" also matches.
                int j = i2 + 2;
                // When no ';' is found within the limit, e stays at i2 and the '&' falls through
                // to the single-char advance, unstyled.
                if (j < end && text.charAt(i2) == '&') {
                    int limit = i2 + 12;
                    if (limit > end) {
                        limit = end;
                    }
                    int nameStart = i2 + 1;
                    int k3;
                    if (text.charAt(nameStart) != '#') {
                        k3 = nameStart;
                        while (k3 < limit) {
                            char ch = text.charAt(k3);
                            if (('a' <= ch && ch < '{') || ('A' <= ch && ch < '[') || ('0' <= ch && ch < ':')) {
                                k3++;
                            } else {
                                break;
                            }
                        }
                        if (k3 > nameStart && k3 < limit && text.charAt(k3) == ';') {
                            e = k3 + 1;
                        }
                    } else {
                        if (j < limit && (text.charAt(j) == 'x' || text.charAt(j) == 'X')) {
                            j = i2 + 3;
                        }
                        k3 = j;
                        while (k3 < limit && isHexDigit(text.charAt(k3))) {
                            k3++;
                        }
                        if (k3 > j && k3 < limit && text.charAt(k3) == ';') {
                            e = k3 + 1;
                        }
                    }
                }
                if (e > i2) {
                    cb.onSelect(TokenType.ESCAPE, i2, e);
                    i2 = e;
                    continue;
                }
            } else if (c == '#') {
                int e5 = scanHexColor(i2, end, text);
                if (e5 > i2) {
                    cb.onSelect(TokenType.HEX_COLOR, i2, e5);
                    i2 = e5;
                    continue;
                }
            }
            i2++;
        }
    }

    /**
     * Walks cookie-file lines over [0, end). Tab-separated fields are styled by position: 0
     * ATTRIBUTE, 1 and 3 KEYWORD, 2 STRING, 4 NUMBER, 5 TYPE, later fields STRING. Lines starting
     * with '#' are comments unless they start with "#HttpOnly_".
     */
    public static void highlightCookies(String text, int end, SelectionListener cb) {
        int i = 0;
        while (i < end) {
            int le = findLineEnd(i, end, text);
            if (i < le) {
                // The case-insensitive prefix check runs before the '#' comment test, so
                // "#HttpOnly_" lines are parsed as data. The prefix gets ANNOTATION and the rest
                // of field 0 gets ATTRIBUTE.
                boolean httpOnly = RegionMatcher.regionMatches(i, 0, 10, text, "#HttpOnly_", true);
                if (text.charAt(i) == '#' && !httpOnly) {
                    cb.onSelect(TokenType.COMMENT, i, le);
                } else {
                    int field = 0;
                    int pos = i;
                    int fStart = pos;
                    // pos == le is treated like a tab so the last field is emitted. Consecutive
                    // tabs give an empty field that emits nothing but still advances the field
                    // index.
                    while (pos <= le) {
                        if (pos == le || text.charAt(pos) == '\t') {
                            if (pos > fStart) {
                                if (field == 0) {
                                    if (httpOnly && fStart == i) {
                                        cb.onSelect(TokenType.ANNOTATION, i, Math.min(i + 10, pos));
                                        if (pos > Math.min(i + 10, pos)) {
                                            cb.onSelect(TokenType.ATTRIBUTE, Math.min(i + 10, pos), pos);
                                        }
                                    } else {
                                        cb.onSelect(TokenType.ATTRIBUTE, fStart, pos);
                                    }
                                } else if (field == 1) {
                                    cb.onSelect(TokenType.KEYWORD, fStart, pos);
                                } else if (field == 3) {
                                    cb.onSelect(TokenType.KEYWORD, fStart, pos);
                                } else if (field == 4) {
                                    cb.onSelect(TokenType.NUMBER, fStart, pos);
                                } else if (field != 5) {
                                    cb.onSelect(TokenType.STRING, fStart, pos);
                                } else {
                                    cb.onSelect(TokenType.TYPE, fStart, pos);
                                }
                            }
                            pos++;
                            fStart = pos;
                            field++;
                        } else {
                            pos++;
                        }
                    }
                }
            }
            i = le < end ? le + 1 : end;
        }
    }

    /**
     * Returns the end of the number at start. The caller must ensure start < end, since
     * charAt(start) is read unchecked. Prefixes 0x, 0b and 0o scan only digits of that base (plus
     * '_') and return at once, so "0x" alone yields start + 2. Decimal numbers take '_'
     * separators, an optional fraction, an optional exponent and one suffix letter: "1.5e-3f" is
     * consumed whole.
     */
    public static int scanNumber(int start, int end, String text) {
        int j = start;
        if (text.charAt(j) == '0' && j + 1 < end) {
            if (text.charAt(j + 1) == 'X' || text.charAt(j + 1) == 'x') {
                int q = j + 2;
                while (q < end && (isHexDigit(text.charAt(q)) || text.charAt(q) == '_')) {
                    q++;
                }
                return q;
            } else if (text.charAt(j + 1) == 'B' || text.charAt(j + 1) == 'b') {
                int q2 = j + 2;
                while (q2 < end && (text.charAt(q2) == '0' || text.charAt(q2) == '1' || text.charAt(q2) == '_')) {
                    q2++;
                }
                return q2;
            } else if (text.charAt(j + 1) == 'O' || text.charAt(j + 1) == 'o') {
                int q3 = j + 2;
                while (q3 < end && (('0' <= text.charAt(q3) && text.charAt(q3) < '8') || text.charAt(q3) == '_')) {
                    q3++;
                }
                return q3;
            }
        }
        while (j < end && (('0' <= text.charAt(j) && text.charAt(j) < ':') || text.charAt(j) == '_')) {
            j++;
        }
        // A fraction needs a digit after the '.', so "1..5" stops after "1" and "3.toString" after
        // "3".
        if (j < end && text.charAt(j) == '.' && j + 1 < end && ('0' <= text.charAt(j + 1) && text.charAt(j + 1) < ':')) {
            j++;
            while (j < end && (('0' <= text.charAt(j) && text.charAt(j) < ':') || text.charAt(j) == '_')) {
                j++;
            }
        }
        // The exponent is taken only if a digit follows the optional sign. In "2e+" or "2em" the
        // 'e' is not consumed.
        if (j < end && (text.charAt(j) == 'e' || text.charAt(j) == 'E')) {
            int k = j + 1;
            if (k < end && (text.charAt(k) == '+' || text.charAt(k) == '-')) {
                k = j + 2;
            }
            if (k < end && '0' <= text.charAt(k) && text.charAt(k) < ':') {
                j = k;
                while (j < end && '0' <= text.charAt(j) && text.charAt(j) < ':') {
                    j++;
                }
            }
        }
        // At most one suffix letter from the set is taken, so "10L" ends after 'L', but in "10UL"
        // the 'L' is left unconsumed.
        return (j >= end || !AppUIConstants.containsChar("fFdDlLuU", text.charAt(j))) ? j : j + 1;
    }

    /**
     * Returns the index just past the closing quote. For an unclosed string it returns the
     * newline's index (not consumed) or end. Backtick strings may cross newlines. With
     * allowBackslash, a backslash skips the next char, except a newline or the range end, where
     * only the backslash is skipped so the newline still ends the string.
     */
    public static int scanString(String text, int start, int end, char quote, boolean allowBackslash) {
        int j = start + 1;
        while (j < end) {
            char c = text.charAt(j);
            if (c == '\\' && allowBackslash) {
                if (j + 1 >= end || text.charAt(j + 1) == '\n') {
                    j++;
                } else {
                    j += 2;
                }
            } else if (c == quote) {
                return j + 1;
            } else {
                if (c == '\n' && quote != '`') {
                    return j;
                }
                j++;
            }
        }
        return end;
    }

    /**
     * Reports escapes, interpolations and hex colours inside a string's content range [start,
     * end). quote tells which delimiter the string used, because the interpolation rules depend on
     * it and on the profile id.
     */
    public static void highlightEscapes(String text, int start, int end, LanguageProfile lang, char quote, SelectionListener cb) {
        boolean hasTemplate = lang.supportsStringInterpolation;
        String id = lang.id;
        if (end > start) {
            // The JS family interpolates only in backtick strings. Other interpolating profiles
            // interpolate in any string not delimited by ''', except ruby, crystal, python and
            // swift. $name variables apply only outside the JS family. Ruby and crystal use #{...}
            // in double-quoted strings.
            boolean isTemplateJs = EqualityUtils.areEqual(id, "javascript") || EqualityUtils.areEqual(id, "typescript")
                    || EqualityUtils.areEqual(id, "jsx") || EqualityUtils.areEqual(id, "tsx");
            boolean templateInterp = hasTemplate && (isTemplateJs && quote == '`' || !isTemplateJs && quote != '\''
                    && !EqualityUtils.areEqual(id, "ruby") && !EqualityUtils.areEqual(id, "crystal")
                    && !EqualityUtils.areEqual(id, "python") && !EqualityUtils.areEqual(id, "swift"));
            boolean useDollarVars = templateInterp && !isTemplateJs;
            boolean useRuby = hasTemplate && quote == '\"' && (EqualityUtils.areEqual(id, "ruby") || EqualityUtils.areEqual(id, "crystal"));
            int i = start;
            while (i < end) {
                char c = text.charAt(i);
                int e;
                if (c == '\\' && i + 1 < end) {
                    char n1 = text.charAt(i + 1);
                    // Swift's \( runs to the first ')' with no nesting. "\(a)" gives one ESCAPE,
                    // and without a ')' only the two chars "\(" are styled.
                    if (EqualityUtils.areEqual(id, "swift") && n1 == '(') {
                        // Swift interpolation \( ... )
                        e = i + 2;
                        int close4 = indexOfChar(text, ')', e, end);
                        if (e <= close4 && close4 < end) {
                            e = close4 + 1;
                        }
                    } else {
                        if (n1 == 'u' && i + 2 < end && text.charAt(i + 2) == '{') {
                            e = i + 2;
                            int close3 = indexOfChar(text, '}', i + 3, end);
                            if (i + 3 <= close3 && close3 < end) {
                                e = close3 + 1;
                            }
                        } else if (n1 == 'u' && i + 5 < end && isHexDigit(text.charAt(i + 2)) && isHexDigit(text.charAt(i + 3))
                                && isHexDigit(text.charAt(i + 4)) && isHexDigit(text.charAt(i + 5))) {
                            e = i + 6;
                        } else if (n1 == 'x' && i + 3 < end && isHexDigit(text.charAt(i + 2)) && isHexDigit(text.charAt(i + 3))) {
                            e = i + 4;
                        } else {
                            e = i + 2;
                        }
                        if (e > end) {
                            e = end;
                        }
                    }
                    cb.onSelect(TokenType.ESCAPE, i, e);
                } else if (templateInterp && c == '$' && i + 1 < end && text.charAt(i + 1) == '{') {
                    e = i + 2;
                    int close = indexOfChar(text, '}', e, end);
                    if (e <= close && close < end) {
                        e = close + 1;
                    }
                    cb.onSelect(TokenType.ESCAPE, i, e);
                } else if (useDollarVars && c == '$' && i + 1 < end && isWordStart(text.charAt(i + 1))) {
                    e = i + 2;
                    while (e < end && isWordChar(text.charAt(e))) {
                        e++;
                    }
                    cb.onSelect(TokenType.ESCAPE, i, e);
                } else if (useRuby && c == '#' && i + 1 < end && text.charAt(i + 1) == '{') {
                    e = i + 2;
                    int close2 = indexOfChar(text, '}', e, end);
                    if (e <= close2 && close2 < end) {
                        e = close2 + 1;
                    }
                    cb.onSelect(TokenType.ESCAPE, i, e);
                } else if (c == '#' && (e = scanHexColor(i, end, text)) > i) {
                    cb.onSelect(TokenType.HEX_COLOR, i, e);
                } else {
                    i++;
                    continue;
                }
                i = e;
            }
        }
    }

    /**
     * Walks delimited-table lines over [0, end). Tab, '|', ':' and ';' split fields: the first
     * field is ATTRIBUTE, the second TYPE, later ones STRING, and each delimiter OPERATOR. A line
     * whose first non-blank is '#' is a comment from that char.
     */
    public static void highlightTable(String text, int end, SelectionListener cb) {
        int i = 0;
        while (i < end) {
            int le = findLineEnd(i, end, text);
            if (i < le) {
                int j = i;
                while (j < le && (text.charAt(j) == ' ' || text.charAt(j) == '\t')) {
                    j++;
                }
                if (j >= le || text.charAt(j) != '#') {
                    int fieldStart = j;
                    int delimIdx = 0;
                    while (j < le) {
                        char c = text.charAt(j);
                        // Keep "://" of URLs inside a field.
                        if (c == ':' && j + 2 < le && text.charAt(j + 1) == '/' && text.charAt(j + 2) == '/') {
                            j += 3;
                            continue;
                        }
                        // For "name: value", "name" gets ATTRIBUTE, ':' gets OPERATOR, and "
                        // value" (leading space kept) gets TYPE because one delimiter precedes it.
                        // Empty fields emit nothing but still advance delimIdx.
                        if (c == '\t' || c == '|' || c == ':' || c == ';') {
                            if (j > fieldStart) {
                                TokenType tt = delimIdx == 0 ? TokenType.ATTRIBUTE : delimIdx == 1 ? TokenType.TYPE : TokenType.STRING;
                                cb.onSelect(tt, fieldStart, j);
                            }
                            fieldStart = j + 1;
                            cb.onSelect(TokenType.OPERATOR, j, fieldStart);
                            delimIdx++;
                        }
                        j++;
                    }
                    if (le > fieldStart) {
                        TokenType tt2 = !(delimIdx == 0) ? delimIdx == 1 ? TokenType.TYPE : TokenType.STRING : TokenType.ATTRIBUTE;
                        cb.onSelect(tt2, fieldStart, le);
                    }
                } else {
                    cb.onSelect(TokenType.COMMENT, j, le);
                }
            }
            i = le < end ? le + 1 : end;
        }
    }

    /**
     * YAML walker, line by line. It marks document markers and list dashes, then a mapping key if
     * one is present, then scans the rest of the line for values. lineEn drops a trailing '\r' so
     * CRLF files behave like LF files.
     */
    public static void highlightYaml(String text, int start, int end, LanguageProfile lang, ClampedRangeStyler cb) {
        int i = start;
        while (i < end) {
            int le = findLineEnd(i, end, text);
            int lineEn = le > i ? text.charAt(le - 1) == '\r' ? le - 1 : le : le;
            int j = i;
            while (j < lineEn && (text.charAt(j) == ' ' || text.charAt(j) == '\t')) {
                j++;
            }
            if (j < lineEn) {
                // "---" and "..." are checked before the list dash, so a document marker is never
                // taken as "- ". Scanning continues after the three chars.
                if (text.startsWith("---", j) || text.startsWith("...", j)) {
                    cb.onSelect(TokenType.KEYWORD, j, j + 3 > lineEn ? lineEn : j + 3);
                    j += 3;
                } else if (text.charAt(j) == '-' && (j + 1 >= lineEn || text.charAt(j + 1) == ' ')) {
                    cb.onSelect(TokenType.OPERATOR, j, j + 1);
                    j++;
                    while (j < lineEn && text.charAt(j) == ' ') {
                        j++;
                    }
                }
                // A quoted key needs blanks and then ':' after the closing quote. Only
                // double-quoted scalars treat backslash as an escape, as in YAML.
                if (j < lineEn && (text.charAt(j) == '\"' || text.charAt(j) == '\'')) {
                    int q = scanString(text, j, lineEn, text.charAt(j), text.charAt(j) == '\"');
                    int k = q;
                    while (k < lineEn && (text.charAt(k) == ' ' || text.charAt(k) == '\t')) {
                        k++;
                    }
                    if (k < lineEn && text.charAt(k) == ':') {
                        cb.onSelect(TokenType.ATTRIBUTE, j, q);
                        j = k + 1;
                        cb.onSelect(TokenType.OPERATOR, k, j);
                    }
                } else if (j < lineEn && text.charAt(j) != '#' && text.charAt(j) != '&' && text.charAt(j) != '*' && text.charAt(j) != '!') {
                    int k2 = j;
                    while (k2 < lineEn && text.charAt(k2) != ':' && text.charAt(k2) != '#') {
                        k2++;
                    }
                    if (j + 1 <= k2 && k2 < lineEn && text.charAt(k2) == ':' && (k2 + 1 == lineEn || text.charAt(k2 + 1) == ' ' || text.charAt(k2 + 1) == '\t')) {
                        cb.onSelect(TokenType.ATTRIBUTE, j, k2);
                        cb.onSelect(TokenType.OPERATOR, k2, k2 + 1);
                        j = k2 + 1;
                    }
                }
                while (j < lineEn) {
                    char c = text.charAt(j);
                    // '#' starts a comment only at line start or after a blank, so "a#b" stays a
                    // value and "#ff0000" after a blank is a comment, not a colour.
                    if (c == '#' && (j == i || text.charAt(j - 1) == ' ' || text.charAt(j - 1) == '\t')) {
                        cb.onSelect(TokenType.COMMENT, j, lineEn);
                        break;
                    }
                    if (c == '\"' || c == '\'') {
                        int q2 = scanString(text, j, lineEn, c, c == '\"');
                        cb.onSelect(TokenType.STRING, j, q2);
                        highlightEscapes(text, j + 1, q2 > j + 1 ? text.charAt(q2 - 1) != c ? q2 : q2 - 1 : q2, lang, c, cb);
                        j = q2;
                        continue;
                    }
                    // '|' and '>' are block-scalar indicators only when followed by a blank, '+',
                    // '-' or the line end.
                    if ((c == '|' || c == '>') && (j + 1 >= lineEn || text.charAt(j + 1) == ' ' || text.charAt(j + 1) == '\t' || text.charAt(j + 1) == '+' || text.charAt(j + 1) == '-')) {
                        cb.onSelect(TokenType.OPERATOR, j, j + 1);
                        j++;
                        continue;
                    }
                    if (c == '!' || c == '&' || c == '*') {
                        // Tags (!tag, !!str), anchors (&a) and aliases (*a).
                        int k5 = j + 1;
                        // "!!str" skips both bangs. The token needs at least one name character
                        // after the sigil(s); a bare "&" or "*" advances without a token.
                        int m = c == '!' && k5 < lineEn && text.charAt(k5) == '!' ? j + 2 : k5;
                        while (m < lineEn && (isWordChar(text.charAt(m)) || text.charAt(m) == '-')) {
                            m++;
                        }
                        if (m > k5) {
                            cb.onSelect(TokenType.ANNOTATION, j, m);
                        }
                        j = m;
                        continue;
                    }
                    if (c == '#') {
                        int q3 = scanHexColor(j, lineEn, text);
                        if (q3 > j) {
                            cb.onSelect(TokenType.HEX_COLOR, j, q3);
                            j = q3;
                            continue;
                        }
                    }
                    if ('0' <= c && c < ':') {
                        int n3 = scanNumber(j, lineEn, text);
                        cb.onSelect(TokenType.NUMBER, j, n3);
                        j = n3;
                    } else if (c == '-' && j + 1 < lineEn && '0' <= text.charAt(j + 1) && text.charAt(j + 1) < ':') {
                        int n4 = scanNumber(j + 1, lineEn, text);
                        cb.onSelect(TokenType.NUMBER, j, n4);
                        j = n4;
                    } else if (isWordStart(c)) {
                        int n5 = j;
                        while (n5 < lineEn && isWordChar(text.charAt(n5))) {
                            n5++;
                        }
                        // Plain words are reported only when listed in the profile's literals.
                        // Matching is case-sensitive here, unlike in highlightCode.
                        if (lang.literals.contains(text.substring(j, n5))) {
                            cb.onSelect(TokenType.KEYWORD, j, n5);
                        }
                        j = n5;
                    } else {
                        j++;
                    }
                }
            }
            i = le < end ? le + 1 : end;
        }
    }
}
