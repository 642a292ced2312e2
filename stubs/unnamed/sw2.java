// Stand-in for a type not in the first commit: the value that d8 provides to its content (through nx.t).
package unnamed;

public final class sw2 {
}
