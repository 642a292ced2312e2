// Stand-in for Compose UI's MeasureScope as the row/column measuring is given it.
package unnamed;

/** The scope a measure pass runs in: density and layout direction. */
public interface MeasureHost {
    float getDensity();

    boolean isRtl();
}
