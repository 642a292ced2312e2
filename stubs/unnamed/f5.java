// Stand-in for Compose UI's ContentDataType (the kind of data an autofill service may fill) under its
// short name; u2.z is the toggle kind that a toggleable node writes.
package unnamed;

public final class f5 {
    public final int dataType;

    public f5(int dataType) {
        this.dataType = dataType;
    }
}
