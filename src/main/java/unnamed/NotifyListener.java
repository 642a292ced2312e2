package unnamed;

/**
 * Told of a notification of a type at a level.
 */
public interface NotifyListener {
    void onNotify(NotifyType type, int level);
}
