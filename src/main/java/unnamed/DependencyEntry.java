package unnamed;

import java.util.List;

/** One dependency of the report: name, version as written, kind, the files using it and a note. */
public final class DependencyEntry {
    public final String name;
    public final String version;
    public final DependencyKind kind;
    public final List usages;
    public final String note;

    public DependencyEntry(String name, String version, DependencyKind kind, List usages, String note) {
        this.name = name;
        this.version = version;
        this.kind = kind;
        this.usages = usages;
        this.note = note;
    }

    @Override
    public final String toString() {
        return "DependencyEntry(name=" + name + ", version=" + version + ", kind=" + kind + ", usages=" + usages + ", note=" + note + ")";
    }
}
