package unnamed;

import java.util.Arrays;
import java.util.List;

/** Small helpers for the studio dialog: a list of values and the dialog's icon. */
public final class CommonKit {
    private CommonKit() {
    }

    public static List listOf(Object[] values) {
        return Arrays.asList(values);
    }

    /** The studio dialog's title icon: the sparkle (AutoAwesome) icon. */
    public static VectorIcon studioIcon() {
        return UiComponents.autoAwesomeIcon();
    }
}
