// Stand-in for AndroidX SavedState's SavedStateRegistryOwner, as the view-tree tag holds it.
package unnamed;

/** An owner of saved state, set on a view tree under R.id.view_tree_saved_state_registry_owner. */
public interface view_tree_savedstate {
}
