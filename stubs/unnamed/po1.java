// Stand-in for the Compose runtime's MutableFloatState, under its short name.
package unnamed;

/** A float state: h reads it, i writes it. */
public interface po1 {
    float h();

    void i(float value);
}
