package unnamed;

import kotlin.coroutines.Continuation;

/** A continuation under its short name: the same kotlin Continuation the coroutine machinery resumes. */
public interface ez extends Continuation<Object> {
}
