package unnamed;

/** Names an open large-file document by its id. */
public final class DocumentKey {
    public final String id;

    public DocumentKey(String id) {
        this.id = id;
    }
}
