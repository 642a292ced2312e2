package unnamed;

/**
 * The type of a notification; callers use it only as a type.
 */
public interface NotifyType {
}
