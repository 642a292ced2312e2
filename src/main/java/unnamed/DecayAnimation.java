package unnamed;

/** A result source that can be awaited (ResultHandler2 adds its members). */
public interface DecayAnimation {
}
