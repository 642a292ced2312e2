// Stand-in for the Compose runtime's empty-slot marker type.
package unnamed;

/** The type of the one object that a slot holds before anything is remembered in it. */
public interface EmptyValue extends SentinelValue, SharedToken, SingleMutableState {
}
