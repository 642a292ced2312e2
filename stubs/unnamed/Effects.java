// Stand-in for the Compose runtime's LaunchedEffect under another name: hands on to StateFlows.
package unnamed;

public final class Effects {
    private Effects() {
    }

    /** LaunchedEffect(key) { block }. */
    public static void launchedEffect(Object block, Object composer, Object key) {
        StateFlows.launchedEffect(block, composer, key);
    }
}
