package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Settings of the Cloudflare Worker deploy: the characters a script name may not hold, the shape
 * of an account id, and the compatibility date a new worker gets (today, in UTC).
 */
public final class WorkerSettings {
    public static final WorkerSettings INSTANCE = new WorkerSettings();

    /** Characters outside a worker script name's alphabet (lower-case letters, digits, '-', '_'). */
    public static final PatternMatcher NON_SLUG_PATTERN = new PatternMatcher("[^a-z0-9_-]");

    /** A Cloudflare account id: 32 hex digits. */
    public static final PatternMatcher ID_PATTERN = new PatternMatcher("^[0-9a-fA-F]{32}$");

    /** The project templates the worker screen offers (DefaultValueProvider 8), built on first use. */
    public static final kotlin.Lazy templates = kotlin.LazyKt.lazy(new DefaultValueProvider(8));

    /**
     * Where a Cloudflare API call goes: url once SecurityUtils.validateResolvableUrl passes it (a
     * Failure otherwise), or the same path on the origin that the setting qedit.cloudflareApi (a
     * system property) names, e.g. https://127.0.0.1:8443 for the local stand-in.
     */
    public static java.io.Serializable apiUrl(String url) {
        String server = System.getProperty("qedit.cloudflareApi");
        return server == null || server.isEmpty() ? SecurityUtils.validateResolvableUrl(url)
                : url.replaceFirst("^https://[^/]+", java.util.regex.Matcher.quoteReplacement(server));
    }

    private WorkerSettings() {
    }

    /** Today's date in UTC as yyyy-MM-dd. */
    public static String compatibilityDate() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }

    public static String defaultCompatibilityDate() {
        return compatibilityDate();
    }
}
