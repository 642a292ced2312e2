// Stand-in for an open input connection a Compose UI session holds.
package unnamed;

public interface Connection {
    void close();
}
