// Stand-in for a Compose UI modifier-node slot: its retained flag, its cleanup and its invalid mark.
package unnamed;

public final class ModifierSlot {
    /** Boolean state: while true the cleanup is not run. */
    public final MutableState retained;
    public EffectCleanup cleanup;
    public boolean invalid;

    public ModifierSlot(MutableState retained) {
        this.retained = retained;
    }
}
