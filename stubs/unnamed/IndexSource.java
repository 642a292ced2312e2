// Stand-in for a list state as a dispose callback reads it: its current index.
package unnamed;

public interface IndexSource {
    int currentIndex();
}
