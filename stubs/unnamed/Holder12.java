// Stand-in for the Compose runtime's SaveableStateHolder as a navigation display uses it.
package unnamed;

import kotlin.jvm.functions.Function2;

/** b is SaveableStateProvider(key, content): the content composes in a group keyed by the key, so its state stays with the key. */
public final class Holder12 {
    public void b(Object key, Object content, Composer composer, int changed) {
        composer.c0(-1193613009, key);
        ((Function2) content).invoke(composer, 0);
        composer.q(false);
    }
}
