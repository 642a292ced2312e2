/*
 * Builds the server's blocked roots by asking its context for the private data directories and
 * turning each into canonical form, so the list keeps the context's order and size.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Lazy initializer of LocalPreviewServer: kind 1 gives the server's blocked roots, the context's
 * directories in canonical form.
 */
public final class PreviewServerSupplier implements Function0 {
    public final LocalPreviewServer server;
    public final int kind;

    public PreviewServerSupplier(LocalPreviewServer server, int kind) {
        this.server = server;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Each element is cast to File, so the context must return a List of Files.
        List roots = (List) server.context.invoke();
        ArrayList<File> canonical = new ArrayList<>(roots.size());
        for (Object root : roots) {
            File file = (File) root;
            try {
                // Canonical form resolves dot segments and symbolic links; if that throws, the
                // absolute path is added instead, so no root is left out.
                canonical.add(file.getCanonicalFile());
            } catch (Throwable e) {
                canonical.add(file.getAbsoluteFile());
            }
        }
        return canonical;
    }
}
