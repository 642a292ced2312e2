package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Maps one line for the block-comment toggle: blank lines stay as they are; otherwise the line's
 * content after its indentation is wrapped in open ... close, or, when every line is wrapped
 * already, unwrapped (the delimiters with their inner spaces, else the bare ones). kind is the
 * lambda's case tag (1 only).
 */
public final class BlockCommentMapper implements Function1<Object, Object> {
    public final boolean unwrap;
    public final String open;
    public final String trimmedOpen;
    public final String close;
    public final String trimmedClose;
    public final int kind;

    public BlockCommentMapper(boolean unwrap, String open, String trimmedOpen, String close, String trimmedClose, int kind) {
        this.unwrap = unwrap;
        this.open = open;
        this.trimmedOpen = trimmedOpen;
        this.close = close;
        this.trimmedClose = trimmedClose;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String line = value.toString();
        if (TextOps.isBlank(line)) {
            return line;
        }
        int indentEnd = LineBounds.indentEnd(line);
        String indent = line.substring(0, indentEnd);
        String rest = TextOps.trim(line.substring(indentEnd)).toString();
        if (!unwrap) {
            return indent + open + rest + close;
        }
        String inner = rest;
        if (inner.startsWith(open) && inner.length() >= open.length() + trimmedClose.length()) {
            inner = inner.substring(open.length());
        } else if (inner.startsWith(trimmedOpen)) {
            inner = inner.substring(trimmedOpen.length());
        }
        if (inner.endsWith(close)) {
            inner = inner.substring(0, inner.length() - close.length());
        } else if (inner.endsWith(trimmedClose)) {
            inner = inner.substring(0, inner.length() - trimmedClose.length());
        }
        return indent + inner;
    }
}
