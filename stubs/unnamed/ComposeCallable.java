// Stand-in for the Compose runtime's ComposableLambda: composable content that is remembered per
// call site and keeps its latest block.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * Composable content: called with (composer, changed) or (scope, composer, changed), and under
 * every name the code uses for that call (h, invoke, d, apply, render, compose, call). Each call
 * runs the block in a group keyed by this content's key.
 */
public final class ComposeCallable implements gv, ep0, fp0, ComposableContent, ComposeFunction3, ComposeFunction2, Callback2, Function4, ComposableBlock {
    public final int key;
    public final boolean tracked;
    private Object block;

    public ComposeCallable(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** Keeps the latest block: a recomposition hands the remembered content its new lambda. */
    public void update(Object next) {
        this.block = next;
    }

    public Object getBlock() {
        return block;
    }

    @Override
    public Object h(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        Object result;
        if (block instanceof Function2) {
            result = ((Function2) block).invoke(composer, changed);
        } else if (block instanceof Function3) {
            result = ((Function3) block).invoke(RowScopeInstance.INSTANCE, composer, changed);
        } else {
            result = ((Function1) block).invoke(composer);
        }
        c.endReplaceGroup();
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return h(composer, changed);
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        Object result;
        if (block instanceof Function3) {
            result = ((Function3) block).invoke(scope, composer, changed);
        } else {
            result = ((Function2) block).invoke(composer, changed);
        }
        c.endReplaceGroup();
        return result;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return d(scope, composer, changed);
    }

    @Override
    public Object apply(Object scope, Object composer, Object changed) {
        return d(scope, composer, changed);
    }

    /** Content with two parameters before (composer, changed), such as a lazy list item (scope, index). */
    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        Object result = ((Function4) block).invoke(first, second, composer, changed);
        c.endReplaceGroup();
        return result;
    }

    public Object render(Object composer, Object changed) {
        return h(composer, changed);
    }

    public Object render(Object scope, Object composer, Object changed) {
        return d(scope, composer, changed);
    }

    public Object compose(Object composer, Object changed) {
        return h(composer, changed);
    }

    public Object compose(Object scope, Object composer, Object changed) {
        return d(scope, composer, changed);
    }

    /** Content with three parameters before (composer, changed). */
    public Object compose(Object first, Object second, Object third, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        Object result = ((Function5) block).invoke(first, second, third, composer, changed);
        c.endReplaceGroup();
        return result;
    }

    public Object call(Object composer, Object changed) {
        return h(composer, changed);
    }

    public Object call(Object scope, Object composer, Object changed) {
        return d(scope, composer, changed);
    }

    /** Remembers content for a call site: made once, then given each new block. */
    public static ComposeCallable remember(int key, Object block, Object composer) {
        Composer c = (Composer) composer;
        Object value = c.rememberedValue();
        ComposeCallable content;
        if (value instanceof ComposeCallable) {
            content = (ComposeCallable) value;
            content.update(block);
        } else {
            content = new ComposeCallable(key, block, true);
            c.updateRememberedValue(content);
        }
        return content;
    }
}
