// Stand-in for Compose UI's SemanticsPropertiesKt under its short name: the delegated properties'
// metadata (DrawUtils.a), the toggleableState setter (e) and the onFillData action (b).
package unnamed;

public final class t72 {
    public static final ez0[] a = DrawUtils.a;
    public static final u72 TOGGLEABLE_STATE = new u72("ToggleableState");
    public static final u72 ON_FILL_DATA = new u72("OnFillData");

    private t72() {
    }

    /** receiver.toggleableState = state. */
    public static void e(v72 receiver, jp2 state) {
        receiver.a(TOGGLEABLE_STATE, state);
    }

    /** receiver.onFillData(action). */
    public static void b(v72 receiver, Object action) {
        receiver.a(ON_FILL_DATA, action);
    }
}
