/*
 * Abstract ColorSchemeBase that exposes a readable and replaceable ModifierNode state.
 */
package unnamed;

public abstract class StateHolderBase implements ColorSchemeBase {
   public abstract ModifierNode getState();

   public abstract void setState(ModifierNode state);
}
