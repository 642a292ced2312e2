// Stand-in for Compose foundation's rememberScrollState under another name: hands on to ScrollKit.
package unnamed;

public final class ScrollStates {
    private ScrollStates() {
    }

    public static ScrollableDragState remember(int initial, int defaults, Object composer) {
        return ScrollKit.rememberScroll(initial, defaults, (Composer) composer);
    }
}
