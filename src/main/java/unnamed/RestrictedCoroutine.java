package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation base for restricted suspension; its context must be the empty context.
 */
public abstract class RestrictedCoroutine extends BaseContinuation {

  public RestrictedCoroutine(Continuation completion) {
    super(completion);
    // A null completion is accepted, and any non-empty context fails construction. The throw
    // guarantees the constructor never returns normally in that case.
    if (completion != null && completion.getContext() != EmptyContext.INSTANCE) {
      Logger2.fail("Coroutines with restricted suspension must have EmptyCoroutineContext");
      throw null;
    }
  }

  @Override
  public final ContextValue getContext() {
    return EmptyContext.INSTANCE;
  }

}
