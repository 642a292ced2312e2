/*
 * Runs a dispatched coroutine continuation as a scheduled task. run() unwraps the delegate
 * DispatchedContinuation, installs its thread-context elements, takes the state from the subclass
 * and resumes the inner continuation with a cancellation, a failure or a value. Subclasses supply
 * getDelegate and takeState, and may override the result extractors and handleCancellation. Thread
 * context is restored on both the normal and the throwing path, unless an undispatched coroutine
 * declines to clear it. Dispatch exceptions and every other throwable go to the exception handler
 * of the delegate's context.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutinesInternalError;
import kotlinx.coroutines.DispatchException;
import kotlinx.coroutines.UndispatchedCoroutine;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.internal.ThreadContextKt;

import java.util.concurrent.CancellationException;

public abstract class DispatchedTask extends Task {
   /**
    * Checked in run(): in modes 1 and 2 a non-exceptional resume first looks up the Job and fails
    * with its cancellation if the Job is no longer active.
    */
   public int resumeMode;

   public DispatchedTask(int resumeMode) {
      super(0L, false);
      this.resumeMode = resumeMode;
   }

   public abstract Continuation getDelegate();

   public abstract Object takeState();

   public void handleCancellation(CancellationException cause) {
   }

   /**
    * Returns the cause only when the state is a CompletedExceptionally; any other state, null
    * included, yields null and so counts as success in run().
    */
   public Throwable getExceptionalResult(Object state) {
      CompletedExceptionally completed;
      if (state instanceof CompletedExceptionally) {
         completed = (CompletedExceptionally) state;
      } else {
         completed = null;
      }
      if (completed != null) {
         return completed.cause;
      }
      return null;
   }

   public Object getSuccessfulResult(Object state) {
      return state;
   }

   public final void handleFatalException(Throwable exception) {
      // Wraps the throwable in CoroutinesInternalError and reports it through the delegate
      // context's handler instead of letting it escape the task.
      CoroutinesInternalError fatal = new CoroutinesInternalError("Fatal exception in coroutines machinery for " + this + ". " + "Please read KDoc to 'handleFatalException' method and report this incident to maintainers", exception);
      ComposableDispatcher.handleCoroutineException(this.getDelegate().getContext(), fatal);
   }

   @Override
   public final void run() {
      try {
         // lets the checked dispatch exception be caught below
         if (false) {
            throw (DispatchException) null;
         }
         DispatchedContinuation dispatched = (DispatchedContinuation) this.getDelegate();
         Continuation continuation = dispatched.continuation;
         Object countOrElement = dispatched.countOrElement;
         CoroutineContext context = continuation.getContext();
         // oldValue is the token restoreThreadContext needs, so every exit path below must hand it
         // back.
         Object oldValue = ThreadContextKt.updateThreadContext(context, countOrElement);
         Symbol noThreadElements = ThreadContextKt.NO_THREAD_ELEMENTS;
         Job job = null;
         UndispatchedCoroutine undispatched;
         // When no thread elements were installed there is nothing for an undispatched completion
         // to keep, so undispatched stays null.
         if (oldValue != noThreadElements) {
            undispatched = CoroutineContextKt.updateUndispatchedCompletion(continuation, context, oldValue);
         } else {
            undispatched = null;
         }
         try {
            CoroutineContext resumeContext = continuation.getContext();
            Object state = this.takeState();
            Throwable exception = this.getExceptionalResult(state);
            if (exception == null) {
               int mode = this.resumeMode;
               // The Job is looked up only for a non-exceptional state in modes 1 and 2; in any
               // other case job stays null and cancellation is not checked.
               if (mode == 1 || mode == 2) {
                  job = (Job) resumeContext.get(ContextKeys.JOB);
               }
            }
            // An inactive Job takes precedence over the taken state: the subclass is told first,
            // then the continuation resumes with the Job's cancellation exception.
            if (job != null && !job.isActive()) {
               CancellationException cause = job.getCancellationException();
               this.handleCancellation(cause);
               continuation.resumeWith(ResultKt.createFailure(cause));
            } else if (exception != null) {
               continuation.resumeWith(new Failure(exception));
            } else {
               // On the success path the state, as mapped by getSuccessfulResult, is passed
               // directly to resumeWith.
               continuation.resumeWith(this.getSuccessfulResult(state));
            }
         } catch (Throwable e) {
            // Context is restored before rethrowing, so a failing resume does not leave this
            // thread carrying the coroutine's elements; an undispatched coroutine that declines
            // clearing keeps them.
            if (undispatched == null || undispatched.clearThreadContext()) {
               ThreadContextKt.restoreThreadContext(context, oldValue);
            }
            throw e;
         }
         if (undispatched == null || undispatched.clearThreadContext()) {
            ThreadContextKt.restoreThreadContext(context, oldValue);
            return;
         }
      } catch (DispatchException e) {
         // Reports the cause wrapped inside the DispatchException rather than the wrapper itself.
         ComposableDispatcher.handleCoroutineException(this.getDelegate().getContext(), e.getCause());
      } catch (Throwable e) {
         // Any other throwable, including one rethrown after restoring context, is reported
         // wrapped as a fatal internal error.
         this.handleFatalException(e);
      }
   }
}
