/*
 * Immutable value pairing a text line with an overflow flag; equals, hashCode and toString cover
 * both fields.
 */
package unnamed;

public final class HttpLineResult {
    public final String line;
    public final boolean overflow;

    public HttpLineResult(String line, boolean overflow) {
        this.line = line;
        this.overflow = overflow;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HttpLineResult) {
                HttpLineResult httpLineResult = (HttpLineResult) obj;
                // line is dereferenced directly, so a result built with a null line throws
                // NullPointerException here and in hashCode.
                if (this.line.equals(httpLineResult.line) && this.overflow == httpLineResult.overflow) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the fields as line.hashCode() * 31 plus the Boolean hash, so equal results
        // always hash alike.
        return Boolean.hashCode(this.overflow) + (this.line.hashCode() * 31);
    }

    public String toString() {
        return "HttpLineResult(line=" + this.line + ", overflow=" + this.overflow + ")";
    }
}
