// Stand-in for a Compose UI modifier node interface under a short name: the node's state holder (x0).
package unnamed;

public interface rk2 {
    qk2 x0();
}
