// Stand-in for Compose UI's ComposeUiNode.ApplyOnDeactivatedNodeAssertion/SetCompositeKeyHash hook,
// under the name the tab strip gives it: NodeFactory's hook answers to it.
package unnamed;

/** A node hook applied after the key hash (ChangedFlags.applyHook). */
public interface KeyHook {
}
