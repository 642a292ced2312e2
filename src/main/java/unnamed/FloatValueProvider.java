/*
 * Supplies the current float from the po1 source as a boxed Float each time a() is called. The
 * kind field does not change the result.
 */
package unnamed;

public final class FloatValueProvider implements po0 {
    public final int kind;
    public final po1 floatSource;

    public FloatValueProvider(po1 floatSource, int kind) {
        this.kind = kind;
        this.floatSource = floatSource;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        po1 floatSource = this.floatSource;
        float value;
        // Both branches read floatSource.h(), so kind only selects between identical paths.
        switch (kind) {
            case 0:
                value = floatSource.h();
                break;
            default:
                value = floatSource.h();
                break;
        }
        // The primitive float is autoboxed to Float because a() returns Object.
        return value;
    }
}
