// Stand-in for the Compose runtime's SlotWriter under its obfuscated name (the stand-in composer keeps slots itself).
package unnamed;

/** The slot table writer a recorded change is applied with. */
public final class hc2 {
    /** close(normalClose): the stand-in writer holds no groups of its own, so nothing is written back. */
    public void close(boolean normalClose) {
    }

    public void beginInsert() {
    }

    public void endInsert() {
    }

    /** moveFrom(table, index): the stand-in composer keeps its slots itself, so there is nothing to move. */
    public void moveFrom(SlotTable table, int index) {
    }
}
