/*
 * A single Function1 whose behavior is picked by classId: many cases test a string for fixed
 * markers or character mixes and return a Boolean, while others downcast, paint, return a constant
 * or a key, or run queries on the open_tabs table. classId is final, so one instance always runs
 * the same case. Input types differ per case, and passing the wrong type fails with
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

public final class SecretPatternRule implements Function1 {
    public final int classId;

    public SecretPatternRule(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0: {
                Element element = (Element) obj;
                // Returns the element as CompositeElement, or null for any other type, so callers
                // can filter by subtype.
                return element instanceof CompositeElement ? (CompositeElement) element : null;
            }
            case 1: {
                String s = (String) obj;
                // True when either marker is found; the string cases below follow the same pattern
                // of fixed markers.
                return StringSearch.contains(s, "AKIA", false) || StringSearch.contains(s, "ASIA", false);
            }
            case 2: {
                String s = (String) obj;
                return CaseConverter.containsChecked(s, s, "AIza", false);
            }
            case 3: {
                String s = (String) obj;
                // Any one of the six markers is enough; the || chain stops at the first match.
                return StringSearch.contains(s, "ghp_", false) || StringSearch.contains(s, "gho_", false)
                        || StringSearch.contains(s, "ghu_", false) || StringSearch.contains(s, "ghs_", false)
                        || StringSearch.contains(s, "ghr_", false) || StringSearch.contains(s, "github_pat_", false);
            }
            case 4: {
                String s = (String) obj;
                return CaseConverter.containsChecked(s, s, "glpat-", false);
            }
            case 5: {
                String s = (String) obj;
                // Either of the two markers matches.
                return StringSearch.contains(s, "_live_", false) || StringSearch.contains(s, "_test_", false);
            }
            case 6: {
                String s = (String) obj;
                return CaseConverter.containsChecked(s, s, "sk-", false);
            }
            case 7: {
                String s = (String) obj;
                return CaseConverter.containsChecked(s, s, "hf_", false);
            }
            case 8: {
                String s = (String) obj;
                return CaseConverter.containsChecked(s, s, "xox", false);
            }
            case 9: {
                String s = (String) obj;
                return CaseConverter.containsChecked(s, s, ":AA", false);
            }
            case 10: {
                String s = (String) obj;
                return CaseConverter.containsChecked(s, s, "PRIVATE KEY", false);
            }
            case 11: {
                String s = (String) obj;
                // Four unrelated markers grouped under one case; any one matches.
                return StringSearch.contains(s, "SG.", false) || StringSearch.contains(s, "npm_", false)
                        || StringSearch.contains(s, "pypi-", false) || StringSearch.contains(s, "shp", false);
            }
            case 12: {
                String s = (String) obj;
                return CaseConverter.containsChecked(s, s, "eyJ", false);
            }
            case 13: {
                // Card-number-like: contains a digit 3..6 and at least 13 digits overall
                String s = (String) obj;
                boolean result = false;
                // Only the first character in '3'..'6' matters: the digit count runs once over the
                // whole string and the loop breaks. For '5' followed by 12 more digits, spaces
                // allowed, the count is 13 and the result is true; a string with no such character
                // is false whatever its digits.
                for (int i = 0; i < s.length(); i++) {
                    char c = s.charAt(i);
                    if (c >= '3' && c < '7') {
                        int digits = 0;
                        for (int j = 0; j < s.length(); j++) {
                            if (Character.isDigit(s.charAt(j))) {
                                digits++;
                            }
                        }
                        result = digits >= 13;
                        break;
                    }
                }
                return result;
            }
            case 14: {
                String s = (String) obj;
                // The string is passed through afterLast four times, with '|', ':', '/' and ';' in
                // that order, and only the result is checked by TokenHeuristics.matches.
                String tail = StringSearch.afterLast(StringSearch.afterLast(StringSearch.afterLast(StringSearch.afterLast(s, '|'), ':'), '/'), ';');
                return TokenHeuristics.matches(tail);
            }
            case 15: {
                // Tab-separated line with a TRUE/FALSE flag
                String s = (String) obj;
                // Both conditions are needed: a tab alone, or a TRUE/FALSE word alone, gives
                // false.
                return StringSearch.containsChar(s, '\t') && (StringSearch.contains(s, "TRUE", false) || StringSearch.contains(s, "FALSE", false));
            }
            case 16: {
                String s = (String) obj;
                // True for every string except the fixed marker, so only that exact value is
                // rejected.
                return !s.equals("<REDACTED_BY_QEDIT>");
            }
            case 17: {
                String s = (String) obj;
                // Requires both a scheme separator and an '@', in any order.
                return StringSearch.contains(s, "://", false) && StringSearch.containsChar(s, '@');
            }
            case 18: {
                String s = (String) obj;
                // Needs an assignment character and a quote; for example key="x" passes while
                // key=x does not.
                return (StringSearch.containsChar(s, '=') || StringSearch.containsChar(s, ':'))
                        && (StringSearch.containsChar(s, '"') || StringSearch.containsChar(s, '\''));
            }
            case 19:
                // Constant true, independent of the argument.
                return Boolean.TRUE;
            case 20:
                // Cases 20 and 21 run the same painter and return Unit.
                CanvasPainters.paint((CanvasScope) obj);
                return Unit.INSTANCE;
            case 21:
                CanvasPainters.paint((CanvasScope) obj);
                return Unit.INSTANCE;
            case 22:
                return Boolean.TRUE;
            case 23: {
                SupportDatabase database = (SupportDatabase) obj;
                // No WHERE clause, so a single step removes every row of open_tabs.
                Statement statement = database.prepare("DELETE FROM open_tabs");
                try {
                    statement.step();
                } finally {
                    // The statement is closed in finally even when step throws.
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                SupportDatabase database = (SupportDatabase) obj;
                Statement statement = database.prepare("SELECT * FROM open_tabs ORDER BY sortOrder ASC, updatedAt ASC");
                ArrayList<OpenTabEntity> list;
                try {
                    // Column positions are looked up by name once, before the row loop, so reading
                    // does not depend on the table's column order.
                    int tabIdIndex = StatementUtils.columnIndex(statement, "tabId");
                    int titleIndex = StatementUtils.columnIndex(statement, "title");
                    int contentIndex = StatementUtils.columnIndex(statement, "content");
                    int filePathIndex = StatementUtils.columnIndex(statement, "filePath");
                    int safUriIndex = StatementUtils.columnIndex(statement, "safUri");
                    int syntaxLanguageIndex = StatementUtils.columnIndex(statement, "syntaxLanguage");
                    int encodingIndex = StatementUtils.columnIndex(statement, "encoding");
                    int lineBreakIndex = StatementUtils.columnIndex(statement, "lineBreak");
                    int cursorPositionIndex = StatementUtils.columnIndex(statement, "cursorPosition");
                    int isDirtyIndex = StatementUtils.columnIndex(statement, "isDirty");
                    int isReadOnlyIndex = StatementUtils.columnIndex(statement, "isReadOnly");
                    int sortOrderIndex = StatementUtils.columnIndex(statement, "sortOrder");
                    int updatedAtIndex = StatementUtils.columnIndex(statement, "updatedAt");
                    list = new ArrayList<>();
                    while (statement.step()) {
                        String tabId = statement.getText(tabIdIndex);
                        String title = statement.getText(titleIndex);
                        String content = statement.getText(contentIndex);
                        String filePath = statement.getText(filePathIndex);
                        String safUri = statement.getText(safUriIndex);
                        String syntaxLanguage = statement.getText(syntaxLanguageIndex);
                        String encoding = statement.getText(encodingIndex);
                        String lineBreak = statement.getText(lineBreakIndex);
                        // Integer columns come back as long: cursorPosition and sortOrder are
                        // narrowed to int, while updatedAt stays long.
                        int cursorPosition = (int) statement.getLong(cursorPositionIndex);
                        // Flags are stored as integers; any nonzero value reads as true.
                        boolean isDirty = (int) statement.getLong(isDirtyIndex) != 0;
                        boolean isReadOnly = (int) statement.getLong(isReadOnlyIndex) != 0;
                        int sortOrder = (int) statement.getLong(sortOrderIndex);
                        long updatedAt = statement.getLong(updatedAtIndex);
                        list.add(new OpenTabEntity(tabId, title, content, filePath, safUri, syntaxLanguage, encoding, lineBreak, cursorPosition, isDirty, isReadOnly, sortOrder, updatedAt));
                    }
                } finally {
                    statement.close();
                }
                // Rows arrive sorted by sortOrder with ties broken by updatedAt, both ascending; a
                // table with no rows yields an empty list.
                return list;
            }
            case 25:
                // Cases 25 to 28 map to keys: 25 reads the holder's key, 26 and 28 return fixed
                // names, and 27 and the default return the input string.
                return ((StyleHolder) obj).key;
            case 26:
                return "visual_style";
            case 27:
                return (String) obj;
            case 28:
                return "encoding";
            default:
                return (String) obj;
        }
    }
}
