// Stand-in for the type of StateFlows.renderContent's toggle state (not in the first commit).
package unnamed;

public interface ToggleState {
}
