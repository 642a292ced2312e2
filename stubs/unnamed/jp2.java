// Stand-in for Compose UI's ToggleableState under its short name.
package unnamed;

public enum jp2 {
    On,
    Off
}
