// Stand-in for Compose UI's SemanticsProperties under its short name: the keys a toggleable node writes
// (s its content data type, t its fillable data).
package unnamed;

public final class r72 {
    public static final u72 s = new u72("ContentDataType");
    public static final u72 t = new u72("FillableData");

    private r72() {
    }
}
