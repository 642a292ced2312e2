package unnamed;

/** Takes status lines for the user (and lookups by key, as a Logger): log hands a line to invoke. */
public interface StatusLogger extends Logger {
    default void log(String message) {
        invoke(message);
    }
}
