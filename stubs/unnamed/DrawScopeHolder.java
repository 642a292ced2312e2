// Stand-in for Compose UI's draw/pointer scope as some lambdas receive it.
package unnamed;

/** The scope a drag or draw callback gets; consume() marks the event or pass as taken. */
public interface DrawScopeHolder {
    void consume();
}
