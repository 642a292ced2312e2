// Stand-in for the host a document gadget is shown in (the scope its content gets).
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/** Shows a document gadget: its preview, its meta data, the options, and the callback for the result. */
public interface HostScope {
    void show(Context context, boolean expanded, DocumentPreview preview, DocumentMeta meta, Object options,
            Function1 onResult);
}
