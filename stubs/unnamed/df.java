// Stand-in for Compose pieces merged under an obfuscated name: rememberComposableLambda (content as
// gv), a modifier node's layout (requireLayoutNode, requireCoordinator), IntSize.toSize and four
// Material icon getters.
package unnamed;

import kotlin.jvm.functions.Function7;

public final class df {
    private df() {
    }

    /** requireLayoutNode(node), as NodeLayout. */
    public static NodeLayout J(Object node) {
        return new NodeLayout();
    }

    /**
     * requireOwner(node): the stand-in attaches no node to an owner (no node is ever attached), so
     * this fails as Compose does for a node without one.
     */
    public static pn1 K(Object node) {
        throw new IllegalStateException("This node does not have an owner.");
    }

    /** requireCoordinator(node, kind), as NodeLayout. */
    public static NodeLayout H(Object node, int kind) {
        return new NodeLayout();
    }

    /** IntSize.toSize(): the packed int width and height as a packed float size. */
    public static long P(long intSize) {
        return ((long) Float.floatToRawIntBits((int) (intSize >> 32)) << 32) | (Float.floatToRawIntBits((int) intSize) & 0xffffffffL);
    }

    /** rememberComposableLambda(key, tracked, block): the remembered content, as gv. */
    /** CompositionLocalProvider(value) { content }. */
    public static void a(ComposableHolder provided, Object content, Object composer, int changed) {
        ComposableDispatcher.a(provided, content, composer, changed);
    }

    public static gv E(int key, Object block, Object composer) {
        return new Content(ComposableLambdaFactory.E(key, block, composer));
    }

    /** Icons.Filled.KeyboardArrowDown. */
    public static ImageVector A() {
        return IconBuilder.named("Filled.KeyboardArrowDown");
    }

    /** The command palette's icon. */
    public static ImageVector v() {
        return IconBuilder.named("Filled.Terminal");
    }

    /** Icons.Filled.Close. */
    public static ImageVector w() {
        return IconBuilder.named("Filled.Close");
    }

    /** The outline's icon. */
    public static ImageVector z() {
        return IconBuilder.named("AutoMirrored.Filled.List");
    }

    /** Remembered content under the name gv: every call goes to the ComposeCallable. */
    public static final class Content implements gv, ComposableContent {
        public final ComposeCallable callable;

        public Content(ComposeCallable callable) {
            this.callable = callable;
        }

        @Override
        public Object h(Object composer, Object changed) {
            return callable.h(composer, changed);
        }

        @Override
        public Object d(Object scope, Object composer, Object changed) {
            return callable.d(scope, composer, changed);
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return callable.d(scope, composer, changed);
        }

        @Override
        public Object i(Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, Object changed) {
            Composer c = (Composer) composer;
            c.startReplaceGroup(callable.key);
            Object result = ((Function7) callable.getBlock()).invoke(p1, p2, p3, p4, p5, composer, changed);
            c.endReplaceGroup();
            return result;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Content && ((Content) other).callable == callable;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(callable);
        }
    }
}
