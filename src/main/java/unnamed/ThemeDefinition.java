/*
 * An immutable record of one editor theme: an identifier, a display name, a dark flag and one long
 * for each colour role. The constructor sets every field once, and callers read the public final
 * fields directly. Nothing is validated, so a null id or name is stored as given.
 */
package unnamed;

/** One editor syntax theme: id, display name, whether it is dark, and its 22 colours (packed). */
public final class ThemeDefinition {
    public final String id;
    public final String name;
    public final boolean isDark;
    /**
     * This field and each one after it is a colour role, stored exactly as passed, with no
     * conversion or range check.
     */
    public final long background;
    public final long gutter;
    public final long selection;
    public final long lineNumber;
    public final long currentLine;
    public final long cursor;
    public final long text;
    public final long keyword;
    public final long string;
    public final long comment;
    public final long number;
    public final long type;
    public final long annotation;
    public final long operator;
    public final long error;
    public final long builtin;
    public final long function;
    public final long method;
    public final long property;
    public final long constant;
    public final long tag;
    public final long accent;

    /**
     * All 25 arguments are positional, and the colours share one type, so swapping two of them
     * still compiles. When a role is added or moved, keep every caller in the field order.
     */
    public ThemeDefinition(String id, String name, boolean isDark, long background, long gutter, long selection,
            long lineNumber, long currentLine, long cursor, long text, long keyword, long string, long comment,
            long number, long type, long annotation, long operator, long error, long builtin, long function,
            long method, long property, long constant, long tag, long accent) {
        this.id = id;
        this.name = name;
        this.isDark = isDark;
        this.background = background;
        this.gutter = gutter;
        this.selection = selection;
        this.lineNumber = lineNumber;
        this.currentLine = currentLine;
        this.cursor = cursor;
        this.text = text;
        this.keyword = keyword;
        this.string = string;
        this.comment = comment;
        this.number = number;
        this.type = type;
        this.annotation = annotation;
        this.operator = operator;
        this.error = error;
        this.builtin = builtin;
        this.function = function;
        this.method = method;
        this.property = property;
        this.constant = constant;
        this.tag = tag;
        this.accent = accent;
    }
}
