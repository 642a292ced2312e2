// Stand-in for the Compose runtime's ComposableLambda under its short name gv: composable content
// callable with 2 (composer, changed), 3 (scope, composer, changed) or 7 arguments.
package unnamed;

import kotlin.jvm.functions.Function7;

/** Composable content (ComposeCallable is the object at run time). */
public interface gv extends ep0, fp0 {
    /** Calls content that takes five parameters before (composer, changed). */
    default Object i(Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, Object changed) {
        Object self = this;
        Object block = self instanceof ComposeCallable ? ((ComposeCallable) self).getBlock() : self;
        Composer c = (Composer) composer;
        c.startReplaceGroup(self instanceof ComposeCallable ? ((ComposeCallable) self).key : 0);
        Object result = ((Function7) block).invoke(p1, p2, p3, p4, p5, composer, changed);
        c.endReplaceGroup();
        return result;
    }
}
