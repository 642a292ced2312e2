package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The UI density setting: its stored key (matched ignoring case), the name shown, and the padding
 * and bar width in dp that it gives.
 */
public enum UiDensityValue {
    COMPACT("Compact", "Compact", 4, 2),
    COMFORTABLE("Comfortable", "Comfortable", 8, 4),
    SPACIOUS("Spacious", "Spacious", 12, 6);

    public static final List<UiDensityValue> VALUES = Arrays.asList(values());

    public final String key;
    public final String displayName;
    public final int padding;
    public final int barWidth;

    UiDensityValue(String key, String displayName, int padding, int barWidth) {
        this.key = key;
        this.displayName = displayName;
        this.padding = padding;
        this.barWidth = barWidth;
    }
}
