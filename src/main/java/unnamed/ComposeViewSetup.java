/*
 * Attaches composable content to a host view group and returns the composition that renders it.
 * The first call in the process also starts a shared background task and registers a watcher on
 * its channel. Each call then finds or creates the child view that hosts the UI tree. It keeps the
 * composition cached in a view tag so later calls reuse it, sets the new content, and installs a
 * frame-end scheduler bound to the same parent context.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.belletro.qeditpro.R;

public abstract class ComposeViewSetup {
    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT, used here for both width and height.
     */
    public static final ViewGroup.LayoutParams WRAP_CONTENT_PARAMS = new ViewGroup.LayoutParams(-2, -2);

    public static final HostComposition setContent(ComposeHostView composeHostView, ViewCompositionContext viewCompositionContext, ComposeCallable composeCallable) {
        AndroidComposeViewHost androidComposeViewHost;
        // One-time global setup, done by the first caller only
        if (InitGuard.initialized.compareAndSet(false, true)) {
            // The channel feeds the coroutine launched below and is watched by the handler added
            // to the global list. The list is replaced under the lock, and refresh runs only after
            // the lock is released.
            EventChannel channel = CloseHelper.createChannel(1, 6, null);
            CoroutineLauncher.launch(CoroutineUtils.scopeOf((ContextValue) AppScopeHolder.scope.getValue()), null, null, new EditorTaskCoroutine(channel, null, 23), 3);
            FlowWatcher watcher = new FlowWatcher(14, channel);
            synchronized (GlobalRegistry.lock) {
                GlobalRegistry.handlers = CollectionUtils.plus(GlobalRegistry.handlers, watcher);
            }
            GlobalRegistry.refresh();
        }
        // Only the first child is inspected; a child of another type leaves the host null, so a
        // new one is created below.
        if (composeHostView.getChildCount() > 0) {
            View childAt = composeHostView.getChildAt(0);
            androidComposeViewHost = childAt instanceof AndroidComposeViewHost ? (AndroidComposeViewHost) childAt : null;
            if (androidComposeViewHost != null) {
                androidComposeViewHost.setComposeViewContext(viewCompositionContext);
            }
        } else {
            composeHostView.removeAllViews();
            androidComposeViewHost = null;
        }
        if (androidComposeViewHost == null) {
            AndroidComposeViewHost androidComposeViewHost2 = new AndroidComposeViewHost(composeHostView.getContext(), viewCompositionContext);
            composeHostView.addView(androidComposeViewHost2.getView(), WRAP_CONTENT_PARAMS);
            androidComposeViewHost = androidComposeViewHost2;
        }
        androidComposeViewHost.setComposeViewContext(viewCompositionContext);
        // When the host view already holds a context, the context's reference count is raised and
        // the child host records that this increment happened during setup.
        if (composeHostView.getComposeViewContext$ui() != null) {
            viewCompositionContext.incrementReference();
            androidComposeViewHost.setComposeViewContextIncrementedDuringInit$ui(true);
        }
        // The composition is stored on the child host under a tag, so a second call with the same
        // view reuses it and only swaps the content.
        Object tag = androidComposeViewHost.getTag(R.id.wrapped_composition_tag);
        HostComposition wrappedComposition = tag instanceof HostComposition ? (HostComposition) tag : null;
        if (wrappedComposition == null) {
            LayoutNodeRoot root = androidComposeViewHost.getRoot();
            LayoutNodeApplier applier = new LayoutNodeApplier(root);
            CompositionParent baseContext = viewCompositionContext.parent;
            ViewComposition composition = new ViewComposition(baseContext, applier);
            wrappedComposition = new HostComposition(androidComposeViewHost, composition);
            androidComposeViewHost.setTag(R.id.wrapped_composition_tag, wrappedComposition);
        }
        wrappedComposition.setContent(composeCallable);
        CompositionParent baseContext2 = viewCompositionContext.parent;
        // A new scheduler is installed on every call, built from the parent of the context passed
        // in.
        androidComposeViewHost.setFrameEndScheduler$ui(new FrameEndTicker(baseContext2));
        return wrappedComposition;
    }
}
