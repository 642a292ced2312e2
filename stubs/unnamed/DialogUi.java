// Stand-in for the goto-line dialog's composable singletons and the test-tag modifier it uses.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DialogUi {
    /** The dismiss button's label. */
    public static final ComposableContent DISMISS_CONTENT = label("Cancel");
    /** The confirm button's label. */
    public static final ComposableContent CONFIRM_CONTENT = label("Go");

    private DialogUi() {
    }

    private static ComposableContent label(String text) {
        return new ComposableContent() {
            @Override
            public Object d(Object scope, Object composer, Object changed) {
                MenuItemRenderer.emitText(text, null, (Composer) composer);
                return UnitValue.INSTANCE;
            }
        };
    }

    /** Modifier.testTag(tag). */
    public static UiModifier withTestTag(Object modifier, String tag) {
        return ((Modifier) modifier).then(new TestTag(tag));
    }

    /** The test tag element: the screen tree reads it as "testTag". */
    public static final class TestTag implements Modifier, SemanticsSource {
        public final String tag;

        public TestTag(String tag) {
            this.tag = tag;
        }

        @Override
        public void describe(ComposeNode node) {
            node.prop("testTag", tag);
        }

        @Override
        public Object foldIn(Function2 operation, Object initial) {
            return operation.invoke(initial, this);
        }

        @Override
        public boolean any(Function1 predicate) {
            return Boolean.TRUE.equals(predicate.invoke(this));
        }

        @Override
        public Modifier then(Modifier other) {
            return CombinedModifier.of(this, other);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof TestTag && tag.equals(((TestTag) other).tag);
        }

        @Override
        public int hashCode() {
            return tag.hashCode();
        }
    }
}
