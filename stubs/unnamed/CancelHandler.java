// Stand-in for kotlinx.coroutines' CancelHandler: runs when a continuation is cancelled.
package unnamed;

public interface CancelHandler {
    void b(Throwable cause);
}
