/*
 * Immutable record of one logged request: its time text, HTTP method, target, status code and a
 * size in bytes, all set once by the constructor.
 */
package unnamed;

/** One entry of the preview server's request log. */
public final class RequestRecord {
    public final String time;
    public final String method;
    public final String target;
    public final int status;
    public final long sizeBytes;

    public RequestRecord(String time, String method, String target, int status, long sizeBytes) {
        this.time = time;
        this.method = method;
        this.target = target;
        this.status = status;
        this.sizeBytes = sizeBytes;
    }
}
