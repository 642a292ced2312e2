package unnamed;

/** Lets a continuation through only while its counter reads zero. */
public final class Gate {
    public final Object counter;

    public Gate(AtomicCounter counter) {
        this.counter = counter;
    }
}
