package unnamed;

/** An open editor tab as the command palette lists it: its display name and file path. */
public final class OpenTab {
    public final String name;
    public final String path;

    public OpenTab(String name, String path) {
        this.name = name;
        this.path = path;
    }
}
