// Stand-in for a library type that the code names only where a no-op callback casts its argument.
package unnamed;

public interface ActivityCallStackEntry {
}
