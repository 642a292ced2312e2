package unnamed;

/** Where the pumped values of a StreamSource go, tagged with the stream kind. */
public interface StreamTarget {
    void accept(int kind, Object value);
}
