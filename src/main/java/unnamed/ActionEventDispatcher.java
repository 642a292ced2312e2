/*
 * Passes each dispatched action event straight to the Logger held in handler.
 */
package unnamed;

public final class ActionEventDispatcher extends ModifierNode implements EventDispatchTarget {
   public Logger handler;

   @Override
   public final void dispatchEvent(ActionEvent event) {
      this.handler.invoke(event);
   }
}
