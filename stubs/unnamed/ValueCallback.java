// Stand-in for a Kotlin one-argument function under the name ValueCallback (value-change callbacks).
package unnamed;

/** A one-argument callback: accept hands on to invoke, so either name reaches the written body. */
public interface ValueCallback extends Logger {
    default void accept(Object value) {
        invoke(value);
    }
}
