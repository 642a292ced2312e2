// Stand-in for Compose UI's ObserverModifierNode under its short name.
package unnamed;

/** A node told when the state its observed block read has changed (M = onObservedReadsChanged). */
public interface sb0 {
    default void M() {
    }
}
