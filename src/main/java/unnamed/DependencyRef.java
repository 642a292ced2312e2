package unnamed;

/** A package the project's code imports, by name. */
public final class DependencyRef {
    public final String name;

    public DependencyRef(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DependencyRef && name.equals(((DependencyRef) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "DependencyRef(name=" + name + ")";
    }
}
