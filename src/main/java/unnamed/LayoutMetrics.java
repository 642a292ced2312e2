/*
 * Supplies fixed defaults: corner radius 16, a packed 48 by 48 default size, elevation 2 and no
 * upper size bound; implementers give width, height and scale.
 */
package unnamed;

public interface LayoutMetrics {
    default float getCornerRadius() {
        return 16.0f;
    }

    default long getDefaultSize() {
        return CloseHelper.packSize(48.0f, 48.0f);
    }

    default float getElevation() {
        return 2.0f;
    }

    long getHeight();

    default float getMaxSize() {
        return Float.MAX_VALUE;
    }

    long getWidth();

    float getScale();
}
