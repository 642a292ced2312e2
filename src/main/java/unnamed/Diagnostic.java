/*
 * An immutable lint finding. The constructor copies line and column into startLine and
 * startColumn, and severity into d, so each alias always equals its source. equals and hashCode
 * use only the six constructor values, comparing severity by reference and the strings
 * null-safely; toString prints the same six.
 */
package unnamed;

/**
 * One lint finding: 1-based line and column, message, severity, rule code and a suggested fix.
 * startLine/startColumn and d are the same values under the names some callers read.
 */
public final class Diagnostic {
    public final int line;
    public final int column;
    public final int startLine;
    public final int startColumn;
    public final String message;
    public final Severity severity;
    public final Severity d;
    public final String code;
    public final String fix;

    public Diagnostic(int line, int column, String message, Severity severity, String code, String fix) {
        this.line = line;
        this.column = column;
        this.startLine = line;
        this.startColumn = column;
        this.message = message;
        this.severity = severity;
        this.d = severity;
        this.code = code;
        this.fix = fix;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Diagnostic)) {
            return false;
        }
        Diagnostic o = (Diagnostic) other;
        return line == o.line && column == o.column && EqualityUtils.areEqual(message, o.message)
                && severity == o.severity && EqualityUtils.areEqual(code, o.code) && EqualityUtils.areEqual(fix, o.fix);
    }

    @Override
    public final int hashCode() {
        int h = line * 31 + column;
        h = h * 31 + (message == null ? 0 : message.hashCode());
        h = h * 31 + (severity == null ? 0 : severity.hashCode());
        h = h * 31 + (code == null ? 0 : code.hashCode());
        return h * 31 + (fix == null ? 0 : fix.hashCode());
    }

    @Override
    public final String toString() {
        return "Diagnostic(line=" + line + ", column=" + column + ", message=" + message + ", severity=" + severity
                + ", code=" + code + ", fix=" + fix + ")";
    }
}
