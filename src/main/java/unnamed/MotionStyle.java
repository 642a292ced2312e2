package unnamed;

import java.util.Arrays;
import java.util.List;

/** The motion setting: its stored key and value (matched ignoring case) and the name shown. */
public enum MotionStyle {
    STANDARD("Standard", "Standard"),
    EXPRESSIVE("Expressive", "Expressive"),
    REDUCED("Reduced", "Reduced");

    public static final List<MotionStyle> VALUES = Arrays.asList(values());

    public final String key;
    /** What the settings store for this style. */
    public final String value;
    public final String displayName;

    MotionStyle(String key, String displayName) {
        this.key = key;
        this.value = key;
        this.displayName = displayName;
    }
}
