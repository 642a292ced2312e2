/*
 * Packs one of several small UI actions into an ActionHandler. kind picks what run() does, target
 * and extra hold the objects it acts on with types fixed by kind, and index is the number it
 * passes on. run() always returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredAction implements ActionHandler {
   public final int kind;
   public final Object target;
   public final Object extra;
   public final int index;

   /**
    * Builds kind 2, which run() handles in its default branch by storing the index and selecting
    * the save-as panel.
    */
   public DeferredAction(int index, MutableState indexState, MutableState panelState) {
      this.kind = 2;
      this.index = index;
      this.target = indexState;
      this.extra = panelState;
   }

   /** Kind 16: the save row of a detection (ComposeLambdaBlock kind 6); not known from its callers, it changes nothing. */
   public DeferredAction(kotlin.jvm.functions.Function2 onSave, DetectionResult detection, StateCell text, StateCell other, int kind) {
      this(0, kind, null, null);
   }

   public DeferredAction(int index, int kind, Object target, Object extra) {
      this.kind = kind;
      this.target = target;
      this.index = index;
      this.extra = extra;
   }

   public final Object run() {
      switch (this.kind) {
         case 0:
            Logger logger = (Logger)this.target;
            ActionHandler next = (ActionHandler)this.extra;
            // The logger gets the index before the next handler runs.
            logger.log(this.index);
            next.run();
            break;
         case 1:
            EditorViewModel viewModel = (EditorViewModel)this.target;
            MutableState state = (MutableState)this.extra;
            state.setValue((Object)null);
            viewModel.closeTab(this.index);
            break;
         case 16:
            break;
         // Every kind other than 0, 1 and 16 comes here and casts target and extra to
         // MutableState.
         default:
            MutableState indexState = (MutableState)this.target;
            MutableState panelState = (MutableState)this.extra;
            indexState.setValue(this.index);
            panelState.setValue(PanelKind.SAVE_AS);
      }

      return Unit.INSTANCE;
   }
}
