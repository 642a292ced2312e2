/*
 * Modifier node that keeps two inset values: the inset already consumed above it, and its current
 * inset, which the subclass derives from the consumed one. It walks nodes under the provider key
 * to keep them in step. Attach visits ancestors, then recomputes and visits the subtree. Detach
 * drops back to the consumed value before visiting the subtree, and reset empties the consumed
 * value.
 */
package unnamed;

public abstract class ConsumedInsetsNode extends ModifierNode implements TreeNodeBase {

  public Style consumedInsets;
  public Style currentInsets;

  public ConsumedInsetsNode() {
    consumedInsets = UiComponents.emptyHolder;
    currentInsets = consumedInsets;
  }

  @Override
  public void onAttach() {
    SpacerLayout.visitAncestorsWithKey(
        this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new NodeVisitor(this, 1));
    updateConsumedInsets();
  }

  @Override
  public void onDetach() {
    currentInsets = consumedInsets;
    SpacerLayout.visitSubtreeWithKey(
        this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new NodeVisitor(this, 0));
  }

  @Override
  public final void onReset() {
    consumedInsets = UiComponents.emptyHolder;
  }

  public abstract Style computeConsumedInsets(Style parentInsets);

  public void updateConsumedInsets() {
    currentInsets = computeConsumedInsets(consumedInsets);
    SpacerLayout.visitSubtreeWithKey(
        this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new NodeVisitor(this, 0));
  }

  @Override
  public final Object getKey() {
    return "androidx.compose.foundation.layout.ConsumedInsetsProvider";
  }

}
