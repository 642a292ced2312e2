// Stand-in for an animated-visibility spec holder: the animation specs of its enter and exit.
package unnamed;

/** Gives the animation spec for entering and for exiting. */
public interface SpanHolder {
    Object enterSpec();

    Object exitSpec();
}
