// Stand-in for Material 3's SliderColors: the slider's colours, kept as data (packed colours).
package unnamed;

/** Thumb, track and tick colours, enabled and disabled. */
public final class SliderPalette {
    public final long thumbColor;
    public final long activeTrackColor;
    public final long activeTickColor;
    public final long inactiveTrackColor;
    public final long inactiveTickColor;
    public final long disabledThumbColor;
    public final long disabledActiveTrackColor;
    public final long disabledActiveTickColor;
    public final long disabledInactiveTrackColor;
    public final long disabledInactiveTickColor;

    public SliderPalette(long thumbColor, long activeTrackColor, long activeTickColor, long inactiveTrackColor,
            long inactiveTickColor, long disabledThumbColor, long disabledActiveTrackColor,
            long disabledActiveTickColor, long disabledInactiveTrackColor, long disabledInactiveTickColor) {
        this.thumbColor = thumbColor;
        this.activeTrackColor = activeTrackColor;
        this.activeTickColor = activeTickColor;
        this.inactiveTrackColor = inactiveTrackColor;
        this.inactiveTickColor = inactiveTickColor;
        this.disabledThumbColor = disabledThumbColor;
        this.disabledActiveTrackColor = disabledActiveTrackColor;
        this.disabledActiveTickColor = disabledActiveTickColor;
        this.disabledInactiveTrackColor = disabledInactiveTrackColor;
        this.disabledInactiveTickColor = disabledInactiveTickColor;
    }

    public long thumbColor(boolean enabled) {
        return enabled ? thumbColor : disabledThumbColor;
    }

    /**
     * Material 3's SliderColors also chooses a tick colour by enabled and active. This stub has no
     * such lookup and no value equality, so its four tick fields can only be read directly.
     */
    public long trackColor(boolean enabled, boolean active) {
        if (enabled) {
            return active ? activeTrackColor : inactiveTrackColor;
        }
        return active ? disabledActiveTrackColor : disabledInactiveTrackColor;
    }
}
