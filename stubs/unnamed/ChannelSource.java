// Stand-in for kotlinx.coroutines' ReceiveChannel as emitAll reads it: an iterator and cancel.
package unnamed;

import java.util.concurrent.CancellationException;

/** A channel to receive from; cancel(cause) stops it (cause may be null). */
public interface ChannelSource {
    ChannelCursor iterator();

    void cancel(CancellationException cause);
}
