package unnamed;

/** Something pending that can be cancelled. */
public interface CancelHandle {
    void cancel();
}
