// Stand-in for a Compose type UiComponents names: A value a ValueHolder holds (the marker type of held values).
package unnamed;

/** A value a ValueHolder holds (the marker type of held values). */
public interface HeldValue {
}
