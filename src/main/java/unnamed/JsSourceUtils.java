package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.regex.Pattern;

public abstract class JsSourceUtils {
    public static final HashSet reservedWords = SetFactory2.hashSetOf(new String[]{"break", "case", "catch", "class", "const", "continue", "debugger", "default", "delete", "do", "else", "enum", "export", "extends", "false", "finally", "for", "function", "if", "import", "in", "instanceof", "let", "new", "null", "return", "super", "switch", "this", "throw", "true", "try", "typeof", "var", "void", "while", "with", "yield", "await", "static", "implements", "interface", "package", "private", "protected", "public"});
    public static final PatternMatcher identifierPattern = new PatternMatcher("^[A-Za-z_$][A-Za-z0-9_$]*$");
    public static final PatternMatcher evalPackerPattern = new PatternMatcher("eval\\s*\\(\\s*function\\s*\\(\\s*p\\s*,\\s*a\\s*,\\s*c\\s*,\\s*k\\s*,\\s*e\\s*,\\s*[dr]\\s*\\)\\s*\\{[\\s\\S]{0,600}?\\}\\s*\\(\\s*(?:'((?:\\\\[\\s\\S]|[^'\\\\])*)'|\"((?:\\\\[\\s\\S]|[^\"\\\\])*)\")\\s*,\\s*(\\d+)\\s*,\\s*(\\d+)\\s*,\\s*(?:'((?:\\\\[\\s\\S]|[^'\\\\])*)'|\"((?:\\\\[\\s\\S]|[^\"\\\\])*)\")\\s*\\.split\\(\\s*['\"]\\|['\"]\\s*\\)(?:\\s*,\\s*0\\s*,\\s*\\{\\s*\\})?\\s*\\)\\s*\\)");
    public static final PatternMatcher arrayDeclPattern = new PatternMatcher("(?:var|let|const)\\s+([A-Za-z_\\$][A-Za-z0-9_\\$]*)\\s*=\\s*\\[((?:\\s*(?:'(?:\\\\.|[^'\\\\])*'|\"(?:\\\\.|[^\"\\\\])*\")\\s*,?)+)\\s*\\]\\s*;?");
    public static final PatternMatcher arrayDecoderFuncPattern = new PatternMatcher("function\\s+([A-Za-z_\\$][A-Za-z0-9_\\$]*)\\s*\\(\\s*\\)\\s*\\{\\s*(?:var|let|const)\\s+[A-Za-z_\\$][A-Za-z0-9_\\$]*\\s*=\\s*\\[((?:\\s*(?:'(?:\\\\.|[^'\\\\])*'|\"(?:\\\\.|[^\"\\\\])*\")\\s*,?)+)\\s*\\]");
    public static final PatternMatcher decoderFuncPattern = new PatternMatcher("function\\s+([A-Za-z_\\$][A-Za-z0-9_\\$]*)\\s*\\(\\s*([A-Za-z_\\$][A-Za-z0-9_\\$]*)(?:\\s*,\\s*[A-Za-z_\\$][A-Za-z0-9_\\$]*)?\\s*\\)\\s*\\{[^\\}]{0,300}?\\2\\s*=\\s*\\2\\s*-\\s*(0x[0-9a-fA-F]+|\\d+)[^\\}]{0,200}?([A-Za-z_\\$][A-Za-z0-9_\\$]*)\\s*\\[\\s*\\2\\s*\\]");
    public static final PatternMatcher quotedStringPattern = new PatternMatcher("'((?:\\\\.|[^'\\\\])*)'|\"((?:\\\\.|[^\"\\\\])*)\"");
    public static final PatternMatcher hexLiteralPattern = new PatternMatcher("(?<![A-Za-z0-9_\\$.])0[xX]([0-9a-fA-F]{1,8})(?![A-Za-z0-9_\\$])");
    public static final PatternMatcher binaryLiteralPattern = new PatternMatcher("(?<![A-Za-z0-9_\\$.])0[bB]([01]{1,31})(?![A-Za-z0-9_\\$])");
    public static final PatternMatcher stringConcatPattern = new PatternMatcher("(?:\"((?:\\\\.|[^\"\\\\])*)\"|'((?:\\\\.|[^'\\\\])*)')\\s*\\+\\s*(?:\"((?:\\\\.|[^\"\\\\])*)\"|'((?:\\\\.|[^'\\\\])*)')");
    public static final PatternMatcher wordPattern = new PatternMatcher("\\b[0-9A-Za-z]+\\b");
    public static final PatternMatcher parenArithmeticPattern = new PatternMatcher("\\(\\s*(-?\\d{1,9})\\s*([+\\-*])\\s*(-?\\d{1,9})\\s*\\)");
    public static final PatternMatcher bracketArithmeticPattern = new PatternMatcher("\\[\\s*(-?\\d{1,9})\\s*([+\\-*])\\s*(-?\\d{1,9})\\s*\\]");
    public static final List simplifyReplacements;
    public static final PatternMatcher ifFalsePattern;
    public static final PatternMatcher ifTruePattern;

