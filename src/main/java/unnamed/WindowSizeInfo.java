package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

/** The window's width in dp, its width class and the horizontal content padding that goes with it. */
public final class WindowSizeInfo {
    public final int widthDp;
    public final WindowSizeClass widthClass;

    public WindowSizeInfo(int widthDp) {
        this.widthDp = widthDp;
        // Material 3 breakpoints: below 600dp compact, below 840dp medium, else expanded.
        this.widthClass = widthDp < 600 ? WindowSizeClass.COMPACT : widthDp < 840 ? WindowSizeClass.MEDIUM : WindowSizeClass.EXPANDED;
    }

    /** The size of the screen the app runs on. */
    public static WindowSizeInfo ofScreen() {
        Configuration configuration = Resources.getSystem().getConfiguration();
        return new WindowSizeInfo(configuration.screenWidthDp);
    }

    /** Horizontal padding (dp) of screen content: wider windows keep more space at the sides. */
    public float horizontalPadding() {
        switch (widthClass) {
            case EXPANDED:
                return 32.0F;
            case MEDIUM:
                return 24.0F;
            default:
                return 16.0F;
        }
    }
}
