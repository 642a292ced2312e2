// Stand-in for the Compose runtime's composer, under the name some files give it.
package unnamed;

/** The composer under another name; see Composer. */
public abstract class UiComposer extends Composer {
    protected UiComposer(Recomposition owner) {
        super(owner);
    }
}
