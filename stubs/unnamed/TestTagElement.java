// Stand-in for Compose UI's testTag element.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Modifier.testTag(tag): the screen tree reads it as "testTag". */
public final class TestTagElement implements Modifier, SemanticsSource {
    /**
     * Compared by identity here; Compose's testTag element compares by tag.
     */
    public final String tag;

    public TestTagElement(String tag) {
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
}
