// Stand-in for a document gadget: the current preview and meta pair, the options, and showing it in a host.
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/** A gadget's state (the current (preview, meta) pair, or null; its options) and show(), which hands on to the host. */
public final class Gadget {
    public final Object options;
    private volatile Pair2 current;

    public Gadget(Object options) {
        this.options = options;
    }

    public Pair2 current() {
        return current;
    }

    public void setCurrent(Pair2 next) {
        current = next;
    }

    public static void show(HostScope host, Context context, boolean expanded, DocumentPreview preview, DocumentMeta meta,
            Object options, Function1 onResult) {
        host.show(context, expanded, preview, meta, options, onResult);
    }
}
