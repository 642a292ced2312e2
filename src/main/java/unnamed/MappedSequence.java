package unnamed;

/** A sequence whose elements are those of the source handed through a transform (Sequence.map). */
public final class MappedSequence extends fj0 implements LazySequence {
    public MappedSequence(h82 source, ap0 transform) {
        super(source, transform);
    }
}
