package unnamed;

import android.database.Cursor;

import java.util.Set;

import kotlin.text.Regex;

/**
 * The offline SQL sandbox's view of CodeRunner's SQL helpers, with the patterns as Kotlin Regex
 * for the Kotlin caller.
 */
public final class SqlRunner {
    public static final Regex loadExtensionRegex = new Regex(CodeRunner.LOAD_EXTENSION.nativePattern.pattern());
    // Words of the statement (literals blanked out first); the first one is the statement kind.
    public static final Regex keywordRegex = new Regex(CodeRunner.IDENTIFIER.nativePattern.pattern());
    public static final Regex pragmaRegex = new Regex(CodeRunner.PRAGMA.nativePattern.pattern());
    public static final Set readOnlyPragmas = CodeRunner.PRAGMA_GETTERS;
    public static final Set readOnlyPragmasWithArgument = CodeRunner.PRAGMA_TABLE_FUNCS;

    private SqlRunner() {
    }

    /** A failed run with the message as its error text, exit code 1. */
    public static RunResult blockedResult(String message) {
        return CodeRunner.createSqliteRequest(message);
    }

    public static String normalizeSql(String sql) {
        return CodeRunner.blankOutStrings(sql);
    }

    public static String cellText(Cursor cursor, int column) {
        return CodeRunner.formatCursorValue(cursor, column);
    }

    public static void appendOutputLine(StringBuilder builder, String line) {
        CodeRunner.appendOutputLine(builder, line);
    }
}
