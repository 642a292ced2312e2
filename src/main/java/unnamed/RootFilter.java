package unnamed;

import java.util.List;

/** The preview server's host context (kind 18): the app's private directories, which it never serves. */
public final class RootFilter implements PreviewContext {
    public final int kind;
    public final List roots;

    public RootFilter(int kind, List roots) {
        this.kind = kind;
        this.roots = roots;
    }

    @Override
    public Object invoke() {
        return roots;
    }
}
