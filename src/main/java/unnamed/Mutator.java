package unnamed;

/** Something a dispatched action hands a value to, to change it. */
public interface Mutator {
    Object apply(Object value);
}
