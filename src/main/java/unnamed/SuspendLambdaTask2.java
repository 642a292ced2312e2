/*
 * Runs one of fifteen small coroutine bodies chosen by the fixed label. They cover project
 * opening, formatting and edit results, file loading, save reports, large-file re-indexing, a
 * local preview server's accept loop and client handler, string sanitising, export and share
 * staging, and search and replace reporting. invoke calls create to get a fresh instance holding
 * the same label and arguments plus the scope, then runs invokeSuspend on it at once. No body
 * passes this continuation on, so each runs to completion in that single call. Labels 10, 11 and
 * 12 return a value; every other label returns Unit.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlinx.coroutines.CoroutineStart;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Triple;
import kotlin.text.Charsets;

import android.content.Context;

import java.io.File;
import java.io.Serializable;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Semaphore;

public final class SuspendLambdaTask2 extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Selects the body in both create and invokeSuspend and never changes, so it is not a resume
    * point.
    */
   public final int label;
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;
   /**
    * For labels 0, 8, 11 and 12 create fills this with the scope it receives; for the other labels
    * it is the captured object given to the six-argument constructor.
    */
   public Object receiver;

   /**
    * Arity 2 matches the scope and continuation that invoke takes.
    */
   public SuspendLambdaTask2(Object receiver, Object arg1, Object arg2, Object arg3, Continuation completion, int label) {
      super(2, completion);
      this.label = label;
      this.receiver = receiver;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg3 = arg3;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      int label = this.label;
      Unit unit = Unit.INSTANCE;
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      Continuation continuation = (Continuation)completion;
      switch (label) {
         case 0: {
            SuspendLambdaTask2 task = (SuspendLambdaTask2)this.create(coroutineScope, continuation);
            task.invokeSuspend(unit);
            return unit;
         }
         case 1: {
            SuspendLambdaTask2 task = (SuspendLambdaTask2)this.create(coroutineScope, continuation);
            task.invokeSuspend(unit);
            return unit;
         }
         case 2: {
            SuspendLambdaTask2 task = (SuspendLambdaTask2)this.create(coroutineScope, continuation);
            task.invokeSuspend(unit);
            return unit;
         }
         case 3: {
            SuspendLambdaTask2 task = (SuspendLambdaTask2)this.create(coroutineScope, continuation);
            task.invokeSuspend(unit);
            return unit;
         }
         case 4: {
            SuspendLambdaTask2 task = (SuspendLambdaTask2)this.create(coroutineScope, continuation);
            task.invokeSuspend(unit);
            return unit;
         }
         case 5: {
            SuspendLambdaTask2 task = (SuspendLambdaTask2)this.create(coroutineScope, continuation);
            task.invokeSuspend(unit);
            return unit;
         }
         case 6: {
            SuspendLambdaTask2 task = (SuspendLambdaTask2)this.create(coroutineScope, continuation);
            task.invokeSuspend(unit);
            return unit;
         }
         case 7: {
            SuspendLambdaTask2 task = (SuspendLambdaTask2)this.create(coroutineScope, continuation);
            task.invokeSuspend(unit);
            return unit;
         }
         case 8: {
            SuspendLambdaTask2 task = (SuspendLambdaTask2)this.create(coroutineScope, continuation);
            task.invokeSuspend(unit);
            return unit;
         }
         case 9: {
            SuspendLambdaTask2 task = (SuspendLambdaTask2)this.create(coroutineScope, continuation);
            task.invokeSuspend(unit);
            return unit;
         }
         case 10: {
            SuspendLambdaTask2 task = (SuspendLambdaTask2)this.create(coroutineScope, continuation);
            return task.invokeSuspend(unit);
         }
         case 11: {
            SuspendLambdaTask2 task = (SuspendLambdaTask2)this.create(coroutineScope, continuation);
            return task.invokeSuspend(unit);
         }
         case 12: {
            SuspendLambdaTask2 task = (SuspendLambdaTask2)this.create(coroutineScope, continuation);
            return task.invokeSuspend(unit);
         }
         case 13: {
            SuspendLambdaTask2 task = (SuspendLambdaTask2)this.create(coroutineScope, continuation);
            task.invokeSuspend(unit);
            return unit;
         }
         default: {
            SuspendLambdaTask2 task = (SuspendLambdaTask2)this.create(coroutineScope, continuation);
            task.invokeSuspend(unit);
            return unit;
         }
      }
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      int label = this.label;
      Object arg3 = this.arg3;
      Object arg2 = this.arg2;
      Object arg1 = this.arg1;
      SuspendLambdaTask2 task;
      switch (label) {
         case 0:
            task = new SuspendLambdaTask2((ProjectHandle)arg1, (OpenRequest)arg2, (ProjectEvents)arg3, completion, 0);
            task.receiver = value;
            break;
         case 1:
            task = new SuspendLambdaTask2((CoroutineScope)this.receiver, (File)arg1, (MutableState)arg2, (MutableState)arg3, completion, 1);
            break;
         case 2:
            task = new SuspendLambdaTask2((FormatResult)this.receiver, (Editor)arg1, (String)arg2, (String)arg3, completion, 2);
            break;
         case 3:
            task = new SuspendLambdaTask2((TextTransformOutcome)this.receiver, (Editor)arg1, (String)arg2, (String)arg3, completion, 3);
            break;
         case 4:
            task = new SuspendLambdaTask2((EditOperationResult)this.receiver, (Editor)arg1, (String)arg2, (String)arg3, completion, 4);
            break;
         case 5:
            task = new SuspendLambdaTask2((Editor)this.receiver, (File)arg1, (EditorTabState)arg2, (ActionCallback)arg3, completion, 5);
            break;
         case 6:
            task = new SuspendLambdaTask2((ActionHandler)this.receiver, (Editor)arg1, (String)arg2, (Exception)arg3, completion, 6);
            break;
         case 7:
            task = new SuspendLambdaTask2((Editor)this.receiver, (LargeFileDocument)arg1, (String)arg2, (String)arg3, completion, 7);
            break;
         case 8:
            task = new SuspendLambdaTask2((Socket)arg1, (Semaphore)arg2, (LocalPreviewServer)arg3, completion, 8);
            task.receiver = value;
            break;
         case 9:
            task = new SuspendLambdaTask2((LocalPreviewServer)this.receiver, (ServerSocket)arg1, (CoroutineScope)arg2, (Semaphore)arg3, completion, 9);
            break;
         case 10:
            task = new SuspendLambdaTask2((String)this.receiver, (String)arg1, (String)arg2, (String)arg3, completion, 10);
            break;
         case 11:
            task = new SuspendLambdaTask2((Context)arg1, (String)arg2, (String)arg3, completion, 11);
            task.receiver = value;
            break;
         case 12:
            task = new SuspendLambdaTask2((Context)arg1, (File)arg2, (String)arg3, completion, 12);
            task.receiver = value;
            break;
         case 13:
            task = new SuspendLambdaTask2((SearchController)this.receiver, (String)arg1, (RegexMatch)arg2, (String)arg3, completion, 13);
            break;
         default:
            task = new SuspendLambdaTask2((SearchController)this.receiver, (String)arg1, (Serializable)arg2, (String)arg3, completion, 14);
      }

      return task;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         int label = this.label;
         switch (label) {
            case 0: {
               ResultKt.throwOnFailure(result);
               CoroutineScope scope = (CoroutineScope)this.receiver;
               ProjectHandle project = (ProjectHandle)this.arg1;
               CoroutineStart start = CoroutineStart.UNDISPATCHED;
               // Starts the open command and then the event task in the same scope, both with
               // UNDISPATCHED start.
               OpenCommand openCommand = new OpenCommand(project, (OpenRequest)this.arg2, null, 0);
               CoroutineBridge.launch(scope, null, start, openCommand, 1);
               SuspendTask2 eventsTask = new SuspendTask2(project, (ProjectEvents)this.arg3, null, 14);
               CoroutineBridge.launch(scope, null, start, eventsTask, 1);
               return Unit.INSTANCE;
            }
            case 1:
               ResultKt.throwOnFailure(result);
               AppUiUtils.launchFileJob((CoroutineScope)this.receiver, (File)this.arg1, (MutableState)this.arg2, (MutableState)this.arg3);
               return Unit.INSTANCE;
            case 2: {
               Unit unit = Unit.INSTANCE;
               Editor editor = (Editor)this.arg1;
               ResultKt.throwOnFailure(result);
               FormatResult formatResult = (FormatResult)this.receiver;
               String message = formatResult.message;
               String error = formatResult.error;
               // An error wins over everything; an unsuccessful result shows only its message and
               // leaves the text alone.
               if (error != null) {
                  editor.showMessage("Format error: " + error);
               } else if (!formatResult.success) {
                  editor.showMessage(message);
               } else if (Equality.equal(editor.currentTab().id, (String)this.arg2) && Equality.equal(editor.currentTab().content, (String)this.arg3)) {
                  // Applied only while the current tab still has the captured id and content, so
                  // edits made meanwhile are not overwritten; a stale result is dropped without
                  // any message. The cursor is clamped to the new text, so a cursor at 120 in text
                  // formatted down to 100 characters lands at 100.
                  Editor.setTextAndCursor(editor, formatResult.text, Ints.clamp(editor.currentTab().cursorPosition, 0, formatResult.text.length()), 0, 0, 12);
                  editor.showMessage(message);
               }

               return unit;
            }
            case 3: {
               Unit unit = Unit.INSTANCE;
               ResultKt.throwOnFailure(result);
               TextTransformOutcome outcome = (TextTransformOutcome)this.receiver;
               boolean success = outcome.changed;
               String message = outcome.summary;
               Editor editor = (Editor)this.arg1;
               // Same staleness rule as the format case, minus the separate error field: an
               // unchanged outcome only reports its summary.
               if (!success) {
                  editor.showMessage(message);
               } else if (Equality.equal(editor.currentTab().id, (String)this.arg2) && Equality.equal(editor.currentTab().content, (String)this.arg3)) {
                  Editor.setTextAndCursor(editor, outcome.text, Ints.clamp(editor.currentTab().cursorPosition, 0, outcome.text.length()), 0, 0, 12);
                  editor.showMessage(message);
               }

               return unit;
            }
            case 4: {
               Unit unit = Unit.INSTANCE;
               Editor editor = (Editor)this.arg1;
               ResultKt.throwOnFailure(result);
               EditOperationResult operation = (EditOperationResult)this.receiver;
               boolean success = operation.success;
               String message = operation.message;
               // Messages are shown only when non-empty, so message must not be null; a stale
               // successful edit is dropped silently.
               if (!success) {
                  if (message.length() > 0) {
                     editor.showMessage(message);
                  }
               } else if (Equality.equal(editor.currentTab().id, (String)this.arg2) && Equality.equal(editor.currentTab().content, (String)this.arg3)) {
                  // Unlike the two cases above, passes a range and cursor to applyEdit instead of
                  // replacing the whole text.
                  editor.applyEdit(operation.text, operation.start, operation.end, operation.cursor, true);
                  if (message.length() > 0) {
                     editor.showMessage(message);
                  }
               }

               return unit;
            }
            case 5: {
               ResultKt.throwOnFailure(result);
               Editor editor = (Editor)this.receiver;
               File file = (File)this.arg1;
               EditorTabState tab = (EditorTabState)this.arg2;
               ActionCallback listener = (ActionCallback)this.arg3;
               EditorDefaults settings = Editor.DEFAULT_SETTINGS;
               String tabId = tab.id;
               String lineBreak = tab.lineBreak;
               String encoding = tab.encoding;
               CoroutineScope scope = BranchIcons.scopeOf(editor);
               // The loader takes the tab's id, line break and encoding plus the listener, and is
               // launched on the editor's io dispatcher within the editor's scope.
               CacheFileLoader loader = new CacheFileLoader(editor, tabId, file, tab, lineBreak, encoding, listener);
               CoroutineBridge.launch(scope, editor.dispatchers.io, null, loader, 2);
               return Unit.INSTANCE;
            }
            case 6: {
               ResultKt.throwOnFailure(result);
               ActionHandler handler = (ActionHandler)this.receiver;
               // A non-null handler is run and nothing is reported; with none, the exception is
               // reported, e.g. "Save failed for notes.txt: Storage I/O error" when it has no
               // localized message.
               if (handler != null) {
                  handler.run();
               } else {
                  Editor editor = (Editor)this.arg1;
                  String name = (String)this.arg2;
                  String reason = ((Exception)this.arg3).getLocalizedMessage();
                  if (reason == null) {
                     reason = "Storage I/O error";
                  }

                  editor.showMessage("Save failed for " + name + ": " + reason);
               }

               return Unit.INSTANCE;
            }
            case 7: {
               ResultKt.throwOnFailure(result);
               MutableStateFlow tabsFlow = ((Editor)this.receiver).tabsFlow;
               String tabId = (String)this.arg2;
               LargeFileDocument document = (LargeFileDocument)this.arg1;
               String encoding = (String)this.arg3;
               Object expected;
               List tabs;
               // Retries until compareAndSet succeeds, rebuilding from the latest list each time
               // so an update by another writer between read and write is not lost.
               do {
                  Object value;
                  expected = value = tabsFlow.getValue();
                  tabs = (List)value;
                  Iterator iterator = tabs.iterator();
                  int index = 0;

                  // Linear search for the tab with tabId; index ends at -1 when none matches, and
                  // the unchanged list is then written back.
                  while(true) {
                     if (!iterator.hasNext()) {
                        index = -1;
                        break;
                     }

                     if (Equality.equal(((EditorTabState)iterator.next()).id, tabId)) {
                        break;
                     }

                     ++index;
                  }

                  if (index >= 0) {
                     // Copies the list so the published value stays untouched for other readers.
                     ArrayList updatedTabs = new ArrayList<>(tabs);
                     EditorTabState tab = (EditorTabState)tabs.get(index);
                     int lineCount = document.lineCount;
                     long largeEditVersion = ((EditorTabState)tabs.get(index)).largeEditVersion + 1L;
                     // The replacement tab takes the new encoding and the document's line count,
                     // with externalMutationVersion and largeEditVersion each raised by one, for
                     // example from 4 to 5.
                     updatedTabs.set(index, EditorTabState.copy$default(tab, null, null, 0L, 0, 0, 0, null, null, null, false, null, encoding, null, false, false, null, null, null, ((EditorTabState)tabs.get(index)).externalMutationVersion + 1L, null, 0, 0, 0, false, false, 0L, lineCount, 0, false, false, largeEditVersion, 2012737535));
                     tabs = updatedTabs;
                  }
               } while (!tabsFlow.compareAndSet(expected, tabs));

               // The document is refreshed only while its index is incomplete; the change notice
               // and message follow in either case.
               if (!((LargeFileDocument)this.arg1).indexComplete) {
                  Editor.refreshDocument((Editor)this.receiver, (String)this.arg2, (LargeFileDocument)this.arg1);
               }

               ((Editor)this.receiver).notifyChanged();
               ((Editor)this.receiver).showMessage("Re-indexed large file with " + (String)this.arg3);
               return Unit.INSTANCE;
            }
            case 8: {
               // Handles one accepted client; every path ends with the socket closed and one
               // permit released.
               Semaphore permits = (Semaphore)this.arg2;
               Socket socket = (Socket)this.arg1;
               CoroutineScope scope = (CoroutineScope)this.receiver;
               ResultKt.throwOnFailure(result);
               LocalPreviewServer server;
               try {
                  // A 4000 ms read timeout keeps a silent client from holding a worker and its
                  // permit indefinitely.
                  socket.setSoTimeout(4000);
                  server = (LocalPreviewServer)this.arg3;
               } catch (Throwable e) {
                  // If setup fails the socket is closed and the permit returned before rethrowing,
                  // so the slot is not leaked.
                  try {
                     socket.close();
                  } catch (Throwable closeError) {
                  }

                  permits.release();
                  throw e;
               }

               try {
                  // Errors while serving are ignored; the socket is then closed and the permit
                  // released exactly once on this path.
                  LocalPreviewServer.serveClient(server, socket);
               } catch (Throwable e) {
               }

               try {
                  socket.close();
               } catch (Throwable e) {
               }

               permits.release();
               return Unit.INSTANCE;
            }
            case 9: {
               ResultKt.throwOnFailure(result);
               LocalPreviewServer server = (LocalPreviewServer)this.receiver;
               ServerSocket serverSocket = (ServerSocket)this.arg1;
               CoroutineScope serverScope = (CoroutineScope)this.arg2;
               Semaphore permits = (Semaphore)this.arg3;

               // Runs until the server's running flag goes false or the server socket is closed.
               while (server.running.get() && !serverSocket.isClosed()) {
                  Socket socket;
                  try {
                     // accept blocks until a client connects. It throws SocketException once the
                     // server socket is closed, which ends the loop; any other exception just
                     // retries the accept.
                     socket = serverSocket.accept();
                  } catch (SocketException e) {
                     break;
                  } catch (Exception e) {
                     continue;
                  }

                  // tryAcquire does not block, so when all permits are taken the new connection is
                  // closed at once instead of queued.
                  if (permits.tryAcquire()) {
                     try {
                        // The handler task is label 8 with socket, permits and server as its
                        // arguments; create later sets its receiver to the scope. ATOMIC start is
                        // requested so a cancellation before it starts does not skip the body that
                        // closes the socket and releases the permit.
                        CoroutineBridge.launch(serverScope, null, CoroutineStart.ATOMIC, new SuspendLambdaTask2(socket, permits, server, null, 8), 1);
                        continue;
                     } catch (Throwable e) {
                        try {
                           socket.close();
                        } catch (Throwable closeError) {
                        }

                        // If launching fails, the socket is closed and the permit given back here,
                        // as no handler will do it.
                        permits.release();
                        continue;
                     }
                  }

                  // No free slot: reject the connection.
                  try {
                     socket.close();
                  } catch (Throwable e) {
                  }
               }

               return Unit.INSTANCE;
            }
            case 10: {
               ResultKt.throwOnFailure(result);
               List placeholderWords = SecurityUtils.placeholderWords;
               // Returns a list of the four strings after sanitizeOrNull, in the order receiver,
               // arg1, arg2, arg3.
               return ArrayUtils.asList(new String[]{SecurityUtils.sanitizeOrNull((String)this.receiver), SecurityUtils.sanitizeOrNull((String)this.arg1), SecurityUtils.sanitizeOrNull((String)this.arg2), SecurityUtils.sanitizeOrNull((String)this.arg3)});
            }
            case 11: {
               CoroutineScope scope = (CoroutineScope)this.receiver;
               ResultKt.throwOnFailure(result);
               Context context = (Context)this.arg1;
               String fileName = (String)this.arg2;
               String content = (String)this.arg3;
               Object exported;
               try {
                  // Writes content as UTF-8 into an exports folder under the app cache directory;
                  // a failure to create that folder is caught below like any other error.
                  File exportDir = new File(context.getCacheDir(), "exports");
                  if (!exportDir.exists() && !exportDir.mkdirs()) {
                     throw new IllegalStateException("Unable to create private export directory");
                  }

                  List placeholderWords = SecurityUtils.placeholderWords;
                  // document.txt is passed as the fallback name for sanitizeFileName.
                  String safeName = SecurityUtils.sanitizeFileName(fileName, "document.txt");
                  // The System.nanoTime prefix makes two exports with the same name unlikely to
                  // collide, e.g. 123456789-notes.txt.
                  File exportFile = new File(exportDir, System.nanoTime() + "-" + safeName);
                  exported = exportFile;
                  byte[] bytes = content.getBytes(Charsets.UTF_8);
                  SecurityUtils.writeFileAtomically(exportFile, bytes);
               } catch (Throwable e) {
                  exported = new Failure(e);
               }

               // The file is returned only when the write succeeded; any throwable, including the
               // directory error, yields null instead of propagating.
               return !(exported instanceof Failure) ? exported : null;
            }
            case 12: {
               CoroutineScope scope = (CoroutineScope)this.receiver;
               ResultKt.throwOnFailure(result);
               Context context = (Context)this.arg1;
               File file = (File)this.arg2;
               String mimeType = (String)this.arg3;
               Object staged;
               try {
                  List placeholderWords = SecurityUtils.placeholderWords;
                  staged = SecurityUtils.stageFileForShare(context, file, mimeType);
               } catch (Throwable e) {
                  staged = new Failure(e);
               }

               // Any throwable from staging becomes a null result rather than an exception.
               return !(staged instanceof Failure) ? staged : null;
            }
            case 13: {
               Unit unit = Unit.INSTANCE;
               RegexMatch match = (RegexMatch)this.arg2;
               ResultKt.throwOnFailure(result);
               SearchController controller = (SearchController)this.receiver;
               StatusLogger messages = controller.matchesCache;
               // Clears the error flow before reporting, and reports only when the tab now shown
               // still has the searched id.
               controller.errorFlow.setValue(null);
               String currentId = ((EditorTabState)controller.resultsSource.invoke()).id;
               String tabId = (String)this.arg1;
               if (Equality.equal(currentId, tabId)) {
                  if (match == null) {
                     messages.invoke("No matches found for \"" + (String)this.arg3 + "\"");
                  } else {
                     int line = match.line;
                     controller.searchOptions.invoke(tabId, line);
                     controller.textProvider.invoke(new Integer(line + 1));
                     messages.invoke("Found match on Line " + (line + 1) + ", Col " + (match.column + 1));
                  }
               }

               return unit;
            }
            default: {
               Unit unit = Unit.INSTANCE;
               ResultKt.throwOnFailure(result);
               SearchController controller = (SearchController)this.receiver;
               MutableStateFlow errorFlow = controller.errorFlow;
               StatusLogger messages = controller.matchesCache;
               errorFlow.setValue(null);
               String currentId = ((EditorTabState)controller.resultsSource.invoke()).id;
               String tabId = (String)this.arg1;
               if (Equality.equal(currentId, tabId)) {
                  // outcome is either a Failure or a Triple of replacement text, match count and
                  // message; on success the replacement is recorded as pending for this tab and
                  // pattern before the message is shown.
                  Serializable outcome = (Serializable)this.arg2;
                  String pattern = (String)this.arg3;
                  if (!(outcome instanceof Failure)) {
                     Triple parts = (Triple)outcome;
                     String replacement = (String)parts.getFirst();
                     int count = ((Number)parts.getSecond()).intValue();
                     String message = (String)parts.getThird();
                     controller.pendingReplacement.setPending(tabId, pattern, replacement, new Integer(count));
                     messages.invoke(message);
                  }

                  // A failure is reported as "Replace failed: " plus its localized message, or
                  // "Invalid replacement pattern" when it has none.
                  Throwable error = Result.exceptionOrNull(outcome);
                  if (error != null) {
                     String reason = error.getLocalizedMessage();
                     if (reason == null) {
                        reason = "Invalid replacement pattern";
                     }

                     messages.invoke("Replace failed: " + reason);
                  }
               }

               return unit;
            }
         }
      } catch (Throwable thrown) {
         // Any throwable, checked or not, leaves unchanged and unwrapped.
         throw rethrow(thrown);
      }
   }

   /**
    * Used by labels 0, 8, 11 and 12, whose receiver stays null until create stores the scope.
    */
   public SuspendLambdaTask2(Object arg1, Object arg2, Object arg3, Continuation completion, int label) {
      super(2, completion);
      this.label = label;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg3 = arg3;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased and never checked, so thrown passes through as is; the
      // RuntimeException return type only lets callers write throw rethrow(thrown).
      throw (T) thrown;
   }
}
