package unnamed;

/** Outcome of a Cloudflare Worker deploy: HTTP status (0 when no request was made), script name, message. */
public final class DeployResult {
    public final int statusCode;
    public final String slug;
    public final String message;
    public final boolean success;

    public DeployResult(int statusCode, String slug, String message, boolean success) {
        this.statusCode = statusCode;
        this.slug = slug;
        this.message = message;
        this.success = success;
    }

    @Override
    public String toString() {
        return "DeployResult(statusCode=" + statusCode + ", slug=" + slug + ", message=" + message + ", success=" + success + ")";
    }
}
