/*
 * An event holding a long timestamp and a boolean enabled flag, both set at construction.
 */
package unnamed;

public final class TimestampedFlag extends BaseEvent {
    public final long timestamp;
    public final boolean enabled;

    public TimestampedFlag(long l, boolean bl) {
        this.timestamp = l;
        this.enabled = bl;
    }
}
