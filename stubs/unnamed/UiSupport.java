// Stand-in for several Compose runtime/UI helpers that the shrinker merged under one name:
// rememberComposableLambda, CompositionLocalProvider of one value, requireLayoutNode and the
// MutableVector stack helpers of the node traversals.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Each member hands on to the class that does the work. */
public final class UiSupport {
    private UiSupport() {
    }

    /**
     * rememberComposableLambda: the content remembered per call site (ComposeCallable), answered
     * as whichever function type the caller holds it by.
     */
    @SuppressWarnings("unchecked")
    public static <T> T composableBlock(int key, Object block, Object composer) {
        return (T) new Content(ComposableLambdas.composableLambda(key, block, composer));
    }

    /** CompositionLocalProvider(value, content). */
    public static void provideValues(ComposableHolder provided, Object content, Object composer, int changed) {
        ComposableDispatcher.provide(new ComposableHolder[] {provided}, content, composer, changed);
    }

    /** Pops the last node of a traversal stack, or null when there is none. */
    public static Object popOrNull(GrowableVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return stack.removeAt(stack.size - 1);
    }

    /** The layout node a modifier node belongs to. */
    public static LayoutTreeNode requireLayoutNode(Object node) {
        return LayoutTreeNode.of(((UiNode) node).getSelf());
    }

    /** Pushes the head nodes of the child layout nodes of the node's layout onto the stack. */
    public static void pushChildren(GrowableVector stack, UiNode node) {
        for (LayoutTreeNode child : LayoutTreeNode.of(node).children) {
            stack.add(child.nodeChain.head);
        }
    }

    /** Remembered composable content under the function types the layout helpers hold it by. */
    public static final class Content implements ComposableBlock, Action2, Action3 {
        public final ComposeCallable callable;

        public Content(ComposeCallable callable) {
            this.callable = callable;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return callable.invoke(composer, changed);
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return callable.invoke(scope, composer, changed);
        }

        @Override
        public Object render(Object scope, Object composer, Object changed) {
            return callable.invoke(scope, composer, changed);
        }
    }
}
