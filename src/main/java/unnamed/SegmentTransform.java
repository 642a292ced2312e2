/*
 * Percent-encodes one path segment as UTF-8, so "my file+1" becomes "my%20file%2B1".
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/** Kind 17: URL-encodes one path segment of a directory listing, spaces as %20. */
public final class SegmentTransform implements Logger {
    public final int kind;

    public SegmentTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object segment) {
        try {
            // Form encoding turns spaces into '+' and a literal '+' into %2B, so replacing every
            // '+' afterwards changes only spaces.
            return StringChecks.replace(URLEncoder.encode((String) segment, "UTF-8"), "+", "%20");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