    static {
        DeprecationNotice[] replacements = new DeprecationNotice[5];
        PatternMatcher doubleBangPattern = new PatternMatcher("!!\\s*\\[\\s*\\]");
        replacements[0] = new DeprecationNotice(doubleBangPattern, "true");
        PatternMatcher bangEmptyPattern = new PatternMatcher("!\\s*\\[\\s*\\]");
        replacements[1] = new DeprecationNotice(bangEmptyPattern, "false");
        PatternMatcher bangZeroPattern = new PatternMatcher("(?<![A-Za-z0-9_\\$])!0(?![0-9])");
        replacements[2] = new DeprecationNotice(bangZeroPattern, "true");
        PatternMatcher bangOnePattern = new PatternMatcher("(?<![A-Za-z0-9_\\$])!1(?![0-9])");
        replacements[3] = new DeprecationNotice(bangOnePattern, "false");
        PatternMatcher voidZeroPattern = new PatternMatcher("\\bvoid\\s+0\\b");
        replacements[4] = new DeprecationNotice(voidZeroPattern, "undefined");
        simplifyReplacements = ArrayUtils.asList(replacements);
        ifFalsePattern = new PatternMatcher("if\\s*\\(\\s*(?:false|0)\\s*\\)\\s*\\{[^{}]*\\}(?:\\s*else\\s*\\{([^{}]*)\\})?");
        ifTruePattern = new PatternMatcher("if\\s*\\(\\s*(?:true|1)\\s*\\)\\s*\\{([^{}]*)\\}(?:\\s*else\\s*\\{[^{}]*\\})?");
    }

    public static final void appendRepeated(Cursor2 cursor, StringBuilder builder, String s) {
        int count = Ints.coerceIn(cursor.count, 0, 24);
        for (int i = 0; i < count; i++) {
            builder.append(s);
        }
    }

    public static final void endLineIfNeeded(StringBuilder builder, EncodingTarget target) {
        while (builder.length() > 0 && StringUtils.lastChar(builder) == ' ') {
            builder.deleteCharAt(builder.length() - 1);
        }
        if (builder.length() > 0 && StringUtils.lastChar(builder) != '\n') {
            builder.append('\n');
        }
        target.done = true;
    }

    /** Appends the indent unit once per level (indent.e, clamped to 0..24): the beautifier's appendRepeated. */
    public static final void appendIndent(ux1 indent, StringBuilder builder, String s) {
        int count = Ints.coerceIn(indent.e, 0, 24);
        for (int i = 0; i < count; i++) {
            builder.append(s);
        }
    }

    /** Ends the output line (trailing spaces dropped, one newline) and marks the line start: endLineIfNeeded with a flag. */
    public static final void startNewLine(StringBuilder builder, sx1 atLineStart) {
        while (builder.length() > 0 && StringUtils.lastChar(builder) == ' ') {
            builder.deleteCharAt(builder.length() - 1);
        }
        if (builder.length() > 0 && StringUtils.lastChar(builder) != '\n') {
            builder.append('\n');
        }
        atLineStart.e = true;
    }

