package unnamed;

/** Joins a collection's items as text (Kotlin's joinToString with a separator). */
public final class CollectionText {
    private CollectionText() {
    }

    public static String join(Iterable items, String separator) {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                sb.append(separator);
            }
            sb.append(item);
            first = false;
        }
        return sb.toString();
    }
}
