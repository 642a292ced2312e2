package unnamed;

/** A command palette action: title, description and category are what the filter matches. */
public final class ActionItem {
    public final String id;
    public final String title;
    public final String description;
    public final String category;

    public ActionItem(String id, String title, String description, String category) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.category = category;
    }
}
