package unnamed;

/**
 * Token kinds reported by the highlighters. The order is fixed: ClampedRangeStyler maps ordinals
 * 0 to 20 in order onto the styles of a StyleSet.
 */
public enum TokenType {
    COMMENT,
    STRING,
    KEYWORD,
    TYPE,
    NUMBER,
    OPERATOR,
    ANNOTATION,
    FUNCTION,
    PROPERTY,
    CONSTANT,
    ATTRIBUTE,
    TAG,
    HEX_COLOR,
    REGEX,
    ESCAPE,
    HEADING,
    EMPHASIS,
    LINK,
    DIFF_ADD,
    DIFF_DEL,
    DIFF_HUNK
}
