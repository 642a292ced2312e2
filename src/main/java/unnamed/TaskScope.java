package unnamed;

/** A coroutine scope under the name some screens give it (the scope a composition remembers). */
public interface TaskScope extends c10 {
}
