package unnamed;

/** A loose git object as read from .git/objects: its type ("blob", "tree", "commit") and payload. */
public final class GitObject {
    public final String type;
    public final Object data;

    public GitObject(String type, byte[] data) {
        this.type = type;
        this.data = data;
    }
}
