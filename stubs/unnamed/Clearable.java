// Stand-in for a Compose runtime type that can be emptied.
package unnamed;

public interface Clearable {
    void clear();
}
