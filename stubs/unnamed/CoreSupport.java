// Stand-in for the folder icon under another merged name: hands on to Pairs.
package unnamed;

public final class CoreSupport {
    private CoreSupport() {
    }

    public static VectorIcon folderIcon() {
        return Pairs.folderIcon();
    }
}
