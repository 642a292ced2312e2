// Stand-in for Compose UI's TypefaceResult.Immutable: a typeface known at once.
package unnamed;

public final class TypefaceResult implements TypefaceLookup {
    public final Object value;

    public TypefaceResult(Object value) {
        this.value = value;
    }

    /** TypefaceResult.Immutable(value, cacheable). */
    public TypefaceResult(Object value, boolean cacheable) {
        this(value);
    }

    @Override
    public Object getValue() {
        return value;
    }
}
