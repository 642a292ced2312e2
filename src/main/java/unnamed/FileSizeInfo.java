package unnamed;

/** The streaming size limit a file went over, in bytes. */
public final class FileSizeInfo {
    public final long limit;

    public FileSizeInfo(long limit) {
        this.limit = limit;
    }
}
