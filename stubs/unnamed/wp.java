// Stand-in for the Compose runtime's composer, under another short name some files give it.
package unnamed;

/** The composer under another name; see Composer. */
public abstract class wp extends ComposerHandle {
    protected wp(Recomposition owner) {
        super(owner);
    }
}
