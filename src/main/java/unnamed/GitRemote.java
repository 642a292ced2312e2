package unnamed;

/** A remote to sync with: its url and the credentials to use. */
public final class GitRemote {
    public final String url;
    public final String username;
    public final String token;

    public GitRemote(String url, String username, String token) {
        this.url = url;
        this.username = username;
        this.token = token;
    }
}
