// Stand-in for the Compose runtime's change-list operation arguments.
package unnamed;

/** The object arguments of one recorded step, by slot. */
public interface StepArguments {
    Object get(int index);
}
