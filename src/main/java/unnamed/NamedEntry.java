package unnamed;

/** An entry with a name (ties sort by the name, ignoring case). */
public class NamedEntry {
    public final String name;

    public NamedEntry(String name) {
        this.name = name;
    }
}
