// Stand-in for kotlinx.coroutines' failed ChannelResult: a send or receive that did not happen.
package unnamed;

/** A failed channel operation; cause is set when the channel was closed with one. */
public final class ChannelFailure {
    public final Throwable cause;

    public ChannelFailure(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public String toString() {
        return cause == null ? "Failed" : "Closed(" + cause + ")";
    }
}
