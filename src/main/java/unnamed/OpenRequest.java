package unnamed;

import android.net.Uri;

/** A request to open a document: its Uri and display name. */
public final class OpenRequest {
    public final Uri uri;
    public final String name;

    public OpenRequest(Uri uri, String name) {
        this.uri = uri;
        this.name = name;
    }
}
