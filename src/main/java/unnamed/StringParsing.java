package unnamed;

/** Another name for NumberParsing: toIntOrNull(text, radix) answers null where the text does not parse. */
public final class StringParsing {
    private StringParsing() {
    }

    public static Integer toIntOrNull(String text, int radix) {
        return NumberParsing.toIntOrNull(text, radix);
    }
}
