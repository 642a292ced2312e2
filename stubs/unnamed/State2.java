// Stand-in for the Compose runtime's State under the name some lambdas read it by (Context2 extends it).
package unnamed;

/** A read-only state: its current value. */
public interface State2 {
    Object getValue();
}
