/*
 * Suspend lambda whose kind selects one of seven actions on an EditorViewModel for one id:
 * focusing the tab with that id, reporting stream or path errors, flagging a large-file stream, or
 * reading a line from a loaded document. create rebuilds a copy with the same owner, id and kind,
 * and invoke builds such a copy and runs its invokeSuspend straight away. No branch of
 * invokeSuspend suspends, so each finishes in that one call. Only kind 6 hands back a value; the
 * others give Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class FileOpenCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Selects the branch in create, invoke and invokeSuspend; kinds 0 and 4 behave alike.
    */
   public final int kind;
   public final String id;
   public final EditorViewModel viewModel;

   public FileOpenCoroutine(EditorViewModel owner, String id, Continuation continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.viewModel = owner;
      this.id = id;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      int kind = this.kind;
      String id = this.id;
      EditorViewModel editorViewModel = this.viewModel;
      switch (kind) {
         case 0:
            return new FileOpenCoroutine(editorViewModel, id, continuation, 0);
         case 1:
            return new FileOpenCoroutine(editorViewModel, id, continuation, 1);
         case 2:
            return new FileOpenCoroutine(editorViewModel, id, continuation, 2);
         case 3:
            return new FileOpenCoroutine(editorViewModel, id, continuation, 3);
         case 4:
            return new FileOpenCoroutine(editorViewModel, id, continuation, 4);
         case 5:
            return new FileOpenCoroutine(editorViewModel, id, continuation, 5);
         // Any kind outside 0 to 5 is rebuilt as kind 6.
         default:
            return new FileOpenCoroutine(editorViewModel, id, continuation, 6);
      }
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      ContextProvider contextProvider = (ContextProvider) scope;
      Continuation continuation = (Continuation) completion;
      switch (kind) {
         // Kinds 0 to 5 run the fresh copy but discard its result and return Unit.
         case 0:
            ((FileOpenCoroutine) create(contextProvider, continuation)).invokeSuspend(unit);
            return unit;
         case 1:
            ((FileOpenCoroutine) create(contextProvider, continuation)).invokeSuspend(unit);
            return unit;
         case 2:
            ((FileOpenCoroutine) create(contextProvider, continuation)).invokeSuspend(unit);
            return unit;
         case 3:
            ((FileOpenCoroutine) create(contextProvider, continuation)).invokeSuspend(unit);
            return unit;
         case 4:
            ((FileOpenCoroutine) create(contextProvider, continuation)).invokeSuspend(unit);
            return unit;
         case 5:
            ((FileOpenCoroutine) create(contextProvider, continuation)).invokeSuspend(unit);
            return unit;
         default:
            // Only here is invokeSuspend's result, the line text, handed back to the caller.
            return ((FileOpenCoroutine) create(contextProvider, continuation)).invokeSuspend(unit);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int kind = this.kind;
      PanelTab panelTab = PanelTab.EDITOR;
      int found = -1;
      int position = 0;
      String line = null;
      Unit unit = Unit.INSTANCE;
      String id = this.id;
      EditorViewModel editorViewModel = this.viewModel;
      switch (kind) {
         case 0:
            // Every branch first passes result to ResultKt.O before doing its work.
            ResultKt.O(result);
            // Linear scan for the first tab whose id equals this id; with tabs a, b, c and id b,
            // found becomes 1.
            for (EditorTabState tab : (List<EditorTabState>) editorViewModel.tabsFlow.getValue()) {
               if (Equality.areEqual(tab.id, id)) {
                  found = position;
                  break;
               }
               position++;
            }
            // With no match found stays -1, and neither the screen nor the active index changes.
            if (found >= 0) {
               editorViewModel.screenFlow.updateState(null, panelTab);
               editorViewModel.activeIndexFlow.updateState(null, new Integer(found));
            }
            return unit;
         case 1:
            ResultKt.O(result);
            // Kinds 1, 2 and 5 differ only in the message text built from the id.
            editorViewModel.showMessage("Unable to open stream for " + id);
            return unit;
         case 2:
            ResultKt.O(result);
            editorViewModel.showMessage("Unable to read stream from " + id);
            return unit;
         case 3:
            ResultKt.O(result);
            // The saving flag is set and the status text written; nothing in this class clears
            // them.
            editorViewModel.savingFlow.updateState(null, Boolean.TRUE);
            editorViewModel.errorFlow.updateState(null, "Streaming large file " + id + "...");
            return unit;
         case 4:
            ResultKt.O(result);
            for (EditorTabState tab : (List<EditorTabState>) editorViewModel.tabsFlow.getValue()) {
               if (Equality.areEqual(tab.id, id)) {
                  found = position;
                  break;
               }
               position++;
            }
            if (found >= 0) {
               editorViewModel.screenFlow.updateState(null, panelTab);
               editorViewModel.activeIndexFlow.updateState(null, new Integer(found));
            }
            return unit;
         case 5:
            ResultKt.O(result);
            editorViewModel.showMessage("Blocked invalid save file path: ".concat(id));
            return unit;
         default:
            ResultKt.O(result);
            // A missing document and an IOException from readLineAt both end as an empty string,
            // never null.
            LargeFileDocument document = editorViewModel.findDocument(id);
            if (document != null) {
               try {
                  line = document.readLineAt(65536);
               } catch (java.io.IOException e) {
                  line = null;
               }
            }
            return line == null ? "" : line;
      }
   }
}
