// Stand-in for a kotlinx.coroutines Channel under the name the code gives it: a kotlinx channel
// behind the calls the code makes (trySend, tryReceive, receive).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.Channel;

/** A channel of events. */
public final class EventChannel {
    public final Channel channel;

    public EventChannel(Channel channel) {
        this.channel = channel;
    }

    /** Sends without suspending: Unit when queued, a ChannelFailure when full or closed. */
    @SuppressWarnings("unchecked")
    public Object trySend(Object element) {
        try {
            return channel.offer(element) ? kotlin.Unit.INSTANCE : new ChannelFailure(null);
        } catch (Throwable closed) {
            return new ChannelFailure(closed);
        }
    }

    /** Takes the next element without suspending, or null when none is queued. */
    public Object tryReceive() {
        try {
            return channel.poll();
        } catch (Throwable closed) {
            return null;
        }
    }

    /** Suspends until an element comes. */
    public Object receive(Continuation continuation) {
        return channel.receive(continuation);
    }

    public boolean close(Throwable cause) {
        return channel.close(cause);
    }
}
