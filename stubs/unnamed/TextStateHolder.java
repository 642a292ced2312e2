// Stand-in for Compose foundation's text state holder: writing trigger forces a recomposition.
package unnamed;

public final class TextStateHolder {
    public final MutableState trigger;

    public TextStateHolder(MutableState trigger) {
        this.trigger = trigger;
    }
}
