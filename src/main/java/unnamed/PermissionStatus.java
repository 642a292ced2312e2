package unnamed;

/** A permission's status: granted, or not granted but still requestable. */
public final class PermissionStatus {
    public boolean granted;
    public boolean canRequest;
}
