package unnamed;

/**
 * A one-shot signal that someone waits on; SignalImpl completes it.
 */
public interface Signal {
}
