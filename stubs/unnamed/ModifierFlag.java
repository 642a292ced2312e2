// Stand-in for a child's parent data in an animated content layout: whether it is the active child.
package unnamed;

/** Parent data: active holds a Boolean state. */
public final class ModifierFlag {
    public final MutableState active;

    public ModifierFlag(MutableState active) {
        this.active = active;
    }
}
