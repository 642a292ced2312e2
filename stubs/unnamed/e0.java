// Stand-in for a persistent list under its short name (the snapshot a state list's record holds):
// a() is its size, get(i) its elements.
package unnamed;

public interface e0 {
    int a();

    Object get(int index);
}
