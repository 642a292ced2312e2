// Stand-in for the window size the dialogs read to size themselves: the screen's size in dp.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class ScreenInfo {
    public final int widthDp;
    public final int heightDp;

    public ScreenInfo(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    /** The screen of the system's current configuration. */
    public static ScreenInfo current() {
        Configuration configuration = Resources.getSystem().getConfiguration();
        return new ScreenInfo(configuration.screenWidthDp, configuration.screenHeightDp);
    }

    /** Whether the screen is small: under 600 dp wide or 480 dp high. */
    public boolean isCompact() {
        return widthDp < 600 || heightDp < 480;
    }
}