    public static DeprecationNotice stripComments(String s) {
        StringBuilder builder = new StringBuilder(s.length());
        int length = s.length();
        int index = 0;
        int replaced = 0;
        while (index < length) {
            char ch = s.charAt(index);
            int nextIndex;
            int endIndex;
            if (ch != '/' || (nextIndex = index + 1) >= length || s.charAt(nextIndex) != '/') {
                int starIndex;
                if (ch != '/' || (starIndex = index + 1) >= length || s.charAt(starIndex) != '*') {
                    if (ch != '"' && ch != '\'') {
                        builder.append(ch);
                        index++;
                        continue;
                    }
                    builder.append(ch);
                    index++;
                    while (index < length) {
                        char next = s.charAt(index);
                        if (next == '\\') {
                            int escapeIndex = index + 1;
                            if (escapeIndex < length) {
                                char escape = s.charAt(escapeIndex);
                                int escEnd;
                                if (escape == 'x' && index + 3 < length) {
                                    escEnd = index + 4;
                                    Integer code = RegionMatcher.toIntOrNull(s.substring(index + 2, escEnd), 16);
                                    if (code != null && isPrintableChar(code)) {
                                        builder.append(escapeChar((char) code.intValue(), ch));
                                        replaced++;
                                        index = escEnd;
                                        continue;
                                    }
                                } else {
                                    int braceIndex;
                                    if (escape == 'u' && (braceIndex = index + 2) < length && s.charAt(braceIndex) == '{') {
                                        int start = index + 3;
                                        int close = StringUtils.indexOf(s, '}', start, 4);
                                        if (close <= index + 10 && index + 4 <= close) {
                                            Integer code = RegionMatcher.toIntOrNull(s.substring(start, close), 16);
                                            if (code != null && new IntSpan(32, 65535, 1).contains(code) && isPrintableChar(code)) {
                                                builder.append(escapeChar((char) code.intValue(), ch));
                                                replaced++;
                                                index = close + 1;
                                                continue;
                                            }
                                        }
                                    } else if (escape == 'u' && index + 5 < length) {
                                        escEnd = index + 6;
                                        Integer code = RegionMatcher.toIntOrNull(s.substring(index + 2, escEnd), 16);
                                        if (code != null && isPrintableChar(code)) {
                                            builder.append(escapeChar((char) code.intValue(), ch));
                                            replaced++;
                                            index = escEnd;
                                            continue;
                                        }
                                    } else if ('0' <= escape && escape < '4') {
                                        int start = index + 3;
                                        if (start < length) {
                                            char digit1 = s.charAt(index + 2);
                                            if ('0' <= digit1 && digit1 < '8') {
                                                char digit2 = s.charAt(start);
                                                if ('0' <= digit2 && digit2 < '8') {
                                                    escEnd = index + 4;
                                                    Integer code = RegionMatcher.toIntOrNull(s.substring(escapeIndex, escEnd), 8);
                                                    if (code != null && isPrintableChar(code)) {
                                                        builder.append(escapeChar((char) code.intValue(), ch));
                                                        replaced++;
                                                        index = escEnd;
                                                        continue;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                builder.append(next);
                                builder.append(escape);
                                index += 2;
                                continue;
                            }
                        }
                        builder.append(next);
                        index++;
                        if (next == ch) {
                            break;
                        }
                    }
                    continue;
                }
                endIndex = StringUtils.indexOf(s, "*/", index + 2, false, 4);
                if (endIndex < 0) {
                    endIndex = length;
                } else {
                    endIndex += 2;
                }
                builder.append(s, index, endIndex);
            } else {
                endIndex = StringUtils.indexOf(s, '\n', index, 4);
                if (endIndex < 0) {
                    endIndex = length;
                }
                builder.append(s, index, endIndex);
            }
            index = endIndex;
        }
        String result = builder.toString();
        Integer count = replaced;
        return new DeprecationNotice(result, count);
    }

    public static String escapeChar(char ch, char quote) {
        if (ch == quote) {
            return "\\" + quote;
        }
        if (ch == '\\') {
            return "\\\\";
        }
        if (ch == '\n') {
            return "\\n";
        }
        if (ch == '\r') {
            return "\\r";
        }
        if (ch == '\t') {
            return "\\t";
        }
        return String.valueOf(ch);
    }

    public static boolean endsInsideLiteral(String s, int limit) {
        int length = s.length();
        if (limit <= length) {
            length = limit;
        }
        int index = 0;
        scan:
        while (index < length) {
            char ch = s.charAt(index);
            int nextIndex;
            if (ch == '/' && (nextIndex = index + 1) < s.length() && s.charAt(nextIndex) == '/') {
                index += 2;
                index = StringUtils.indexOf(s, '\n', index, 4);
                if (index < 0 || index >= limit) {
                    return true;
                }
            } else {
                int starIndex;
                if (ch == '/' && (starIndex = index + 1) < s.length() && s.charAt(starIndex) == '*') {
                    index += 2;
                    index = StringUtils.indexOf(s, "*/", index, false, 4);
                    if (index >= 0) {
                        index += 2;
                        if (index > limit) {
                            return true;
                        }
                        continue;
                    } else {
                        return true;
                    }
                } else if (ch == '"' || ch == '\'' || ch == '`') {
                    while (true) {
                        index++;
                        while (true) {
                            if (index < s.length()) {
                                if (s.charAt(index) == '\\') {
                                    index += 2;
                                    continue;
                                }
                                if (s.charAt(index) != ch) {
                                    break;
                                }
                                index++;
                            } else {
                                return true;
                            }
                            if (index > limit) {
                                return true;
                            }
                            continue scan;
                        }
                    }
                }
            }
            index++;
        }
        return false;
    }

    public static boolean isPrintableChar(int code) {
        return 32 <= code && code < 127 || code >= 160 && (55296 > code || code >= 57344) && code != 8232 && code != 8233 && code != 65279;
    }

    public static Integer parseNumericLiteral(String s) {
        String trimmed = StringUtils.trim(s).toString();
        if (RegionMatcher.startsWith(trimmed, "0x", true)) {
            return RegionMatcher.toIntOrNull(trimmed.substring(2), 16);
        }
        return RegionMatcher.toIntOrNull(trimmed, 10);
    }

    public static ArrayList extractStringLiterals(String s) {
        ArrayList list = new ArrayList<>();
        MatchSequence matches = PatternMatcher.findAll(quotedStringPattern, s);
        MultiModeIterator iterator = new MultiModeIterator(matches);
        while (iterator.hasNext()) {
            RegexMatch match = (RegexMatch) iterator.next();
            CharSequence sequence = (CharSequence) ((MatchGroupList) match.groups()).get(1);
            if (sequence.length() == 0) {
                sequence = (String) ((MatchGroupList) match.groups()).get(2);
            }
            list.add(unescapeJsString((String) sequence));
        }
        return list;
    }

    public static String quoteJsString(String s) {
        StringBuilder builder = new StringBuilder(s.length() + 2);
        builder.append('"');
        int length = s.length();
        for (int index = 0; index < length; index++) {
            char ch = s.charAt(index);
            if (ch != '\u0000') {
                if (ch != '\"') {
                    if (ch != '\\') {
                        if (ch != '\f') {
                            if (ch != '\r') {
                                if (ch != '\u2028') {
                                    if (ch != '\u2029') {
                                        switch (ch) {
                                            case '\b':
                                                builder.append("\\b");
                                                break;
                                            case '\t':
                                                builder.append("\\t");
                                                break;
                                            case '\n':
                                                builder.append("\\n");
                                                break;
                                            default:
                                                if (ch < ' ') {
                                                    builder.append("\\u");
                                                    AppUiUtils.checkRadix(16);
                                                    String hex = Integer.toString(ch, 16);
                                                    hex.getClass();
                                                    builder.append(StringUtils.padStart('0', 4, hex));
                                                    break;
                                                } else {
                                                    builder.append(ch);
                                                    break;
                                                }
                                        }
                                    } else {
                                        builder.append("\\u2029");
                                    }
                                } else {
                                    builder.append("\\u2028");
                                }
                            } else {
                                builder.append("\\r");
                            }
                        } else {
                            builder.append("\\f");
                        }
                    } else {
                        builder.append("\\\\");
                    }
                } else {
                    builder.append("\\\"");
                }
            } else {
                builder.append("\\0");
            }
        }
        return builder.append('\"').toString();
    }

    public static String applyToCodeSegments(String s, PatternMatcher matcher, Logger logger) {
        StringBuilder builder = new StringBuilder(s.length());
        int length = s.length();
        int index = 0;
        int segmentStart = 0;
        while (index < length) {
            char ch = s.charAt(index);
            int nextIndex;
            if (ch == '/' && (nextIndex = index + 1) < length && s.charAt(nextIndex) == '/') {
                if (index > segmentStart) {
                    builder.append(matcher.replace(s.substring(segmentStart, index), logger));
                }
                segmentStart = StringUtils.indexOf(s, '\n', index, 4);
                if (segmentStart < 0) {
                    segmentStart = length;
                }
                builder.append(s, index, segmentStart);
            } else {
                int starIndex;
                if (ch == '/' && (starIndex = index + 1) < length && s.charAt(starIndex) == '*') {
                    if (index > segmentStart) {
                        builder.append(matcher.replace(s.substring(segmentStart, index), logger));
                    }
                    segmentStart = StringUtils.indexOf(s, "*/", index + 2, false, 4);
                    if (segmentStart < 0) {
                        segmentStart = length;
                    } else {
                        segmentStart += 2;
                    }
                    builder.append(s, index, segmentStart);
                } else if (ch == '"' || ch == '\'' || ch == '`') {
                    if (index > segmentStart) {
                        builder.append(matcher.replace(s.substring(segmentStart, index), logger));
                    }
                    segmentStart = index + 1;
                    while (segmentStart < length) {
                        if (s.charAt(segmentStart) == '\\') {
                            segmentStart += 2;
                        } else if (s.charAt(segmentStart) == ch) {
                            segmentStart++;
                            break;
                        } else {
                            segmentStart++;
                        }
                    }
                    builder.append(s, index, segmentStart > length ? length : segmentStart);
                    if (segmentStart > length) {
                        segmentStart = length;
                    }
                } else {
                    index++;
                    continue;
                }
            }
            index = segmentStart;
        }
        if (length > segmentStart) {
            builder.append(matcher.replace(s.substring(segmentStart, length), logger));
        }
        return builder.toString();
    }

    public static final boolean isArrayMutated(String source, String name) {
        name.getClass();
        String quoted = Pattern.quote(name);
        quoted.getClass();
        Pattern pattern = Pattern.compile("(?<![A-Za-z0-9_$])" + quoted + "\\s*\\.\\s*(?:push|shift|unshift|pop|reverse|splice)\\s*\\(");
        pattern.getClass();
        if (!pattern.matcher(source).find()) {
            Pattern assignPattern = Pattern.compile("(?<![A-Za-z0-9_$])" + quoted + "\\s*\\[[^\\]]+\\]\\s*=(?!=)");
            assignPattern.getClass();
            if (!assignPattern.matcher(source).find()) {
                return false;
            }
        }
        return true;
    }

    public static String unescapeJsString(String s) {
        StringBuilder builder = new StringBuilder(s.length());
        int length = s.length();
        int index = 0;
        while (index < length) {
            char ch = s.charAt(index);
            if (ch == '\\') {
                int escapeIndex = index + 1;
                if (escapeIndex < length) {
                    char next = s.charAt(escapeIndex);
                    if (next != '\"') {
                        if (next != '\'') {
                            if (next != '0') {
                                if (next != '\\') {
                                    if (next != 'b') {
                                        if (next != 'f') {
                                            if (next != 'n') {
                                                if (next != 'r') {
                                                    Integer code = null;
                                                    if (next == 'x') {
                                                        if (index + 3 < length) {
                                                            code = RegionMatcher.toIntOrNull(s.substring(index + 2, index + 4), 16);
                                                        }
                                                        if (code != null) {
                                                            builder.append((char) code.intValue());
                                                            index += 4;
                                                            continue;
                                                        }
                                                        builder.append(ch);
                                                        index = escapeIndex;
                                                        continue;
                                                    }
                                                    switch (next) {
                                                        case 't':
                                                            builder.append('\t');
                                                            break;
                                                        case 'u':
                                                            if (index + 5 < length) {
                                                                code = RegionMatcher.toIntOrNull(s.substring(index + 2, index + 6), 16);
                                                            }
                                                            if (code != null) {
                                                                builder.append((char) code.intValue());
                                                                index += 6;
                                                                continue;
                                                            }
                                                            builder.append(ch);
                                                            index = escapeIndex;
                                                            continue;
                                                        case 'v':
                                                            builder.append('\u000b');
                                                            break;
                                                        default:
                                                            builder.append(next);
                                                            break;
                                                    }
                                                } else {
                                                    builder.append('\r');
                                                }
                                            } else {
                                                builder.append('\n');
                                            }
                                        } else {
                                            builder.append('\f');
                                        }
                                    } else {
                                        builder.append('\b');
                                    }
                                } else {
                                    builder.append('\\');
                                }
                            } else {
                                builder.append('\u0000');
                            }
                        } else {
                            builder.append('\'');
                        }
                    } else {
                        builder.append('\"');
                    }
                    index += 2;
                    continue;
                }
            }
            builder.append(ch);
            index++;
        }
        return builder.toString();
    }

    /** The deobfuscator's passes over the source, with the options that are on (SuspendTask state 7). */
    public static DeobfuscationResult analyzeSource(String source, DeobfuscateOptions options) {
        return (DeobfuscationResult) new SuspendTask(source, options, null, 7).s(kotlin.Unit.INSTANCE);
    }

    /** An array index written as a number literal (decimal or 0x hex), or null. */
    public static Integer parseIndex(String s) {
        return parseNumericLiteral(s);
    }

    /** The text as a double-quoted JS string literal. */
    public static String quote(String s) {
        return quoteJsString(s);
    }

    /**
     * Decodes the backslash-x (two hex digits) and backslash-u (four hex digits) escapes inside the
     * code's '...' and "..." literals where the character is printable and is neither the quote nor
     * a backslash; comments and template literals are left as they are. Answers the new text and
     * the number of escapes decoded.
     */
    public static fo1 decodeEscapes(String s) {
        StringBuilder builder = new StringBuilder(s.length());
        int decoded = 0;
        int length = s.length();
        int index = 0;
        while (index < length) {
            char ch = s.charAt(index);
            if (ch == '/' && index + 1 < length && s.charAt(index + 1) == '/') {
                int end = s.indexOf('\n', index);
                end = end < 0 ? length : end;
                builder.append(s, index, end);
                index = end;
            } else if (ch == '/' && index + 1 < length && s.charAt(index + 1) == '*') {
                int end = s.indexOf("*/", index + 2);
                end = end < 0 ? length : end + 2;
                builder.append(s, index, end);
                index = end;
            } else if (ch == '`') {
                int end = index + 1;
                while (end < length && s.charAt(end) != '`') {
                    end += s.charAt(end) == '\\' ? 2 : 1;
                }
                end = Math.min(end + 1, length);
                builder.append(s, index, end);
                index = end;
            } else if (ch == '"' || ch == '\'') {
                builder.append(ch);
                index++;
                while (index < length && s.charAt(index) != ch) {
                    char c = s.charAt(index);
                    if (c == '\\' && index + 1 < length) {
                        char kind = s.charAt(index + 1);
                        int digits = kind == 'x' ? 2 : kind == 'u' ? 4 : 0;
                        Integer code = digits > 0 && index + 2 + digits <= length
                                ? RegionMatcher.toIntOrNull(s.substring(index + 2, index + 2 + digits), 16) : null;
                        if (code != null && isPrintableChar(code) && code != ch && code != '\\') {
                            builder.append((char) code.intValue());
                            decoded++;
                            index += 2 + digits;
                        } else {
                            builder.append(s, index, index + 2);
                            index += 2;
                        }
                    } else {
                        builder.append(c);
                        index++;
                    }
                }
                if (index < length) {
                    builder.append(ch);
                    index++;
                }
            } else {
                builder.append(ch);
                index++;
            }
        }
        return new fo1(builder.toString(), decoded);
    }
}
