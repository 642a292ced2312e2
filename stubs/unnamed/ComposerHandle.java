// Stand-in for the Compose runtime's composer, under the name the Kotlin files give it.
package unnamed;

/** The composer under another name; see Composer. */
public abstract class ComposerHandle extends ComposerScope {
    protected ComposerHandle(Recomposition owner) {
        super(owner);
    }
}
