// Stand-in for a Compose UI node that holds an open input connection while its session runs.
package unnamed;

/** The connection the node keeps open (null when none). */
public final class ConnectionNode {
    public Connection connection;
}
