/*
 * Value type wrapping a url string. equals, hashCode and toString all derive from that string, so
 * two instances with equal urls are equal and hash alike, and a null url makes equals and hashCode
 * throw NullPointerException.
 */
package unnamed;

public final class UrlAnnotation implements Annotation {
    public final String url;

    public UrlAnnotation(String str) {
        this.url = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlAnnotation)) {
            return false;
        }
        return this.url.equals(((UrlAnnotation) obj).url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return "UrlAnnotation(url=" + this.url + ")";
    }
}
