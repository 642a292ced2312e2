// Stand-in for the content block AnimatedContent composes for each shown state, under a short name.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * (animated visibility scope, composer, changed): composes content(scope, targetState) and, when
 * the child leaves the composition, takes its state off the list of shown states.
 */
public final class fa implements fp0 {
    public final Object a;
    public final Object b;
    public final qa c;
    public final gv d;

    public fa(Object stateList, Object targetState, qa scope, gv content) {
        this.a = stateList;
        this.b = targetState;
        this.c = scope;
        this.d = content;
    }

    @Override
    public Object d(Object animatedScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        Object remembered = c.rememberedValue();
        if (remembered == Composer.EMPTY) {
            final Object stateList = a;
            final Object state = b;
            remembered = new RememberObserver() {
                @Override
                public void onRemembered() {
                }

                @Override
                public void onForgotten() {
                    if (stateList instanceof List) {
                        ((List) stateList).remove(state);
                    }
                }
            };
            c.updateRememberedValue(remembered);
        }
        Object block = d instanceof ComposeCallable ? ((ComposeCallable) d).getBlock() : d;
        if (block instanceof Function4) {
            ((Function4) block).invoke(animatedScope, b, composer, 0);
        } else {
            d.d(animatedScope, composer, 0);
        }
        return fu2.a;
    }
}
