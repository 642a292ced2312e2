// Stand-in for Compose UI's owner (the host) as the layout code reads it: its state record.
package unnamed;

public final class OwnerHolder {
    public final Object state;

    public OwnerHolder(Object state) {
        this.state = state;
    }
}
