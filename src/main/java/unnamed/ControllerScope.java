package unnamed;

/** The coroutine scope a controller launches its jobs in. */
public interface ControllerScope extends c10 {
}
