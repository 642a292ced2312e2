package unnamed;

/** One row of the permissions list: what it is, whether it is granted and how it can be granted. */
public final class PermissionItem {
    public final String id;
    public final String title;
    public final String description;
    /** The Android permission name, or null for an item that is not one permission. */
    public final String permission;
    public final boolean granted;
    /** True when the permission can be asked for with a runtime request. */
    public final boolean requestable;
    public final String statusLabel;
    /** True when granting goes through a system settings screen. */
    public final boolean needsSettings;

    public PermissionItem(String id, String title, String description, String permission, boolean granted,
            boolean requestable, String statusLabel, boolean needsSettings) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.permission = permission;
        this.granted = granted;
        this.requestable = requestable;
        this.statusLabel = statusLabel;
        this.needsSettings = needsSettings;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PermissionItem)) return false;
        PermissionItem that = (PermissionItem) other;
        return granted == that.granted && requestable == that.requestable && needsSettings == that.needsSettings
                && java.util.Objects.equals(id, that.id) && java.util.Objects.equals(title, that.title)
                && java.util.Objects.equals(description, that.description)
                && java.util.Objects.equals(permission, that.permission)
                && java.util.Objects.equals(statusLabel, that.statusLabel);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, title, description, permission, granted, requestable, statusLabel,
                needsSettings);
    }

    @Override
    public String toString() {
        return "PermissionItem(id=" + id + ", title=" + title + ", description=" + description + ", permission="
                + permission + ", granted=" + granted + ", requestable=" + requestable + ", statusLabel="
                + statusLabel + ", needsSettings=" + needsSettings + ")";
    }
}
