package unnamed;

/** The git dialog's repository form (name, remote url, local path) that picks the dialog's mode. */
public final class RepoForm {
    public final String name;
    public final String url;
    public final String path;

    public RepoForm(String name, String url, String path) {
        this.name = name;
        this.url = url;
        this.path = path;
    }
}
