package unnamed;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public abstract class CodeLinter {

    public static final Map openToClose = CollectionsUtil.toMap(new DeprecationNotice[]{
        new DeprecationNotice('(', ')'), new DeprecationNotice('[', ']'), new DeprecationNotice('{', '}')});

    public static final Map closeToOpen = CollectionsUtil.toMap(new DeprecationNotice[]{
        new DeprecationNotice(')', '('), new DeprecationNotice(']', '['), new DeprecationNotice('}', '{')});

    public static final PatternMatcher symbolPattern = new PatternMatcher(
        "^\\s*(?:(?:public|private|protected|internal|open|abstract|sealed|data|inline|suspend|override|final|static|export|default|async|pub|extern|unsafe|virtual|const)\\s+)*(fun|func|fn|function|class|interface|object|enum\\s+class|enum|struct|trait|protocol|def|module|impl|type)\\s+([A-Za-z_][A-Za-z0-9_]*)");

    public static final PatternMatcher headingOrIdPattern = new PatternMatcher(
        "<(h[1-3])[^>]*>([^<]{1,60})</h[1-3]>|<([a-zA-Z][a-zA-Z0-9-]*)[^>]*\\bid=[\"']([^\"']+)[\"']",
        0);

    public static final PatternMatcher sqlCreatePattern = new PatternMatcher(
        "^\\s*CREATE\\s+(?:TEMP\\s+|TEMPORARY\\s+)?(TABLE|VIEW|INDEX|TRIGGER|FUNCTION|PROCEDURE)\\s+(?:IF\\s+NOT\\s+EXISTS\\s+)?[`\"\\[]?([A-Za-z_][A-Za-z0-9_]*)",
        0);

    public static final PatternMatcher jsonKeyPattern = new PatternMatcher("\"([^\"]{1,64})\"\\s*:");

    public static final PatternMatcher yamlKeyPattern = new PatternMatcher("^([A-Za-z_][A-Za-z0-9_.-]*)\\s*:(?:\\s|$)");

    public static final HashSet voidTags = SetFactory2.setOf(new String[]{
        "area", "base", "br", "col", "embed", "hr", "img", "input", "link", "meta", "param", "source", "track", "wbr", "!doctype"});

    public static final HashSet rawTextTags = SetFactory2.setOf(new String[]{
        "pre", "code", "script", "style", "textarea"});

    public static final PatternMatcher tagPattern = new PatternMatcher("<(/?)([A-Za-z][A-Za-z0-9:._-]*)([^>]*?)(/?)>");

    public static final PatternMatcher pythonBlockPattern = new PatternMatcher("^\\s*(?:async\\s+)?(def|class|if|elif|else|for|while|try|except|finally|with|match|case)\\b");

    public static final PatternMatcher pythonMutableDefaultPattern = new PatternMatcher("def\\s+[A-Za-z_][A-Za-z0-9_]*\\s*\\([^)]*=\\s*(\\[\\s*\\]|\\{\\s*\\})");

    public static final PatternMatcher jsVarPattern = new PatternMatcher("(?<![A-Za-z0-9_$.])var\\s+[A-Za-z_$]");

    public static final PatternMatcher looseEqualityPattern = new PatternMatcher("(?<![=!<>])(==|!=)(?!=)");

    public static final PatternMatcher debuggerPattern = new PatternMatcher("\\bdebugger\\b\\s*;?");

    public static final PatternMatcher evalPattern = new PatternMatcher("(?<![A-Za-z0-9_$.])eval\\s*\\(");

    public static final PatternMatcher unsafeBufferPattern = new PatternMatcher("\\b(gets|strcpy|strcat|sprintf)\\s*\\(");

    public static final PatternMatcher emptyCatchPattern = new PatternMatcher("catch\\s*\\([^)]*\\)\\s*\\{\\s*\\}");

    public static final PatternMatcher sqlDeletePattern = new PatternMatcher(
        "(?i)^\\s*(DELETE\\s+FROM|UPDATE\\s+[A-Za-z0-9_.\"`]+\\s+SET)\\b");

    public static final PatternMatcher wherePattern = new PatternMatcher("(?i)\\bWHERE\\b");

    public static final PatternMatcher scriptStylePattern = new PatternMatcher(
        "(?is)<(script|style)(?:\\s[^>]*)?>([\\s\\S]*?)</(script|style)\\s*>");

    public static final PatternMatcher markdownHeadingPattern = new PatternMatcher("^(#{1,6})([^#\\s].*)$");

    public static final HashSet shellLanguages = SetFactory2.setOf(new String[]{"bash / shell", "rust"});

    public static final HashSet cLikeLanguages = SetFactory2.setOf(new String[]{
        "kotlin", "java", "javascript", "typescript", "jsx", "tsx", "c", "c++", "c#", "rust", "go", "swift", "dart", "php", "scala", "groovy", "gradle", "zig", "solidity", "objective-c", "objective-c++", "arduino", "cuda", "glsl", "hlsl"});

    public static final List sqlKeywords = ArrayUtils.listOf(new String[]{
        "SELECT", "FROM", "WHERE", "LEFT JOIN", "RIGHT JOIN", "INNER JOIN",
        "OUTER JOIN", "CROSS JOIN", "JOIN", "GROUP BY", "ORDER BY",
        "HAVING", "LIMIT", "OFFSET", "INSERT INTO", "VALUES", "UPDATE",
        "SET", "DELETE FROM", "CREATE TABLE", "CREATE VIEW",
        "CREATE INDEX", "DROP TABLE", "ALTER TABLE", "UNION ALL",
        "UNION", "AND", "OR", "ON", "AS"
    });

    public static void lintSource(String text, String languageKey, String language, ArrayList findings) {
        Map pairs = CodeLinter.openToClose;
        LanguageProfile profile = SyntaxRegistry.lookup(languageKey);
        TokenList stack = new TokenList();
        List lineComments = profile.lineComments;
        boolean slashComments = lineComments.contains("//");
        boolean hashComments = lineComments.contains("#");
        boolean dashComments = lineComments.contains("--");
        boolean singleQuotes = profile.supportsSingleQuotes();
        boolean tripleQuotes = profile.supportsTripleQuotes;
        boolean backticks = profile.supportsBackticks;
        boolean noStringLiterals = shellLanguages.contains(language);
        String blockStart = profile.blockCommentStart;
        String blockEnd = profile.blockCommentEnd;
        int length = text.length();
        int i = 0;
        boolean inDoubleQuote = false;
        int lineNumber = 1;
        int lineStart = 0;
        boolean inTripleDouble = false;
        boolean inTripleSingle = false;
        boolean inBacktick = false;
        int tripleStartLine = 1;
        boolean inSingleQuote = false;
        boolean inBlockComment = false;
        int blockCommentLine = 1;

        while (i < length && findings.size() < 50) {
            char ch = text.charAt(i);
            char next = i + 1 < length ? text.charAt(i + 1) : '\u0000';
            char next2 = i + 2 < length ? text.charAt(i + 2) : '\u0000';

            if (ch == '\n') {
                if (inDoubleQuote && !noStringLiterals) {
                    findings.add(new Diagnostic(lineNumber, i - lineStart + 1, "Unterminated string literal (\")", Severity.ERROR, "SYN004", "Close the string literal with '\"'"));
                    inDoubleQuote = false;
                }
                lineNumber++;
                i++;
                lineStart = i;
                inSingleQuote = false;
                continue;
            }

            if (inBlockComment) {
                if (blockEnd != null && ch == blockEnd.charAt(0) && RegionMatcher.regionMatches(i, 0, blockEnd.length(), text, blockEnd, false)) {
                    i += blockEnd.length();
                    inBlockComment = false;
                } else {
                    i++;
                }
                continue;
            }

            if (inTripleDouble) {
                if (ch == '\\' && language.equals("python")) {
                    if (i + 1 < length && text.charAt(i + 1) == '\n') {
                        lineNumber++;
                        lineStart = i + 2;
                    }
                    i += 2;
                    continue;
                }
                if (ch == '"' && next == '"' && next2 == '"') {
                    i += 3;
                    inTripleDouble = false;
                    continue;
                }
            } else if (inTripleSingle) {
                if (ch == '\\' && language.equals("python")) {
                    if (i + 1 < length && text.charAt(i + 1) == '\n') {
                        lineNumber++;
                        lineStart = i + 2;
                    }
                    i += 2;
                    continue;
                }
                if (ch == '\'' && next == '\'' && next2 == '\'') {
                    i += 3;
                    inTripleSingle = false;
                    continue;
                }
            } else if (!inBacktick) {
                if (!inDoubleQuote && !inSingleQuote) {
                    // Line comments
                    if (slashComments && ch == '/' && next == '/' || hashComments && ch == '#'
                            || dashComments && ch == '-' && next == '-') {
                        i = StringUtils.indexOfChar(text, '\n', i + 1, 4);
                        if (i < 0) {
                            i = length;
                        }
                        continue;
                    }
                    // Block comment start
                    if (blockStart != null && blockEnd != null && !blockStart.equals("{") && ch == blockStart.charAt(0)
                            && RegionMatcher.regionMatches(i, 0, blockStart.length(), text, blockStart, false)) {
                        i += blockStart.length();
                        blockCommentLine = lineNumber;
                        inBlockComment = true;
                        continue;
                    }
                    // Triple-quoted strings
                    if (tripleQuotes && ch == '"' && next == '"' && next2 == '"') {
                        i += 3;
                        tripleStartLine = lineNumber;
                        inTripleDouble = true;
                        continue;
                    }
                    if (tripleQuotes && singleQuotes && ch == '\'' && next == '\'' && next2 == '\'') {
                        i += 3;
                        tripleStartLine = lineNumber;
                        inTripleSingle = true;
                        continue;
                    }
                    // Backtick strings
                    if (backticks && ch == '`') {
                        i++;
                        inBacktick = true;
                        continue;
                    }
                }

                // Escape handling inside quoted strings
                if (ch == '\\' && (inDoubleQuote || inSingleQuote)) {
                    if (i + 1 < length && text.charAt(i + 1) == '\n') {
                        lineNumber++;
                        lineStart = i + 2;
                    }
                    i += 2;
                    continue;
                }

                // Quote toggling
                if (ch == '"' && !inSingleQuote) {
                    inDoubleQuote = !inDoubleQuote;
                } else if (ch == '\'' && !inDoubleQuote && singleQuotes) {
                    inSingleQuote = !inSingleQuote;
                } else if (!inDoubleQuote && !inSingleQuote) {
                    int column = i - lineStart + 1;
                    if (ch == '(' || ch == '[' || ch == '{') {
                        stack.addLast(new LineParts(ch, lineNumber, column));
                    } else if (ch == ')' || ch == ']' || ch == '}') {
                        Character matching = (Character) closeToOpen.get(ch);
                        if (stack.isEmpty()) {
                            findings.add(new Diagnostic(lineNumber, column,
                                "Unexpected closing '" + ch + "'",
                                Severity.ERROR, "SYN001",
                                "Remove stray '" + ch + "' or add matching '" + matching + "'"));
                        } else {
                            LineParts top = (LineParts) stack.removeLast();
                            char opened = (Character) top.bracket;
                            if (matching == null || opened != matching.charValue()) {
                                findings.add(new Diagnostic(lineNumber, column,
                                    "Mismatched '" + ch + "' (opened '" + top.bracket + "' at Ln " + top.line + ")",
                                    Severity.ERROR, "SYN002",
                                    "Replace '" + ch + "' with '" + pairs.get(top.bracket) + "'"));
                            }
                        }
                    }
                }
                i++;
                continue;
            } else {
                if (ch == '\\') {
                    if (i + 1 < length && text.charAt(i + 1) == '\n') {
                        lineNumber++;
                        lineStart = i + 2;
                    }
                    i += 2;
                    continue;
                }
                if (ch == '`') {
                    inBacktick = false;
                }
            }
            i++;
        }

        if (inDoubleQuote && !noStringLiterals && findings.size() < 50) {
            int column = length - lineStart;
            findings.add(new Diagnostic(lineNumber, column < 1 ? 1 : column,
                "Unterminated string literal (\")",
                Severity.ERROR, "SYN004",
                "Close the string literal with '\"'"));
        }

        if ((inTripleDouble || inTripleSingle) && findings.size() < 50) {
            String delim = inTripleDouble ? "\"\"\"" : "'''";
            findings.add(new Diagnostic(tripleStartLine, 1,
                "Unterminated multi-line string literal (" + delim + ")",
                Severity.ERROR, "SYN004",
                "Close the multi-line string with '" + delim + "'"));
        }

        if (inBlockComment && findings.size() < 50) {
            findings.add(new Diagnostic(blockCommentLine, 1,
                "Unterminated block comment (" + (blockStart == null ? "/*" : blockStart) + ")",
                Severity.ERROR, "SYN005",
                "Close comment with '" + (blockEnd == null ? "*/" : blockEnd) + "'"));
        }

        while (!stack.isEmpty() && findings.size() < 50) {
            LineParts entry = (LineParts) stack.removeLast();
            int entryLine = ((Number) entry.line).intValue();
            int entryColumn = ((Number) entry.column).intValue();
            findings.add(new Diagnostic(entryLine, entryColumn,
                "Unclosed '" + entry.bracket + "'",
                Severity.ERROR, "SYN003",
                "Add closing '" + pairs.get(entry.bracket) + "'"));
        }

        boolean isPython = language.equals("python");
        boolean isPythonSyntax = language.equals("python");
        boolean isMakefile = language.equals("makefile");
        int pyLen = text.length();
        int mixedIndentFirstLine = -1;
        int pyPos = 0;
        boolean pyInJsBlock = false;
        boolean pySeenTabs = false;
        boolean pySeenSpaces = false;
        String pyBlockDelim = null;
        int pyLineNum = 1;

        while (pyPos <= pyLen && findings.size() < 50) {
            int nlIndex = StringUtils.indexOfChar(text, '\n', pyPos, 4);
            int lineEnd = nlIndex < 0 ? pyLen : nlIndex;
            String currentLine = text.substring(pyPos, lineEnd);
            if (lineEnd > pyPos && text.charAt(lineEnd - 1) == '\r') {
                currentLine = text.substring(pyPos, lineEnd - 1);
            }
            pyPos = nlIndex < 0 ? pyLen + 1 : nlIndex + 1;
            int nextLineNum = pyLineNum + 1;

            if (!StringUtils.isBlank(currentLine)) {
                if (!pyInJsBlock && pyBlockDelim == null && !isMakefile) {
                    // Measure indentation once per line for tab/space mix tracking.
                    int lineLen = currentLine.length();
                    int indentEnd = 0;
                    while (indentEnd < lineLen) {
                        char ch = currentLine.charAt(indentEnd);
                        if (ch == ' ' || ch == '\t') {
                            indentEnd++;
                        } else {
                            break;
                        }
                    }
                    String indent = currentLine.substring(0, indentEnd);
                    if (indent.length() > 0) {
                        boolean hasTab = StringUtils.containsChar(indent, '\t');
                        boolean hasSpace = StringUtils.containsChar(indent, ' ');
                        if (hasTab && hasSpace && mixedIndentFirstLine < 0) {
                            mixedIndentFirstLine = pyLineNum;
                        }
                        if (hasTab) pySeenTabs = true;
                        if (hasSpace) pySeenSpaces = true;
                        if (pySeenTabs && pySeenSpaces && mixedIndentFirstLine < 0) {
                            mixedIndentFirstLine = pyLineNum;
                        }
                    }
                }

                // Strip comments and string contents, keeping only the quote characters
                int codeLen = currentLine.length();
                StringBuilder codeBuffer = new StringBuilder(codeLen);
                int charIdx = 0;
                boolean dq = false;
                boolean sq = false;
                boolean bq = false;
                while (charIdx < codeLen) {
                    char ch = currentLine.charAt(charIdx);
                    char next = charIdx + 1 < codeLen ? currentLine.charAt(charIdx + 1) : '\u0000';
                    char next2 = charIdx + 2 < codeLen ? currentLine.charAt(charIdx + 2) : '\u0000';

                    if (pyInJsBlock) {
                        if (ch == '*' && next == '/') {
                            charIdx += 2;
                            pyInJsBlock = false;
                            continue;
                        }
                        charIdx++;
                        continue;
                    }

                    if (pyBlockDelim != null) {
                        if (ch == '\\' && isPython) {
                            charIdx += 2;
                            continue;
                        }
                        char delimChar = pyBlockDelim.charAt(0);
                        if (ch == delimChar && next == delimChar && next2 == delimChar) {
                            charIdx += 3;
                            pyBlockDelim = null;
                            continue;
                        }
                    } else if (!dq && !sq && !bq) {
                        if (isPython && ch == '#' || !isPythonSyntax && ch == '/' && next == '/') {
                            break;
                        }
                        if (!isPythonSyntax && ch == '/' && next == '*') {
                            charIdx += 2;
                            pyInJsBlock = true;
                            continue;
                        }
                        if (ch == '"' && next == '"' && next2 == '"') {
                            charIdx += 3;
                            pyBlockDelim = "\"\"\"";
                            continue;
                        }
                        if (isPython && ch == '\'' && next == '\'' && next2 == '\'') {
                            charIdx += 3;
                            pyBlockDelim = "'''";
                            continue;
                        }
                        if (ch == '"') {
                            codeBuffer.append(ch);
                            charIdx++;
                            dq = true;
                            continue;
                        }
                        if (ch == '\'') {
                            codeBuffer.append(ch);
                            charIdx++;
                            sq = true;
                            continue;
                        }
                        if (!isPython && ch == '`') {
                            codeBuffer.append(ch);
                            charIdx++;
                            bq = true;
                            continue;
                        }
                        codeBuffer.append(ch);
                    } else {
                        if (ch == '\\') {
                            charIdx += 2;
                            continue;
                        }
                        if (dq && ch == '"' || sq && ch == '\'' || bq && ch == '`') {
                            codeBuffer.append(ch);
                            dq = false;
                            sq = false;
                            bq = false;
                        }
                    }
                    charIdx++;
                }

                String trimmed = StringUtils.trim(codeBuffer.toString()).toString();
                if (trimmed.length() != 0) {
                    switch (language) {
                        case "python":
                            headerCheck:
                            if (pythonBlockPattern.matches(trimmed)) {
                                int depth = 0;
                                int lenTrimmed = trimmed.length();
                                for (int j = 0; j < lenTrimmed; j++) {
                                    char c = trimmed.charAt(j);
                                    if (c == '(' || c == '[' || c == '{') {
                                        depth++;
                                    } else if (c == ')' || c == ']' || c == '}') {
                                        if (depth > 0) depth--;
                                    } else if (c == ':' && depth == 0) {
                                        // A top-level ':' is already present
                                        break headerCheck;
                                    }
                                }
                                if (!trimmed.endsWith("\\") && !trimmed.endsWith("(") && !trimmed.endsWith(",") && !StringUtils.containsText(trimmed, " if ", false)) {
                                    int openParens = 0;
                                    for (int k = 0; k < trimmed.length(); k++) {
                                        if (trimmed.charAt(k) == '(') openParens++;
                                    }
                                    int closeParens = 0;
                                    for (int k = 0; k < trimmed.length(); k++) {
                                        if (trimmed.charAt(k) == ')') closeParens++;
                                    }
                                    if (openParens - closeParens == 0) {
                                        int column = StringUtils.trimEnd(currentLine).toString().length();
                                        findings.add(new Diagnostic(pyLineNum, column < 1 ? 1 : column, "Python block header is missing trailing ':'", Severity.ERROR, "PY002", "Append ':' at end of header"));
                                    }
                                }
                            }
                            if (trimmed.equals("except:")) {
                                findings.add(new Diagnostic(pyLineNum, 1, "Bare 'except:' catches KeyboardInterrupt and SystemExit", Severity.WARNING, "PY003", "Use 'except Exception as e:'"));
                            }
                            if (pythonMutableDefaultPattern.matches(trimmed)) {
                                findings.add(new Diagnostic(pyLineNum, 1, "Mutable default argument ([] or {}) shared across calls", Severity.WARNING, "PY004", "Default to None and initialize inside the function"));
                            }
                            break;

                        case "kotlin":
                        case "java":
                            if (emptyCatchPattern.matches(trimmed)) {
                                findings.add(new Diagnostic(pyLineNum, 1, "Empty catch block silently swallows exceptions", Severity.WARNING, "JVM001", "Log or handle the caught exception"));
                            }
                            break;

                        case "typescript":
                        case "jsx":
                        case "tsx":
                        case "javascript":
                            if (jsVarPattern.matches(trimmed)) {
                                findings.add(new Diagnostic(pyLineNum, 1, "Avoid 'var' declaration (function-scoped hoisting)", Severity.WARNING, "JS001", "Use 'const' or 'let'"));
                            }
                            if (looseEqualityPattern.matches(trimmed)) {
                                findings.add(new Diagnostic(pyLineNum, 1, "Loose equality ('==' / '!=') performs implicit type coercion", Severity.WARNING, "JS002", "Use strict equality ('===' / '!==')"));
                            }
                            if (debuggerPattern.matches(trimmed)) {
                                findings.add(new Diagnostic(pyLineNum, 1, "Unexpected 'debugger' statement left in code", Severity.WARNING, "JS003", "Remove 'debugger' statement"));
                            }
                            if (evalPattern.matches(trimmed)) {
                                findings.add(new Diagnostic(pyLineNum, 1, "Use of 'eval()' poses security and performance risks", Severity.WARNING, "JS004", "Replace eval() with safe parsing"));
                            }
                            break;

                        case "c":
                        case "c++":
                            {
                                RegexMatch match = PatternMatcher.firstMatch(unsafeBufferPattern, trimmed);
                                if (match != null) {
                                    int column = match.range().start + 1;
                                    findings.add(new Diagnostic(pyLineNum, column, "Unsafe buffer function '" + match.groups().get(1) + "()' can overflow memory", Severity.WARNING, "C001", "Use bounded alternatives (fgets, strncpy, snprintf)"));
                                }
                            }
                            break;

                        default:
                            break;
                    }
                }
            }
            pyLineNum = nextLineNum;
        }

        if (mixedIndentFirstLine > 0 && findings.size() < 50) {
            String message = isPython ? "Mixed tabs and spaces in Python indentation (TabError)" : "Mixed tab and space indentation detected";
            Severity severity = isPython ? Severity.ERROR : Severity.WARNING;
            String code = isPython ? "PY001" : "LINT001";
            findings.add(new Diagnostic(mixedIndentFirstLine, 1, message, severity, code, "Run Format Document to normalize indentation"));
        }
    }

    public static List lint(String originalCode, String languageKey) {
        originalCode.getClass();
        languageKey.getClass();
        if (StringUtils.isBlank(originalCode) || originalCode.length() > 150000) {
            return EmptyList.INSTANCE;
        }
        Locale locale = Locale.US;
        String languageKeyLower = CaseConverter.lowercase(locale, languageKey, locale);
        if (languageKeyLower.equals("plain text") || StringUtils.containsText(languageKeyLower, "log", false) || languageKeyLower.equals("csv")
                || languageKeyLower.equals("markdown") || languageKeyLower.equals("asciidoc") || languageKeyLower.equals("restructuredtext")
                || StringUtils.containsText(languageKeyLower, "diff", false)) {
            return EmptyList.INSTANCE;
        }
        ArrayList findings = new ArrayList();
        boolean isJson = languageKeyLower.equals("json");

        if (!isJson && !languageKeyLower.equals("jsonc")) {
            if (StringUtils.containsText(languageKeyLower, "ini", false) || StringUtils.containsText(languageKeyLower, "properties", false)
                    || languageKeyLower.equals("toml")) {
                HashMap<String, Integer> keyMap = new HashMap<>();
                LineReader lines = new LineReader(originalCode);
                String section = "<root>";
                int lineNo = 0;
                while (lines.hasNext()) {
                    String line = (String) lines.next();
                    int lineNo2 = lineNo + 1;
                    if (lineNo < 0) {
                        ArrayUtils.throwIndexOverflow();
                        throw null;
                    }
                    if (findings.size() < 50) {
                        String trimmed = StringUtils.trim(line).toString();
                        if (trimmed.length() != 0 && !RegionMatcher.startsWith(trimmed, "#", false) && !RegionMatcher.startsWith(trimmed, ";", false)) {
                            if (RegionMatcher.startsWith(trimmed, "[", false)) {
                                if (!trimmed.endsWith("]")) {
                                    findings.add(new Diagnostic(lineNo2, 1, "Unclosed section header '" + trimmed + "'", Severity.ERROR, "INI002", "Add closing ']'"));
                                } else {
                                    keyMap.clear();
                                    section = trimmed;
                                }
                            } else if (StringUtils.containsChar(trimmed, '=')) {
                                String key = StringUtils.trim(StringUtils.substringBefore(trimmed, '=')).toString();
                                if (key.length() > 0) {
                                    Integer firstLine = keyMap.put(key, Integer.valueOf(lineNo2));
                                    if (firstLine != null) {
                                        findings.add(new Diagnostic(lineNo2, 1, "Duplicate key '" + key + "' in " + section + " (first defined on line " + firstLine + ")", Severity.WARNING, "INI001", "Consolidate or remove duplicate key"));
                                    }
                                }
                            }
                        }
                    }
                    lineNo = lineNo2;
                }
                return CollectionUtils.sortedWith(findings, new FindingComparators(9));
            }

            if (languageKeyLower.equals("yaml")) {
                HashMap<String, Integer> topKeys = new HashMap<>();
                LineReader lines = new LineReader(originalCode);
                int lineNo = 0;
                while (lines.hasNext()) {
                    String line = (String) lines.next();
                    int lineNo2 = lineNo + 1;
                    if (lineNo < 0) {
                        ArrayUtils.throwIndexOverflow();
                        throw null;
                    }
                    if (findings.size() < 50 && !StringUtils.isBlank(line)
                            && !RegionMatcher.startsWith(StringUtils.trimStart(line).toString(), "#", false)) {
                        int lineLen = line.length();
                        int indentEnd = 0;
                        String indent;
                        while (true) {
                            if (indentEnd >= lineLen) {
                                indent = line;
                                break;
                            }
                            char c2 = line.charAt(indentEnd);
                            if (c2 != ' ' && c2 != '\t') {
                                indent = line.substring(0, indentEnd);
                                break;
                            }
                            indentEnd++;
                        }
                        if (StringUtils.containsChar(indent, '\t')) {
                            int column = StringUtils.indexOfChar(indent, '\t', 0, 6) + 1;
                            findings.add(new Diagnostic(lineNo2, column, "YAML does not allow tab characters for indentation", Severity.ERROR, "YAML001", "Replace leading tabs with spaces (Format Document fixes this)"));
                        }
                        if (indent.length() == 0) {
                            RegexMatch match = PatternMatcher.firstMatch(yamlKeyPattern, line);
                            if (match != null) {
                                String key = (String) match.groups().get(1);
                                Integer firstLine = topKeys.put(key, Integer.valueOf(lineNo2));
                                if (firstLine != null) {
                                    findings.add(new Diagnostic(lineNo2, 1, "Duplicate top-level YAML key '" + key + "' (first defined on line " + firstLine + ")", Severity.WARNING, "YAML002", "Merge or rename duplicate key"));
                                }
                            }
                        }
                    }
                    lineNo = lineNo2;
                }
                return CollectionUtils.sortedWith(findings, new FindingComparators(10));
            }

            if (languageKeyLower.equals("svg") || languageKeyLower.equals("xml") || languageKeyLower.equals("html")) {
                boolean htmlMode = languageKeyLower.equals("html");
                // Comment and script/style bodies where tags are not checked
                ArrayList inertRanges = new ArrayList();
                int scan = 0;
                while (scan < originalCode.length() && findings.size() < 50) {
                    int start = StringUtils.indexOfString(originalCode, "<!--", scan, false, 4);
                    if (start < 0) {
                        break;
                    }
                    int close = StringUtils.indexOfString(originalCode, "-->", start + 4, false, 4);
                    if (close >= 0) {
                        inertRanges.add(new IndexRange(start, close + 2, 1));
                        scan = close + 3;
                        continue;
                    }
                    int commentLine = CodeHighlighter.countLinesBefore(originalCode, start) + 1;
                    int commentColumn = start - CodeHighlighter.findLineStart(originalCode, start) + 1;
                    findings.add(new Diagnostic(commentLine, commentColumn, "Unclosed HTML/XML comment '<!--'", Severity.ERROR, "HTML004", "Close comment with '-->'"));
                    inertRanges.add(Ints.range(start, originalCode.length()));
                    break;
                }
                if (htmlMode) {
                    MatchSequence blockMatches = PatternMatcher.allMatches(scriptStylePattern, originalCode);
                    MultiModeIterator blockIterator = new MultiModeIterator(blockMatches);
                    while (blockIterator.hasNext()) {
                        RegexMatch block = (RegexMatch) blockIterator.next();
                        if (RegionMatcher.equalsIgnoreCase((String) block.groups().get(1), (String) block.groups().get(3))) {
                            RegexGroup body = block.groupSet.group(2);
                            if (body == null) {
                                continue;
                            }
                            MatchRange bodyRange = body.range;
                            if (bodyRange.start <= bodyRange.end) {
                                inertRanges.add(bodyRange);
                            }
                        }
                    }
                }
                List protectedRanges = CollectionUtils.sortedWith(inertRanges, new FindingComparators(14));
                TokenList tagStack = new TokenList();
                MatchSequence tagMatches = PatternMatcher.allMatches(tagPattern, originalCode);
                MultiModeIterator tagIterator = new MultiModeIterator(tagMatches);
                int line3 = 1;
                int idx = 0;
                int scanPos = 0;
                int tagLineStart = 0;
                while (tagIterator.hasNext()) {
                    RegexMatch match = (RegexMatch) tagIterator.next();
                    if (findings.size() >= 50) {
                        break;
                    }
                    int tagStart = match.range().start;
                    while (idx < protectedRanges.size() && ((IndexRange) protectedRanges.get(idx)).end < tagStart) {
                        idx++;
                    }
                    if (idx < protectedRanges.size()) {
                        IndexRange range = (IndexRange) protectedRanges.get(idx);
                        if (tagStart <= range.end && range.start <= tagStart) {
                            continue;
                        }
                    }
                    boolean closing = Equality.equal(match.groups().get(1), "/");
                    String tagName = (String) match.groups().get(2);
                    String attrs = (String) match.groups().get(3);
                    boolean selfClosing = Equality.equal(match.groups().get(4), "/");
                    String tag = htmlMode ? CaseConverter.lowercase(Locale.US, tagName, Locale.US) : tagName;
                    for (; scanPos < tagStart; scanPos++) {
                        if (originalCode.charAt(scanPos) == '\n') {
                            line3++;
                            tagLineStart = scanPos + 1;
                        }
                    }
                    int column3 = tagStart - tagLineStart + 1;
                    if (!closing && !StringUtils.isBlank(attrs)) {
                        HashSet<String> seen = new HashSet<>();
                        ArrayList<String> attributeNames = new ArrayList<>();
                        int attrLen = attrs.length();
                        int pos = 0;
                        while (pos < attrLen) {
                            char cc = attrs.charAt(pos);
                            if (cc == '"' || cc == '\'') {
                                pos = HighlightTokenizer.scanString(attrs, pos, attrLen, cc, true);
                            } else if (HighlightTokenizer.isWordStart(cc) || cc == ':') {
                                int nameEnd;
                                for (nameEnd = pos + 1; nameEnd < attrLen; nameEnd++) {
                                    char nc = attrs.charAt(nameEnd);
                                    if (!HighlightTokenizer.isWordChar(nc) && nc != '-' && nc != ':' && nc != '.') {
                                        break;
                                    }
                                }
                                int equalIdx = nameEnd;
                                while (equalIdx < attrLen && AppUiUtils.isWhitespaceChar(attrs.charAt(equalIdx))) {
                                    equalIdx++;
                                }
                                if (equalIdx < attrLen && attrs.charAt(equalIdx) == '=') {
                                    attributeNames.add(attrs.substring(pos, nameEnd));
                                    pos = equalIdx + 1;
                                } else {
                                    pos = nameEnd;
                                }
                            } else {
                                pos++;
                            }
                        }
                        for (int n = 0; n < attributeNames.size(); n++) {
                            String attrRaw = attributeNames.get(n);
                            String attrName = CaseConverter.lowercase(Locale.US, attrRaw, Locale.US);
                            if (!seen.add(attrName)) {
                                findings.add(new Diagnostic(line3, column3, "Duplicate attribute '" + attrName + "' on <" + tagName + ">", Severity.WARNING, "HTML005", "Remove duplicate attribute"));
                            }
                        }
                    }
                    if (!selfClosing && (!htmlMode || !voidTags.contains(tag))) {
                        if (!closing) {
                            tagStack.addLast(new DeprecationNotice(tag, Integer.valueOf(line3)));
                        } else if (tagStack.isEmpty()) {
                            findings.add(new Diagnostic(line3, column3, "Unexpected closing tag </" + tagName + "> with no matching opening tag", Severity.ERROR, "HTML003", "Remove stray </" + tagName + "> or add <" + tagName + ">"));
                        } else if (!Equality.equal(((DeprecationNotice) tagStack.last()).tag, tag)) {
                            // Look for a matching opening tag further down the stack
                            ListIterator iterator = tagStack.listIterator(tagStack.getSize());
                            int matchIdx;
                            while (true) {
                                if (!iterator.hasPrevious()) {
                                    matchIdx = -1;
                                    break;
                                }
                                if (Equality.equal(((DeprecationNotice) iterator.previous()).tag, tag)) {
                                    matchIdx = iterator.nextIndex();
                                    break;
                                }
                            }
                            if (matchIdx >= 0) {
                                while (tagStack.getSize() - 1 > matchIdx && findings.size() < 50) {
                                    DeprecationNotice skipped = (DeprecationNotice) tagStack.removeLast();
                                    findings.add(new Diagnostic(line3, column3, "Mismatched closing tag </" + tagName + "> (expected </" + skipped.tag + "> opened at Ln " + skipped.line + ")", Severity.ERROR, "HTML001", "Close <" + skipped.tag + "> before </" + tagName + ">"));
                                }
                                if (!tagStack.isEmpty() && Equality.equal(((DeprecationNotice) tagStack.last()).tag, tag)) {
                                    tagStack.removeLast();
                                }
                            } else {
                                DeprecationNotice expected = (DeprecationNotice) tagStack.removeLast();
                                findings.add(new Diagnostic(line3, column3, "Mismatched closing tag </" + tagName + "> (expected </" + expected.tag + "> opened at Ln " + expected.line + ")", Severity.ERROR, "HTML001", "Change closing tag to </" + expected.tag + ">"));
                            }
                        } else {
                            tagStack.removeLast();
                        }
                    }
                }
                while (!tagStack.isEmpty() && findings.size() < 50) {
                    DeprecationNotice unclosed = (DeprecationNotice) tagStack.removeLast();
                    int unclosedLine = ((Number) unclosed.line).intValue();
                    findings.add(new Diagnostic(unclosedLine, 1, "Unclosed tag <" + unclosed.tag + ">", Severity.ERROR, "HTML002", "Add closing </" + unclosed.tag + ">"));
                }
                return CollectionUtils.sortedWith(findings, new FindingComparators(11));
            }

            if (languageKeyLower.equals("css") || languageKeyLower.equals("less") || languageKeyLower.equals("scss")) {
                int len2 = originalCode.length();
                int declIdx = -1;
                Character quoteChar = null;
                int commentStart = 1;
                int start2 = 1;
                int currentLine2 = 1;
                boolean inComment = false;
                int idx2 = 0;
                int openDepth = 0;
                while (idx2 < len2 && findings.size() < 50) {
                    char ch = originalCode.charAt(idx2);
                    char nextChar = idx2 + 1 < len2 ? originalCode.charAt(idx2 + 1) : '\u0000';
                    if (ch == '\n') {
                        currentLine2++;
                    } else if (inComment) {
                        if (ch == '*' && nextChar == '/') {
                            idx2 += 2;
                            inComment = false;
                            continue;
                        }
                    } else if (quoteChar == null) {
                        if (ch == '/' && nextChar == '*') {
                            idx2 += 2;
                            commentStart = currentLine2;
                            inComment = true;
                            continue;
                        }
                        if (ch == '"' || ch == '\'') {
                            quoteChar = ch;
                            idx2++;
                            continue;
                        }
                        if (ch == '{') {
                            openDepth++;
                            start2 = currentLine2;
                            declIdx = idx2;
                        } else if (ch == '}') {
                            if (openDepth != 0) {
                                if (declIdx >= 0 && StringUtils.isBlank(originalCode.substring(declIdx + 1, idx2))) {
                                    findings.add(new Diagnostic(start2, 1, "Empty CSS rule block '{}'", Severity.WARNING, "CSS003", "Add declarations or remove empty ruleset"));
                                }
                                openDepth--;
                                declIdx = -1;
                            } else {
                                int column4 = idx2 - CodeHighlighter.findLineStart(originalCode, idx2) + 1;
                                findings.add(new Diagnostic(currentLine2, column4, "Unexpected closing '}' in stylesheet", Severity.ERROR, "CSS001", "Remove stray '}'"));
                            }
                        }
                    } else {
                        if (ch == '\\') {
                            idx2 += 2;
                            continue;
                        }
                        if (ch == quoteChar.charValue()) {
                            quoteChar = null;
                        }
                    }
                    idx2++;
                }
                if (inComment) {
                    findings.add(new Diagnostic(commentStart, 1, "Unterminated CSS block comment '/*'", Severity.ERROR, "CSS002", "Close comment with '*/'"));
                }
                if (openDepth > 0) {
                    findings.add(new Diagnostic(start2, 1, "Unclosed '{' in stylesheet (" + openDepth + " unclosed)", Severity.ERROR, "CSS001", "Add missing closing '}'"));
                }
                return CollectionUtils.sortedWith(findings, new FindingComparators(12));
            }

            if (StringUtils.containsText(languageKeyLower, "sql", false)) {
                int length = originalCode.length();
                int pos = 0;
                boolean inString = false;
                int parenDepth = 0;
                int sqlLine = 1;
                int parenLine = 1;
                int stringLine = 1;
                while (pos < length && findings.size() < 50) {
                    char ch = originalCode.charAt(pos);
                    char next = pos + 1 < length ? originalCode.charAt(pos + 1) : '\u0000';
                    if (ch == '\n') {
                        sqlLine++;
                    } else {
                        // SQL line comment --
                        if (!inString && ch == '-' && next == '-') {
                            pos += 2;
                            int commentEnd = StringUtils.indexOfChar(originalCode, '\n', pos, 4);
                            if (commentEnd >= 0) {
                                sqlLine++;
                                pos = commentEnd + 1;
                                continue;
                            }
                            break;
                        }
                        if (ch == '\'') {
                            // Escaped single quote inside SQL string
                            if (inString && next == '\'') {
                                pos += 2;
                                continue;
                            }
                            if (!inString) {
                                stringLine = sqlLine;
                            }
                            inString = !inString;
                        } else if (!inString) {
                            if (ch == '(') {
                                parenDepth++;
                                parenLine = sqlLine;
                            } else if (ch == ')') {
                                if (parenDepth == 0) {
                                    findings.add(new Diagnostic(sqlLine, 1, "Unexpected closing ')' in SQL", Severity.ERROR, "SQL001", "Remove stray ')'"));
                                } else {
                                    parenDepth--;
                                }
                            }
                        }
                    }
                    pos++;
                }
                if (inString) {
                    findings.add(new Diagnostic(stringLine, 1, "Unterminated SQL string literal (')", Severity.ERROR, "SQL001", "Close the string with '"));
                }
                if (parenDepth > 0) {
                    findings.add(new Diagnostic(parenLine, 1, "Unclosed '(' in SQL query", Severity.ERROR, "SQL001", "Add missing closing ')'"));
                }

                // Split into statements and check each one for a missing WHERE clause
                StringBuilder sqlBuffer = new StringBuilder();
                Cursor2 statementStart = new Cursor2();
                statementStart.pos = -1;
                int statementLine = 1;
                boolean inBlockComment = false;
                int p = 0;
                boolean inSingle = false;
                boolean inDouble = false;
                while (p < length && findings.size() < 50) {
                    char ch = originalCode.charAt(p);
                    char next = p + 1 < length ? originalCode.charAt(p + 1) : '\u0000';
                    if (ch == '\n') {
                        statementLine++;
                        if (!inBlockComment) {
                            sqlBuffer.append(' ');
                        }
                    } else if (inBlockComment) {
                        if (ch == '*' && next == '/') {
                            p += 2;
                            inBlockComment = false;
                            continue;
                        }
                    } else {
                        if (!inSingle && !inDouble) {
                            if (ch == '-' && next == '-') {
                                p += 2;
                                p = StringUtils.indexOfChar(originalCode, '\n', p, 4);
                                if (p >= 0) {
                                    statementLine++;
                                    p++;
                                    continue;
                                }
                                break;
                            }
                            if (ch == '/' && next == '*') {
                                p += 2;
                                inBlockComment = true;
                                continue;
                            }
                        }
                        if (ch == '\'' && !inDouble) {
                            if (inSingle && next == '\'') {
                                p += 2;
                                continue;
                            }
                            inSingle = !inSingle;
                        } else if (ch == '"' && !inSingle) {
                            inDouble = !inDouble;
                            sqlBuffer.append(ch);
                        } else if (!inSingle && !inDouble) {
                            if (ch == ';') {
                                flushSqlStatement(sqlBuffer, findings, statementStart);
                            } else {
                                if (statementStart.pos < 0 && !AppUiUtils.isWhitespaceChar(ch)) {
                                    statementStart.pos = statementLine;
                                }
                                sqlBuffer.append(ch);
                            }
                        }
                    }
                    p++;
                }
                if (findings.size() < 50) {
                    flushSqlStatement(sqlBuffer, findings, statementStart);
                }
                return CollectionUtils.sortedWith(findings, new FindingComparators(13));
            }

            lintSource(originalCode, languageKey, languageKeyLower, findings);
            return CollectionUtils.sortedWith(findings, new ComparatorWrapper(0, new FindingComparators(7)));
        }

        String parseInput = originalCode;
        if (languageKeyLower.equals("jsonc")) {
            // Blank out comments while keeping offsets and line breaks intact
            int codeLength = originalCode.length();
            StringBuilder stripped = new StringBuilder(codeLength);
            int pos = 0;
            boolean inString = false;
            while (pos < codeLength) {
                char ch = originalCode.charAt(pos);
                if (inString) {
                    stripped.append(ch);
                    if (ch == '\\' && pos + 1 < codeLength) {
                        stripped.append(originalCode.charAt(pos + 1));
                        pos += 2;
                        continue;
                    }
                    if (ch == '"') {
                        inString = false;
                    }
                    pos++;
                    continue;
                }
                if (ch == '"') {
                    stripped.append(ch);
                    pos++;
                    inString = true;
                    continue;
                }
                if (ch == '/' && pos + 1 < codeLength && originalCode.charAt(pos + 1) == '/') {
                    stripped.append("  ");
                    pos += 2;
                    for (; pos < codeLength && originalCode.charAt(pos) != '\n'; pos++) {
                        stripped.append(' ');
                    }
                    continue;
                }
                if (ch == '/' && pos + 1 < codeLength && originalCode.charAt(pos + 1) == '*') {
                    stripped.append("  ");
                    pos += 2;
                    for (; pos < codeLength; pos++) {
                        if (originalCode.charAt(pos) == '*' && pos + 1 < codeLength && originalCode.charAt(pos + 1) == '/') {
                            stripped.append("  ");
                            pos += 2;
                            break;
                        }
                        stripped.append(originalCode.charAt(pos) == '\n' ? '\n' : ' ');
                    }
                    continue;
                }
                stripped.append(ch);
                pos++;
            }
            parseInput = stripped.toString();
        }
        boolean isJsonc = languageKeyLower.equals("jsonc");
        TokenList objectStack = new TokenList();
        int length = parseInput.length();
        int lastSignificantOffset = -1;
        int i = 0;
        boolean trailingComma = false;
        char lastSignificant = '\u0000';
        int signLine = 1;
        int lastSignificantLine = 1;
        while (i < length && findings.size() < 50) {
            char c = parseInput.charAt(i);
            if (c == '\n') {
                signLine++;
                i++;
                continue;
            }
            if (c == '\t' || c == '\r' || c == ' ') {
                i++;
                continue;
            }
            if (c == '"') {
                int afterString = HighlightTokenizer.scanString(parseInput, i, length, '"', true);
                int after = afterString;
                while (after < length && (parseInput.charAt(after) == ' ' || parseInput.charAt(after) == '\t' || parseInput.charAt(after) == '\r')) {
                    after++;
                }
                if (after < length && parseInput.charAt(after) == ':' && !objectStack.isEmpty()) {
                    String key = parseInput.substring(i + 1, Math.max(i + 1, afterString - 1));
                    Integer firstLine = (Integer) ((HashMap) objectStack.last()).put(key, Integer.valueOf(signLine));
                    if (firstLine != null) {
                        int column = i - CodeHighlighter.findLineStart(parseInput, i) + 1;
                        findings.add(new Diagnostic(signLine, column, "Duplicate JSON key \"" + key + "\" (first defined on line " + firstLine + ")", Severity.WARNING, "JSON003", "Remove or rename duplicate key"));
                    }
                }
                lastSignificantOffset = i;
                i = afterString;
                lastSignificantLine = signLine;
                lastSignificant = '"';
                continue;
            }
            if (c == ']' || c == '}') {
                if (lastSignificant == ',' && lastSignificantOffset >= 0 && !isJsonc) {
                    int column = lastSignificantOffset - CodeHighlighter.findLineStart(parseInput, lastSignificantOffset) + 1;
                    findings.add(new Diagnostic(lastSignificantLine, column, "Trailing comma before '" + c + "' is not allowed in strict JSON", Severity.ERROR, "JSON002", "Remove trailing comma"));
                    trailingComma = true;
                }
                if (c == '}' && !objectStack.isEmpty()) {
                    objectStack.removeLast();
                }
            } else if (c == '{') {
                objectStack.addLast(new HashMap());
            }
            lastSignificantOffset = i;
            lastSignificant = c;
            i++;
            lastSignificantLine = signLine;
        }
        if (findings.size() < 50) {
            // A trailing comma already reported is tolerated so the parse can continue
            boolean allowTrailingComma = isJsonc || trailingComma;
            int rootLength = parseInput.length();
            Cursor2 cursor = new Cursor2();
            skipJsonWhitespace(cursor, rootLength, parseInput);
            Diagnostic error = null;
            if (cursor.pos < rootLength) {
                if (parseInput.charAt(cursor.pos) != '{' && parseInput.charAt(cursor.pos) != '[') {
                    error = jsonError(rootLength, cursor.pos, parseInput, "JSON root must begin with '{' or '['");
                } else {
                    error = readJsonValue(cursor, rootLength, parseInput, allowTrailingComma, 0);
                    if (error == null) {
                        skipJsonWhitespace(cursor, rootLength, parseInput);
                        if (cursor.pos < rootLength) {
                            error = jsonError(rootLength, cursor.pos, parseInput, "Unexpected trailing content near '" + parseInput.charAt(cursor.pos) + "'");
                        }
                    }
                }
            }
            if (error != null) {
                findings.add(error);
            }
        }
        return CollectionUtils.sortedWith(findings, new FindingComparators(8));
    }

    public static final void flushSqlStatement(StringBuilder buffer, ArrayList findings, Cursor2 startLine) {
        String statement = StringUtils.trim(buffer.toString()).toString();
        if (statement.length() > 0 && sqlDeletePattern.matches(statement) && !wherePattern.matches(statement)) {
            findings.add(new Diagnostic(startLine.pos >= 1 ? startLine.pos : 1, 1, "SQL statement modifies all rows (missing WHERE clause)", Severity.WARNING, "SQL002", "Add a WHERE condition to prevent unintended table-wide updates"));
        }
        buffer.setLength(0);
        startLine.pos = -1;
    }

    public static List extractOutline(String text, String languageKey) {
        text.getClass();
        languageKey.getClass();
        if (StringUtils.isBlank(text)) {
            return EmptyList.INSTANCE;
        }
        ArrayList items = new ArrayList(32);
        String language = CaseConverter.lowercase(Locale.US, languageKey, Locale.US);
        int lenText = text.length();
        int lineNum = 1;
        int lineStart = 0;
        while (lineStart <= lenText && items.size() < 250) {
            int lineEnd = StringUtils.indexOfChar(text, '\n', lineStart, 4);
            String lineText = text.substring(lineStart, lineEnd < 0 ? lenText : lineEnd);
            String trimmed = StringUtils.trim(lineText).toString();
            if (trimmed.length() > 0) {
                if (language.equals("markdown") || language.equals("asciidoc")) {
                    if (RegionMatcher.startsWith(trimmed, "#", false)) {
                        int level = 0;
                        int lineLen = trimmed.length();
                        while (level < lineLen && trimmed.charAt(level) == '#') {
                            level++;
                        }
                        if (level >= 1 && level < 7 && trimmed.length() > level && trimmed.charAt(level) == ' ') {
                            String heading = StringUtils.trim(trimmed.substring(level + 1)).toString();
                            if (heading.length() > 0) {
                                items.add(new SymbolEntry(lineNum, lineStart, heading, "H" + level, ""));
                            }
                        }
                    } else if (language.equals("asciidoc") && RegionMatcher.startsWith(trimmed, "=", false)) {
                        int level = 0;
                        int lineLen = trimmed.length();
                        while (level < lineLen && trimmed.charAt(level) == '=') {
                            level++;
                        }
                        if (level >= 1 && level < 6 && trimmed.length() > level && trimmed.charAt(level) == ' ') {
                            String heading = StringUtils.trim(trimmed.substring(level + 1)).toString();
                            items.add(new SymbolEntry(lineNum, lineStart, heading, "H" + level));
                        }
                    }
                } else if (!StringUtils.containsText(language, "ini", false) && !StringUtils.containsText(language, "toml", false) && !StringUtils.containsText(language, "properties", false)) {
                    if (language.equals("yaml")) {
                        if (!RegionMatcher.startsWith(lineText, " ", false) && !RegionMatcher.startsWith(lineText, "\t", false) && !RegionMatcher.startsWith(trimmed, "#", false)) {
                            RegexMatch match = PatternMatcher.firstMatch(yamlKeyPattern, lineText);
                            if (match != null) {
                                String key = (String) match.groups().get(1);
                                items.add(new SymbolEntry(lineNum, lineStart, key, "KEY"));
                            }
                        }
                    } else if (RegionMatcher.startsWith(language, "json", false)) {
                        MultiModeIterator keyIterator = new MultiModeIterator(PatternMatcher.allMatches(jsonKeyPattern, lineText));
                        while (keyIterator.hasNext()) {
                            RegexMatch match = (RegexMatch) keyIterator.next();
                            if (items.size() >= 250) {
                                break;
                            }
                            String key = (String) match.groups().get(1);
                            items.add(new SymbolEntry(lineNum, match.range().start + lineStart, key, "KEY"));
                        }
                    } else if (language.equals("html") || language.equals("xml") || language.equals("svg")) {
                        MultiModeIterator blockIterator = new MultiModeIterator(PatternMatcher.allMatches(headingOrIdPattern, lineText));
                        while (blockIterator.hasNext()) {
                            RegexMatch block = (RegexMatch) blockIterator.next();
                            if (items.size() >= 250) {
                                break;
                            }
                            if (((CharSequence) block.groups().get(1)).length() > 0) {
                                String heading = StringUtils.trim((String) block.groups().get(2)).toString();
                                String headingTag = ((String) block.groups().get(1)).toUpperCase(Locale.US);
                                items.add(new SymbolEntry(lineNum, block.range().start + lineStart, heading, headingTag));
                            } else if (((CharSequence) block.groups().get(4)).length() > 0) {
                                String anchor = "#" + block.groups().get(4);
                                String elementTag = StringUtils.takeChars(((String) block.groups().get(3)).toUpperCase(Locale.US), 4);
                                items.add(new SymbolEntry(lineNum, block.range().start + lineStart, anchor, elementTag, ""));
                            }
                        }
                    } else if (!language.equals("css") && !language.equals("scss") && !language.equals("less")) {
                        if (StringUtils.containsText(language, "sql", false)) {
                            RegexMatch match = PatternMatcher.firstMatch(sqlCreatePattern, lineText);
                            if (match != null) {
                                String objectName = (String) match.groups().get(2);
                                items.add(new SymbolEntry(lineNum, lineStart, objectName, StringUtils.takeChars(((String) match.groups().get(1)).toUpperCase(Locale.US), 5)));
                            }
                        } else if (StringUtils.containsText(language, "diff", false)) {
                            if (RegionMatcher.startsWith(trimmed, "+++ ", false) || RegionMatcher.startsWith(trimmed, "diff --git ", false)) {
                                String fileName = StringUtils.takeAfterLast(trimmed, ' ', trimmed);
                                items.add(new SymbolEntry(lineNum, lineStart, fileName, "DIFF", ""));
                            }
                        } else {
                            RegexMatch match = PatternMatcher.firstMatch(symbolPattern, lineText);
                            if (match != null) {
                                String keyword = (String) match.groups().get(1);
                                String keywordLower = CaseConverter.lowercase(Locale.US, keyword, Locale.US);
                                String typeLabel = RegionMatcher.startsWith(keywordLower, "enum", false) ? "ENUM" : keywordLower.equals("class") ? "CLS" : (!keywordLower.equals("interface") && !keywordLower.equals("protocol")) ? (!keywordLower.equals("object") && !keywordLower.equals("module")) ? keywordLower.equals("struct") ? "STR" : (!keywordLower.equals("trait") && !keywordLower.equals("impl")) ? keywordLower.equals("type") ? "TYP" : "FN" : "TRT" : "OBJ" : "INT";
                                String symbolName = (String) match.groups().get(2);
                                String signature = StringUtils.takeChars(trimmed, 64);
                                items.add(new SymbolEntry(lineNum, lineStart, symbolName, typeLabel, signature));
                            }
                        }
                    } else if (trimmed.endsWith("{") && !RegionMatcher.startsWith(trimmed, "/*", false)) {
                        String selector = StringUtils.trim(StringUtils.removeSuffix("{", trimmed)).toString();
                        if (selector.length() > 0 && selector.length() <= 64) {
                            String selectorType = RegionMatcher.startsWith(selector, "@", false) ? "AT" : "CSS";
                            items.add(new SymbolEntry(lineNum, lineStart, selector, selectorType, ""));
                        }
                    }
                } else if (RegionMatcher.startsWith(trimmed, "[", false) && trimmed.endsWith("]") && trimmed.length() > 2) {
                    String section = StringUtils.trim(StringUtils.removeSuffix("]", StringUtils.removePrefix("[", StringUtils.removeSuffix("]]", StringUtils.removePrefix("[[", trimmed))))).toString();
                    items.add(new SymbolEntry(lineNum, lineStart, section, "SEC"));
                }
            }
            if (lineEnd < 0) {
                break;
            }
            lineStart = lineEnd + 1;
            lineNum++;
        }
        return items;
    }

    public static final void startIndentedLine(StringBuilder builder, String indentUnit, int depth) {
        while (builder.length() > 0 && (StringUtils.lastChar(builder) == ' ' || StringUtils.lastChar(builder) == '\t')) {
            builder.setLength(builder.length() - 1);
        }
        if (builder.length() > 0 && StringUtils.lastChar(builder) != '\n') {
            builder.append('\n');
        }
        int i = 0;
        int count = depth < 0 ? 0 : depth;
        while (i < count) {
            builder.append(indentUnit);
            i++;
        }
    }

    public static String formatMarkup(String text, String indentUnit, boolean inline) {
        String normalized = RegionMatcher.replaceText(text, "\r\n", "\n");
        StringBuilder tokenized = new StringBuilder(normalized.length() + 64);
        int length = normalized.length();
        int ptr = 0;
        while (ptr < length) {
            if (normalized.startsWith("<!--", ptr)) {
                int end = StringUtils.indexOfString(normalized, "-->", ptr + 4, false, 4);
                end = end < 0 ? length : end + 3;
                tokenized.append(normalized, ptr, end);
                ptr = end;
                continue;
            }
            if (inline && normalized.charAt(ptr) == '<' && ptr + 1 < length && normalized.charAt(ptr + 1) != '/') {
                int tagEnd = ptr + 1;
                while (tagEnd < length && (Character.isLetterOrDigit(normalized.charAt(tagEnd)) || normalized.charAt(tagEnd) == '-')) {
                    tagEnd++;
                }
                String preName = CaseConverter.lowercase(Locale.US, normalized.substring(ptr + 1, tagEnd), Locale.US);
                if (rawTextTags.contains(preName)) {
                    int openEnd = StringUtils.indexOfChar(normalized, '>', tagEnd, 4);
                    if (openEnd >= 0) {
                        // Copy raw-text elements verbatim up to their closing tag
                        Pattern pattern = Pattern.compile("(?i)</" + preName + "\\s*>");
                        Matcher matcher = pattern.matcher(normalized);
                        RegexMatch match;
                        if (!matcher.find(openEnd + 1)) {
                            match = null;
                        } else {
                            match = new RegexMatch(matcher, normalized);
                        }
                        int closeEnd = match != null ? match.range().end + 1 : length;
                        tokenized.append(normalized, ptr, closeEnd);
                        ptr = closeEnd;
                        continue;
                    }
                }
            }
            if (normalized.charAt(ptr) == '>') {
                tokenized.append('>');
                int afterGt = ptr + 1;
                int cursor = afterGt;
                while (cursor < length && (normalized.charAt(cursor) == ' ' || normalized.charAt(cursor) == '\t' || normalized.charAt(cursor) == '\n')) {
                    cursor++;
                }
                if (cursor < length && normalized.charAt(cursor) == '<') {
                    tokenized.append('\n');
                    ptr = cursor;
                } else {
                    ptr = afterGt;
                }
                continue;
            }
            tokenized.append(normalized.charAt(ptr));
            ptr++;
        }
        String pretty = StringUtils.trim(tokenized.toString()).toString();
        StringBuilder formatted = new StringBuilder(pretty.length() + 64);
        boolean inComment = false;
        boolean inOpenTag = false;
        int contentDepth = 0;
        String openRaw = null;
        for (String seg : (List<String>) StringUtils.lines(pretty)) {
            String t = StringUtils.trim(seg).toString();
            if (t.length() == 0 && openRaw == null) continue;
            if (openRaw != null) {
                if (formatted.length() > 0) formatted.append('\n');
                formatted.append(StringUtils.trimEnd(seg).toString());
                Locale locale = Locale.US;
                String lower = CaseConverter.lowercase(locale, t, locale);
                if (StringUtils.containsText(lower, "</" + openRaw + ">", false)) {
                    contentDepth = Math.max(0, --contentDepth);
                    openRaw = null;
                }
                continue;
            }
            if (inComment) {
                if (formatted.length() > 0) formatted.append('\n');
                for (int i = 0; i < contentDepth; i++) formatted.append(indentUnit);
                formatted.append(t);
                if (StringUtils.containsText(t, "-->", false)) inComment = false;
                continue;
            }
            if (RegionMatcher.startsWith(t, "<!--", false)) {
                if (formatted.length() > 0) formatted.append('\n');
                for (int i = 0; i < contentDepth; i++) formatted.append(indentUnit);
                formatted.append(t);
                if (!StringUtils.containsText(t, "-->", false)) inComment = true;
                continue;
            }
            if (inOpenTag) {
                // Continuation lines of a multi-line opening tag
                if (formatted.length() > 0) formatted.append('\n');
                int tagIndent = contentDepth + 1;
                for (int i = 0; i < tagIndent; i++) formatted.append(indentUnit);
                formatted.append(t);
                if (t.endsWith("/>")) {
                    inOpenTag = false;
                } else if (t.endsWith(">")) {
                    inOpenTag = false;
                    contentDepth = tagIndent;
                }
                continue;
            }
            boolean isClose = RegionMatcher.startsWith(t, "</", false);
            String tagName = "";
            boolean isOpen = RegionMatcher.startsWith(t, "<", false) && !isClose;
            if (isOpen) {
                String name = StringUtils.dropChars(t, 1);
                int nameLen = name.length();
                for (int i = 0; i < nameLen; i++) {
                    char c = name.charAt(i);
                    if (!Character.isLetterOrDigit(c) && c != '-' && c != '!' && c != ':') {
                        name = name.substring(0, i);
                        break;
                    }
                }
                Locale locale2 = Locale.US;
                tagName = CaseConverter.lowercase(locale2, name, locale2);
            }
            boolean isSelfClosing = (inline && voidTags.contains(tagName)) || t.endsWith("/>") || RegionMatcher.startsWith(t, "<?", false) || RegionMatcher.startsWith(t, "<!", false) || (RegionMatcher.startsWith(t, "<", false) && StringUtils.containsText(t, "</", false));
            if (isClose) contentDepth = Math.max(0, contentDepth - 1);
            if (formatted.length() > 0) formatted.append('\n');
            for (int i = 0; i < contentDepth; i++) formatted.append(indentUnit);
            formatted.append(t);
            if (isOpen && !isSelfClosing) {
                if (StringUtils.indexOfChar(t, '>', 0, 6) < 0) {
                    inOpenTag = true;
                } else {
                    contentDepth++;
                    if (inline && rawTextTags.contains(tagName)) openRaw = tagName;
                }
            }
        }
        return formatted.toString();
    }

    public static final String readUpperWord(Cursor2 cursor, int length, String text) {
        int start = cursor.pos;
        while (start < length && AppUiUtils.isWhitespaceChar(text.charAt(start))) {
            start++;
        }
        int end = start;
        while (end < length) {
            if (!HighlightTokenizer.isWordChar(text.charAt(end))) {
                break;
            }
            end++;
        }
        if (end > start) {
            return text.substring(start, end).toUpperCase(Locale.US);
        }
        return "";
    }

    public static boolean isBracket(char ch) {
        return openToClose.containsKey(ch) || closeToOpen.containsKey(ch);
    }

    public static Object parseJson(String input) throws JSONException {
        if (!RegionMatcher.startsWith(input, "{", false) && !RegionMatcher.startsWith(input, "[", false)) {
            Logger2.warn("JSON root must begin with '{' or '['");
            return null;
        }
        JSONTokener tokener = new JSONTokener(input);
        Object value = tokener.nextValue();
        if (!(value instanceof JSONObject) && !(value instanceof JSONArray)) {
            Logger2.warn("JSON root must be an object or array");
            return null;
        }
        char trailing = tokener.nextClean();
        if (trailing != 0) {
            throw new IllegalArgumentException("Unexpected trailing content near '" + trailing + "'");
        }
        return value;
    }

    public static final Diagnostic jsonError(int length, int pos, String text, String message) {
        int safePos = Ints.clamp(pos, 0, length - 1 >= 0 ? length - 1 : 0);
        int line = CodeHighlighter.countLinesBefore(text, safePos) + 1;
        int column = (safePos - CodeHighlighter.findLineStart(text, safePos)) + 1;
        return new Diagnostic(line, column, "JSON: ".concat(message), Severity.ERROR, "JSON001",
                CaseConverter.formatPosition(line, column, "Fix JSON syntax near line ", ", column "));
    }

    public static final Diagnostic readJsonString(Cursor2 cursor, int length, String text) {
        if (cursor.pos >= length || text.charAt(cursor.pos) != '"') {
            return jsonError(length, cursor.pos, text, "Expected '\"'");
        }
        int start = cursor.pos;
        cursor.pos++;
        while (cursor.pos < length) {
            char ch = text.charAt(cursor.pos);
            if (ch == '\"') {
                cursor.pos++;
                return null;
            }
            if (ch == '\\') {
                cursor.pos++;
                if (cursor.pos >= length) {
                    return jsonError(length, cursor.pos, text, "Unterminated escape sequence in string");
                }
                char esc = text.charAt(cursor.pos);
                if (esc == '\"' || esc == '\\' || esc == '/' || esc == 'b' || esc == 'f' || esc == 'n' || esc == 'r' || esc == 't') {
                    cursor.pos++;
                } else if (esc == 'u') {
                    cursor.pos++;
                    for (int i = 0; i < 4; i++) {
                        if (cursor.pos >= length || !StringUtils.containsChar("0123456789abcdef", Character.toLowerCase(text.charAt(cursor.pos)))) {
                            return jsonError(length, cursor.pos, text, "Invalid \\uXXXX hex escape in string");
                        }
                        cursor.pos++;
                    }
                } else {
                    return jsonError(length, cursor.pos, text, "Invalid escape '\\" + text.charAt(cursor.pos) + "' in string");
                }
            } else if (ch < ' ') {
                return jsonError(length, cursor.pos, text, "Unescaped control character in string");
            } else {
                cursor.pos++;
            }
        }
        return jsonError(length, start, text, "Unterminated JSON string literal");
    }

    public static final Diagnostic readJsonValue(Cursor2 cursor, int length, String text, boolean allowTrailingComma, int depth) {
        if (depth > 256) {
            return jsonError(length, cursor.pos, text, "JSON nesting exceeds maximum depth (256)");
        }
        skipJsonWhitespace(cursor, length, text);
        if (cursor.pos >= length) {
            return jsonError(length, cursor.pos, text, "Unexpected end of JSON input");
        }
        char ch = text.charAt(cursor.pos);
        if (ch == '{') {
            cursor.pos++;
            skipJsonWhitespace(cursor, length, text);
            if (cursor.pos < length && text.charAt(cursor.pos) == '}') {
                cursor.pos++;
                return null;
            }
            while (true) {
                skipJsonWhitespace(cursor, length, text);
                if (cursor.pos >= length || text.charAt(cursor.pos) != '\"') {
                    return jsonError(length, cursor.pos, text, "Expected double-quoted property name");
                }
                Diagnostic diagnostic = readJsonString(cursor, length, text);
                if (diagnostic != null) return diagnostic;
                skipJsonWhitespace(cursor, length, text);
                if (cursor.pos >= length || text.charAt(cursor.pos) != ':') {
                    return jsonError(length, cursor.pos, text, "Expected ':' after object property name");
                }
                cursor.pos++;
                Diagnostic valueError = readJsonValue(cursor, length, text, allowTrailingComma, depth + 1);
                if (valueError != null) return valueError;
                skipJsonWhitespace(cursor, length, text);
                if (cursor.pos >= length) {
                    return jsonError(length, cursor.pos, text, "Unterminated JSON object (missing '}')");
                }
                char ch2 = text.charAt(cursor.pos);
                if (ch2 == ',') {
                    cursor.pos++;
                    skipJsonWhitespace(cursor, length, text);
                    if (!allowTrailingComma) continue;
                    if (cursor.pos >= length) continue;
                    if (text.charAt(cursor.pos) == '}') {
                        cursor.pos++;
                        return null;
                    }
                } else if (ch2 == '}') {
                    cursor.pos++;
                    return null;
                } else {
                    return jsonError(length, cursor.pos, text, "Expected ',' or '}' in object, found '" + text.charAt(cursor.pos) + "'");
                }
            }
        }
        if (ch == '[') {
            cursor.pos++;
            skipJsonWhitespace(cursor, length, text);
            if (cursor.pos < length && text.charAt(cursor.pos) == ']') {
                cursor.pos++;
                return null;
            }
            while (true) {
                Diagnostic diagnostic = readJsonValue(cursor, length, text, allowTrailingComma, depth + 1);
                if (diagnostic != null) return diagnostic;
                skipJsonWhitespace(cursor, length, text);
                if (cursor.pos >= length) {
                    return jsonError(length, cursor.pos, text, "Unterminated JSON array (missing ']')");
                }
                char ch2 = text.charAt(cursor.pos);
                if (ch2 == ',') {
                    cursor.pos++;
                    skipJsonWhitespace(cursor, length, text);
                    if (!allowTrailingComma) continue;
                    if (cursor.pos >= length) continue;
                    if (text.charAt(cursor.pos) == ']') {
                        cursor.pos++;
                        return null;
                    }
                } else if (ch2 == ']') {
                    cursor.pos++;
                    return null;
                } else {
                    return jsonError(length, cursor.pos, text, "Expected ',' or ']' in array, found '" + text.charAt(cursor.pos) + "'");
                }
            }
        }
        if (ch == '\"') return readJsonString(cursor, length, text);
        if (ch != '-' && (ch < '0' || ch >= ':')) {
            if (ch == 't') {
                if (text.startsWith("true", cursor.pos)) {
                    cursor.pos += 4;
                    return null;
                } else return jsonError(length, cursor.pos, text, "Invalid token near 't'");
            }
            if (ch == 'f') {
                if (text.startsWith("false", cursor.pos)) {
                    cursor.pos += 5;
                    return null;
                } else return jsonError(length, cursor.pos, text, "Invalid token near 'f'");
            }
            if (ch == 'n') {
                if (text.startsWith("null", cursor.pos)) {
                    cursor.pos += 4;
                    return null;
                } else return jsonError(length, cursor.pos, text, "Invalid token near 'n'");
            }
            return jsonError(length, cursor.pos, text, "Unexpected token '" + ch + "'");
        }
        int start = cursor.pos;
        if (cursor.pos < length && text.charAt(cursor.pos) == '-') {
            cursor.pos++;
        }
        if (cursor.pos >= length) {
            return jsonError(length, start, text, "Invalid number");
        }
        char digit = text.charAt(cursor.pos);
        if (digit == '0') {
            cursor.pos++;
        } else if (digit >= '1' && digit < ':') {
            while (cursor.pos < length) {
                char d = text.charAt(cursor.pos);
                if (d >= '0' && d < ':') cursor.pos++;
                else break;
            }
        } else {
            return jsonError(length, cursor.pos, text, "Expected digit in number");
        }
        if (cursor.pos < length && text.charAt(cursor.pos) == '.') {
            cursor.pos++;
            if (cursor.pos >= length || text.charAt(cursor.pos) < '0' || text.charAt(cursor.pos) >= ':') {
                return jsonError(length, cursor.pos, text, "Expected digit after decimal point");
            }
            while (cursor.pos < length) {
                char d = text.charAt(cursor.pos);
                if (d >= '0' && d < ':') cursor.pos++;
                else break;
            }
        }
        if (cursor.pos < length && (text.charAt(cursor.pos) == 'e' || text.charAt(cursor.pos) == 'E')) {
            cursor.pos++;
            if (cursor.pos < length && (text.charAt(cursor.pos) == '+' || text.charAt(cursor.pos) == '-')) {
                cursor.pos++;
            }
            if (cursor.pos >= length || text.charAt(cursor.pos) < '0' || text.charAt(cursor.pos) >= ':') {
                return jsonError(length, cursor.pos, text, "Expected digit in exponent");
            }
            while (cursor.pos < length) {
                char d = text.charAt(cursor.pos);
                if (d >= '0' && d < ':') cursor.pos++;
                else break;
            }
        }
        return null;
    }

    public static final void skipJsonWhitespace(Cursor2 cursor, int length, String text) {
        while (cursor.pos < length) {
            char ch = text.charAt(cursor.pos);
            if (ch == ' ' || ch == '\t' || ch == '\r' || ch == '\n') {
                cursor.pos++;
            } else {
                break;
            }
        }
    }
}
