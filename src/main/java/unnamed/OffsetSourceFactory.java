/*
 * Wraps another SourceFactory so that every source it converts comes back inside an OffsetSource
 * carrying a fixed offset. Two factories are equal when both the offset and the delegate match,
 * and the hash code uses the same two values.
 */
package unnamed;

public final class OffsetSourceFactory implements SourceFactory {
    public final SourceFactory delegate;
    public final long offset;

    public OffsetSourceFactory(Source source, long j) {
        this.delegate = source;
        this.offset = j;
    }

    @Override
    public final ov2 convert(Request request) {
        // Each call builds a new wrapper around whatever the delegate returns for this request.
        return new OffsetSource(this.delegate.convert(request), this.offset);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof OffsetSourceFactory)) {
            return false;
        }
        OffsetSourceFactory offsetSourceFactory = (OffsetSourceFactory) obj;
        return offsetSourceFactory.offset == this.offset && Equality.areEqual(offsetSourceFactory.delegate, this.delegate);
    }

    @Override
    public final int hashCode() {
        // Combines the delegate's hash times 31 with the offset's hash, matching the fields
        // compared in equals.
        return Long.hashCode(this.offset) + (this.delegate.hashCode() * 31);
    }
}
