// Stand-in for Compose UI's Canvas.nativeCanvas, under a short name.
package unnamed;

import android.graphics.Canvas;

public final class o3 {
    private o3() {
    }

    /** The Android canvas a draw scope's canvas draws on. */
    public static Canvas a(Object canvas) {
        return (Canvas) canvas;
    }
}
