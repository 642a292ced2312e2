// Stand-in for the long-press listener a tap-gesture loop (FlowCollector2) hands its long-press block; not in the first commit.
package unnamed;

public interface PressListener {
}
