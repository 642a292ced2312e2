// Stand-in for a Material icon getter (Icons.Filled.PhoneAndroid), under the name the File menu uses.
package unnamed;

public final class NoopHolder {
    private NoopHolder() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T getDeviceStorageIcon() {
        return (T) IconBuilder.named("Filled.PhoneAndroid");
    }
}
