package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Maps one line for the line-comment toggle: blank lines stay as they are; otherwise the prefix is
 * put after the line's indentation, or, when every line is commented, taken away from there (the
 * prefix with its space, else the bare prefix). kind is the lambda's case tag (0 only).
 */
public final class LineCommentMapper implements Function1<Object, Object> {
    public final int kind;
    public final String trimmedPrefix;
    public final String prefix;
    public final boolean uncomment;

    public LineCommentMapper(int kind, String trimmedPrefix, String prefix, boolean uncomment) {
        this.kind = kind;
        this.trimmedPrefix = trimmedPrefix;
        this.prefix = prefix;
        this.uncomment = uncomment;
    }

    @Override
    public Object invoke(Object value) {
        String line = value.toString();
        if (TextOps.isBlank(line)) {
            return line;
        }
        int indentEnd = LineBounds.indentEnd(line);
        String indent = line.substring(0, indentEnd);
        String rest = line.substring(indentEnd);
        if (!uncomment) {
            return indent + prefix + rest;
        }
        if (rest.startsWith(prefix)) {
            return indent + rest.substring(prefix.length());
        }
        if (rest.startsWith(trimmedPrefix)) {
            return indent + rest.substring(trimmedPrefix.length());
        }
        return line;
    }
}
