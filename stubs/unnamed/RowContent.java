// Stand-in for a composable row body that ParamsForwarder replays with a fresh composer.
package unnamed;

/** Renders one row: its listener, modifier, item, flag and value. */
public interface RowContent {
    void render(Listener listener, Brush2 brush, RowItem item, boolean flag, long value, Composer composer, int changed);
}
