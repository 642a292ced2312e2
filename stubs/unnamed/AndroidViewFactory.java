// Stand-in for Compose UI's AndroidView node factory: makes the hosted View and its layout node.
package unnamed;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import kotlin.jvm.functions.Function1;

/**
 * The node factory an AndroidView remembers: it builds the View with the factory (given the context)
 * and answers a node that holds it. The hosted view shows in the screen tree as a node with role "view"
 * (a WebView with the address it loaded as its value).
 */
public final class AndroidViewFactory implements Callback0 {
    public final Context context;
    public final Object factory;
    public final ScopeHolder parentContext;
    public final EntryStore stateRegistry;
    public final int compositeKeyHash;
    public final View ownerView;

    public AndroidViewFactory(Context context, Object factory, ScopeHolder parentContext, EntryStore stateRegistry,
            int compositeKeyHash, View ownerView) {
        this.context = context;
        this.factory = factory;
        this.parentContext = parentContext;
        this.stateRegistry = stateRegistry;
        this.compositeKeyHash = compositeKeyHash;
        this.ownerView = ownerView;
    }

    @Override
    public Object invoke() {
        Object view = ((Function1) factory).invoke(context);
        ComposeNode node = new ComposeNode(null);
        node.fixedProps.put("role", "view");
        node.fixedProps.put("view", view);
        if (view instanceof WebView) {
            // A WebView shows in the screen as the address it loaded.
            node.fixedProps.put("value", ((WebView) view).getUrl());
        }
        node.compositeKeyHash = compositeKeyHash;
        return node;
    }
}
