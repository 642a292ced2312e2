/*
 * Holds a ConnectionSource together with its ConnectionTarget as one fixed pair; equality is plain
 * identity.
 */
package unnamed;

public final class ConnectionPair {
    public final ConnectionSource first;
    public final ConnectionTarget second;

    public ConnectionPair(ConnectionSource connectionSource, ConnectionTarget connectionTarget) {
        this.first = connectionSource;
        this.second = connectionTarget;
    }
}
