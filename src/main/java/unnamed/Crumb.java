package unnamed;

/** One step of the storage explorer's path bar: the label shown and the path it opens. */
public final class Crumb {
    public final String label;
    public final String path;

    public Crumb(String label, String path) {
        this.label = label;
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Crumb)) {
            return false;
        }
        Crumb o = (Crumb) other;
        return java.util.Objects.equals(label, o.label) && java.util.Objects.equals(path, o.path);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(label, path);
    }
}
