// Stand-in for the Compose runtime's composition-local map type, under the name some files give it.
package unnamed;

/** The current composition locals, as Composer.currentLocals answers them. */
public interface LocalValues {
    /** A modifier node's currentValueOf(local): the local's default, as the stand-in's nodes sit in no composition. */
    static Object currentValueOf(Object node, CompositionLocalKey local) {
        return CoroutineBridge.readLocal(node, local);
    }
}
