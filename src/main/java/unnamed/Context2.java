package unnamed;

/** A read-only state: the value it holds now (Kotlin reads it as value). */
public interface Context2 extends State2 {
    Object getValue();
}
