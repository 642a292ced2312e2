// Stand-in for the switch map the compiler makes for a switch over Compose foundation's Handle enum.
package unnamed;

/** The case numbers a switch over HandleKind uses: SelectionStart 1, SelectionEnd 2, Cursor 3. */
public final class b72 {
    public static final int[] $SwitchMap$unnamed$xr0;

    static {
        int[] map = new int[HandleKind.values().length];
        map[HandleKind.SelectionStart.ordinal()] = 1;
        map[HandleKind.SelectionEnd.ordinal()] = 2;
        map[HandleKind.Cursor.ordinal()] = 3;
        $SwitchMap$unnamed$xr0 = map;
    }

    private b72() {
    }
}
