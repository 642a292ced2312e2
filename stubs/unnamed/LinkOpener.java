// Stand-in for Compose UI's UriHandler: opens a link.
package unnamed;

public interface LinkOpener {
    /** openUri. */
    void open(String uri);
}
