// Stand-in for the lambda { channel.tryReceive().getOrNull() } that drains queued scroll events.
package unnamed;

import kotlin.jvm.functions.Function0;

/** Answers the next queued event of the channel, or null (kind 0: wheel events, 1: pan events). */
public final class PendingEventsSource implements Function0 {
    public final EventChannel channel;
    public final int kind;

    public PendingEventsSource(EventChannel channel, int kind) {
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return channel.tryReceive();
    }
}
