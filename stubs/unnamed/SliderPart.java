// Stand-in for Material 3's SliderComponents: the layout ids of a slider's thumb and track.
package unnamed;

/** The parts a slider lays out. */
public enum SliderPart {
    THUMB,
    TRACK
}
