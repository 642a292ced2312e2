package unnamed;

/** Base of the app's event records. */
public abstract class BaseEvent {
}
