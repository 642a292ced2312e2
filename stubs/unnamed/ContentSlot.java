// Stand-in for the type of StateFlows.renderContent's content slot (not in the first commit).
package unnamed;

public interface ContentSlot {
}
