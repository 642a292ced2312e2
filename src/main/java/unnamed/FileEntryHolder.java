package unnamed;

/** A folder row's icon choice: special folders get the special-folder icon. */
public final class FileEntryHolder {
    public final boolean special;

    public FileEntryHolder(boolean special) {
        this.special = special;
    }
}
