// Stand-in for the configuration a pointer-input node (ListenerBase) holds; not in the first commit.
package unnamed;

public interface ListenerConfig {
}
