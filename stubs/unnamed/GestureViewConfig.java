// Stand-in for Compose UI's ViewConfiguration as a tap-gesture loop reads it (ri2.e()).
package unnamed;

public final class GestureViewConfig {
    /** longPressTimeoutMillis: Android's long-press timeout. */
    public long c() {
        return android.view.ViewConfiguration.getLongPressTimeout();
    }
}
