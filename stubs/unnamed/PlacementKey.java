// Stand-in for Compose UI's ComposeUiNode setters (SetModifier, SetMeasurePolicy...) under the name some files give them; NodeFactory implements it.
package unnamed;

/** A layout-node setter. */
public interface PlacementKey {
}
