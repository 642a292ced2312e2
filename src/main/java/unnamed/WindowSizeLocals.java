package unnamed;

import kotlin.jvm.functions.Function0;

/** The window size local: by default the size of the screen the app runs on. */
public final class WindowSizeLocals {
    public static final ConfigHolder LOCAL_WINDOW_SIZE = new ConfigHolder((Function0<Object>) WindowSizeInfo::ofScreen);

    private WindowSizeLocals() {
    }
}
