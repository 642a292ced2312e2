package unnamed;

/** The file-type badge of a file name: its short label, its ARGB colour and whether it is bold. */
public final class FileBadge {
    public final String label;
    public final long color;
    public final boolean bold;

    public FileBadge(String label, long color, boolean bold) {
        this.label = label;
        this.color = color;
        this.bold = bold;
    }
}
