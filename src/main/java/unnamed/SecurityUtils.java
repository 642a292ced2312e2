/*
 * Gathers the app's protective checks into static helpers that other code calls directly. A regex
 * rule table finds credentials in text, and its findings drive redaction, a sensitivity flag on
 * copied clipboard text and a two-pass sanitizer. Path helpers compare canonical paths by string
 * prefix to keep names, children and shared files inside or outside given directories, and
 * stageFileForShare copies an allowed source into a cache exports folder through a temporary file.
 * URL helpers accept only HTTPS to hosts that are not loopback, private or otherwise local, first
 * by host text and literal address, then for every address DNS returns. Shared state is limited to
 * the rule list, 64 lock objects that serialise writes per canonical path, and a counter that
 * keeps temporary file names distinct.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.jvm.functions.Function1;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.os.Build;
import android.os.PersistableBundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.URI;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Helpers for secret scanning and redaction, safe file staging and naming,
 * remote URL validation and WebView hardening.
 */
public final class SecurityUtils {

    // Values containing any of these words are treated as placeholders, not secrets.
    public static final List<String> placeholderWords = ArrayUtils.listOf(new String[]{"example", "placeholder", "your_", "your-", "changeme", "change_me", "replace_me", "dummy", "sample", "redacted", "xxxx"});

    // Common weak defaults and probe values that are not reported as secrets.
    public static final Set<String> weakPasswords = ArrayOps.toSet(new String[]{"000000", "00000000", "123456", "12345678", "123456789", "1234567890"});

    /**
     * scanSecretsLimited tries the rules in this order, so once its candidate cap is reached, the
     * rules later in the list are the ones left unscanned. Only the hardcoded assignment rule is
     * MEDIUM, so only its matches get the placeholder, template and weak-password filtering.
     */
    public static final List<SecretRule> rules;

    /**
     * Used by sanitizeFileName(String, String) to turn each matching character into an underscore
     * before the dot handling and truncation.
     */
    public static final PatternMatcher fileNameReplacePattern;

    // Striped locks serialising writers of the same target path.
    public static final Object[] locks;

    /**
     * Shared by stageFileForShare and writeFileAtomically; the incremented value goes into each
     * temporary file name, so two callers in the same nanosecond still get different names.
     */
    public static final AtomicLong tempFileCounter;

    static {
        // Each rule pairs a category label, which becomes the finding's category, with a regex, a
        // severity and RulePredicate checks. The card and cookie regexes capture the secret itself
        // in group 1, separately from the surrounding match.
        SecretRule[] ruleArray = new SecretRule[]{
                new SecretRule("Private Key Block", new PatternMatcher("-----BEGIN (?:[A-Z0-9]+ )*PRIVATE KEY-----[\\s\\S]*?-----END (?:[A-Z0-9]+ )*PRIVATE KEY-----"), Severity.HIGH, new RulePredicate(10), 40),
                new SecretRule("AWS Access Key ID", new PatternMatcher("\\b(?:AKIA|ASIA)[0-9A-Z]{16}\\b"), Severity.HIGH, new RulePredicate(1), 40),
                new SecretRule("Google / Firebase API Key", new PatternMatcher("\\bAIza[0-9A-Za-z\\-_]{35}\\b"), Severity.HIGH, new RulePredicate(2), 40),
                new SecretRule("GitHub Personal Access Token", new PatternMatcher("\\b(?:gh[pousr]_[A-Za-z0-9]{36,}|github_pat_[A-Za-z0-9_]{22,})\\b"), Severity.HIGH, new RulePredicate(3), 40),
                new SecretRule("GitLab Personal Access Token", new PatternMatcher("\\bglpat-[A-Za-z0-9\\-_]{20,}\\b"), Severity.HIGH, new RulePredicate(4), 40),
                new SecretRule("Stripe Secret Key", new PatternMatcher("\\b(?:sk|rk)_(?:live|test)_[A-Za-z0-9]{16,}\\b"), Severity.HIGH, new RulePredicate(5), 40),
                new SecretRule("OpenAI / Anthropic API Key", new PatternMatcher("\\bsk-(?:ant-(?:api\\d{2}-)?|proj-|svcacct-|admin-)?[A-Za-z0-9\\-_]{24,}\\b"), Severity.HIGH, new RulePredicate(6), 40),
                new SecretRule("HuggingFace Access Token", new PatternMatcher("\\bhf_[A-Za-z0-9]{30,}\\b"), Severity.HIGH, new RulePredicate(7), 40),
                new SecretRule("Slack API Token", new PatternMatcher("\\bxox[abposr]-[A-Za-z0-9\\-]{10,}"), Severity.HIGH, new RulePredicate(8), 40),
                new SecretRule("Telegram Bot Token", new PatternMatcher("\\b\\d{8,10}:AA[A-Za-z0-9_\\-]{33}"), Severity.HIGH, new RulePredicate(9), 40),
                new SecretRule("SendGrid / NPM / PyPI / Shopify Token", new PatternMatcher("\\b(?:SG\\.[A-Za-z0-9_\\-]{22}\\.[A-Za-z0-9_\\-]{43}|npm_[A-Za-z0-9]{36}|pypi-[A-Za-z0-9_\\-]{50,}|shp(?:at|ca|pa|ss)_[a-fA-F0-9]{32})"), Severity.HIGH, new RulePredicate(11), 40),
                new SecretRule("JWT / Bearer Token", new PatternMatcher("\\beyJ[A-Za-z0-9_\\-]{10,}\\.[A-Za-z0-9_\\-]{10,}\\.[A-Za-z0-9_\\-]{10,}"), Severity.HIGH, new RulePredicate(12), 40),
                new SecretRule("Payment Card (Luhn Valid)", new PatternMatcher("(?<!\\d)([3-6](?:[ \\-]?\\d){12,18})(?!\\d)"), Severity.HIGH, 1, new RulePredicate(13), new RulePredicate(14)),
                new SecretRule("Netscape HTTP Cookie Value", new PatternMatcher("(?m)^(?:#HttpOnly_)?[^#\\t\\r\\n][^\\t\\r\\n]*\\t(?:TRUE|FALSE)\\t[^\\t\\r\\n]*\\t(?:TRUE|FALSE)\\t\\d+\\t[^\\t\\r\\n]+\\t([^\\t\\r\\n]+)$"), Severity.HIGH, 1, new RulePredicate(15), new RulePredicate(16)),
                new SecretRule("URL Embedded Credentials", new PatternMatcher("[A-Za-z][A-Za-z0-9+.\\-]*://[^\\s:/?#@]+:([^\\s/?#@]+)@"), Severity.HIGH, new RulePredicate(17), 32),
                new SecretRule("Hardcoded Secret Assignment", new PatternMatcher("(?i)\\b(?:api[_\\-]?key|api[_\\-]?secret|client[_\\-]?secret|access[_\\-]?token|auth[_\\-]?token|bearer[_\\-]?token|private[_\\-]?key|secret[_\\-]?key|db[_\\-]?password|password|passwd)\\b\\s*[:=]\\s*[\"']([^\"'\\r\\n]{8,160})[\"']"), Severity.MEDIUM, new RulePredicate(18), 32)
        };
        // Never reassigned after class initialisation, so concurrent scans read it without
        // locking.
        rules = ArrayUtils.listOf(ruleArray);
        // Control characters and those that file systems refuse in a name.
        fileNameReplacePattern = new PatternMatcher("[\\x00-\\x1F\\x7F\"*/:<>?\\\\|]");
        // Sixty-four stripes: writeFileAtomically hashes a path to one of these, so writes to the
        // same path serialise while paths landing on other stripes proceed in parallel.
        Object[] lockArray = new Object[64];
        for (int i = 0; i < 64; i++) {
            lockArray[i] = new Object();
        }
        locks = lockArray;
        tempFileCounter = new AtomicLong(0L);
    }

    public final static boolean isAllowedLocalUrl(int port, Uri url) {
        if (url == null) {
            return false;
        }
        String urlStr = url.toString();
        // Exact string match, so about:blank with a fragment or in other letter case does not take
        // this path.
        if (urlStr.equals("about:blank")) {
            return true;
        }
        String scheme = url.getScheme();
        // An http scheme is matched ignoring case, and any user info rejects the URL outright.
        if (RegionMatcher.equalsIgnoreCase(scheme, "http") && url.getUserInfo() == null) {
            String authority = url.getEncodedAuthority();
            // An encoded authority with a backslash or '@' is refused, because parsers disagree on
            // where the host starts in such text.
            if (authority != null && !StringUtils.containsChar(authority, '\\') && !StringUtils.containsChar(authority, '@')) {
                String host = url.getHost();
                if (host == null) {
                    return false;
                }
                Locale locale = Locale.US;
                // Lowercased with the US locale so the result does not depend on the device's
                // default locale.
                String lowerHost = CaseConverter.toLowerCase(locale, host, locale);
                int actualPort = url.getPort();
                // port > 0 keeps a caller's 0 or -1 from matching a URL without an explicit port,
                // for which getPort reports -1.
                if ((lowerHost.equals("127.0.0.1") || lowerHost.equals("localhost")) && actualPort == port && port > 0) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Configures a WebView that may fetch over the network but cannot reach local files or content
     * providers, nor keep DOM or database storage; the client installed last receives the allowed
     * port and listener.
     */
    public static void applySecureWebView(WebView webView, int allowedProxyPort, boolean allowJavaScript, boolean desktopMode, WebViewListener listener) {
        // Throws NullPointerException when webView is null, before any setting is touched.
        webView.getClass();
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(allowJavaScript);

        // File, content and file-URL cross-origin access are all off, so a loaded page cannot read
        // device files through the WebView.
        settings.setAllowFileAccess(false);
        settings.setAllowContentAccess(false);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);

        // Network loads stay allowed here, which is the main difference from applyLockedWebView.
        settings.setBlockNetworkLoads(false);
        // Pages cannot persist data through DOM storage or web databases, nor ask for location.
        settings.setDomStorageEnabled(false);
        settings.setDatabaseEnabled(false);
        settings.setGeolocationEnabled(false);

        // Requests for a new window are not given a separate window.
        settings.setSupportMultipleWindows(false);

        // desktopMode drives both viewport settings together: true honours the page's viewport
        // width and starts zoomed out to fit, false lays out at the WebView's own width.
        settings.setUseWideViewPort(desktopMode);
        settings.setLoadWithOverviewMode(desktopMode);
        // Pinch zoom works while the on-screen zoom buttons stay hidden.
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);

        webView.setWebViewClient(new ProxyWebViewClient(allowedProxyPort, listener));
    }

    /**
     * Locks a WebView down to content supplied in place: no script, no file or content access, no
     * network loads, no storage and no zoom; the callback goes to the installed
     * BlockingWebViewClient.
     */
    public static void applyLockedWebView(WebView webView, WebViewCallback callback) {
        webView.getClass();
        WebSettings settings = webView.getSettings();

        settings.setJavaScriptEnabled(false);
        settings.setAllowFileAccess(false);
        settings.setAllowContentAccess(false);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        // Blocking network loads means even subresources such as remote images inside the supplied
        // HTML are not fetched.
        settings.setBlockNetworkLoads(true);
        settings.setDomStorageEnabled(false);
        settings.setDatabaseEnabled(false);
        settings.setGeolocationEnabled(false);
        settings.setSupportMultipleWindows(false);
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);

        webView.setWebViewClient(new BlockingWebViewClient(callback));
    }

    /**
     * Copies text to the primary clip and returns whether a secret was found or the scan could not
     * finish; the text is copied in either case. Without a ClipboardManager service it copies
     * nothing and returns false.
     */
    public static boolean copySensitiveText(Context activityContext, String label, String text) {
        ClipboardManager clipboardManager;
        // A null context or text throws NullPointerException here.
        activityContext.getClass();
        text.getClass();
        // The instanceof test turns a missing or unexpected service into null, handled just below.
        Object service = activityContext.getSystemService("clipboard");
        if (!(service instanceof ClipboardManager)) {
            service = null;
        }
        clipboardManager = (ClipboardManager) service;
        if (clipboardManager == null) {
            return false;
        }

        // An incomplete scan is treated as possibly containing secrets.
        ScanResult report = scanSecretsLimited(1, 250_000, text);
        boolean secretsDetected = !report.findings.isEmpty() || !report.isComplete();
        ClipData clip = ClipData.newPlainText(label, text);
        // The sensitivity extra needs API 33; on older devices the clip goes out unflagged, yet
        // the method still returns true.
        if (secretsDetected && Build.VERSION.SDK_INT >= 33) {
            PersistableBundle extras = new PersistableBundle();
            // This key is the platform's ClipDescription.EXTRA_IS_SENSITIVE, which asks the system
            // to hide the clip's contents in its clipboard preview.
            extras.putBoolean("android.content.extra.IS_SENSITIVE", true);
            clip.getDescription().setExtras(extras);
        }
        clipboardManager.setPrimaryClip(clip);
        return secretsDetected;
    }

    /**
     * Classifies an address as local, private or otherwise non-public. The InetAddress predicates
     * catch loopback, wildcard, link-local, site-local and multicast first; the byte checks then
     * add ranges those miss and unwrap IPv6 forms that carry an IPv4 address, recursing on the
     * embedded address.
     */
    public static final boolean isPrivateAddress(InetAddress address) throws UnknownHostException {
        byte[] bytes;

        if (address.isLoopbackAddress() || address.isAnyLocalAddress() || address.isLinkLocalAddress() || address.isSiteLocalAddress() || address.isMulticastAddress()) {
            return true;
        }
        bytes = address.getAddress();
        if (address instanceof Inet4Address) {
            if (bytes.length != 4) {
                return false;
            }
            // & 255 turns Java's signed bytes into 0 to 255, so the byte for 192 reads as 192
            // rather than -64.
            int b0 = bytes[0] & 255;
            int b1 = bytes[1] & 255;
            if (b0 == 0) {
                return true;
            } else if (b0 == 100) {
                return 64 <= b1 && b1 < 128;
            } else if (b0 == 10) {
                return true;
            } else if (b0 == 127) {
                return true;
            } else if (b0 == 169) {
                return b1 == 254;
            } else if (b0 == 172) {
                return 16 <= b1 && b1 < 32;
            } else if (b0 == 192) {
                return b1 == 168;
            } else if (b0 == 198) {
                return b1 == 18 || b1 == 19;
            } else if (b0 >= 240) {
                return true;
            } else {
                // Any other IPv4 address counts as public.
                return false;
            }
        } else if (address instanceof Inet6Address) {
            if (bytes.length != 16) {
                return false;
            }
            // The first four unsigned bytes select the prefixes tested below; masking bytes[0]
            // with 254 matches both fc and fd, and masking bytes[1] with 192 against 128 matches
            // fe80 through febf.
            int b0 = bytes[0] & 255;
            int b1 = bytes[1] & 255;
            int b2 = bytes[2] & 255;
            int b3 = bytes[3] & 255;

            // Unique local (fc00::/7) and link-local (fe80::/10)
            if ((bytes[0] & 254) == 252 || b0 == 254 && (bytes[1] & 192) == 128) {
                return true;
            }
            // Discard-only prefix 100::/64
            if (b0 == 1 && b1 == 0) {
                boolean allZero = true;
                IndexProgression range = new IndexRange(2, 7, 1);
                if (!(range instanceof Collection && ((Collection) range).isEmpty())) {
                    IndexIterator iterator = (IndexIterator) range.iterator();
                    while (iterator.hasNext) {
                        if (bytes[iterator.nextInt()] != 0) {
                            allZero = false;
                            break;
                        }
                    }
                }
                if (allZero) {
                    return true;
                }
            }
            // NAT64 prefix 64:ff9b::/96 embeds an IPv4 address
            if (b0 == 0 && b1 == 100 && b2 == 255 && b3 == 155) {
                boolean allZero = true;
                IndexProgression range = new IndexRange(4, 11, 1);
                if (!(range instanceof Collection && ((Collection) range).isEmpty())) {
                    IndexIterator iterator = (IndexIterator) range.iterator();
                    while (iterator.hasNext) {
                        if (bytes[iterator.nextInt()] != 0) {
                            allZero = false;
                            break;
                        }
                    }
                }
                if (allZero) {
                    InetAddress mappedNat64 = InetAddress.getByAddress(ArrayOps.copyOfRange(bytes, 12, 16));
                    return isPrivateAddress(mappedNat64);
                }
            }
            // 6to4 prefix 2002::/16 embeds an IPv4 address
            if (b0 == 32 && b1 == 2) {
                InetAddress nestedAddress = InetAddress.getByAddress(ArrayOps.copyOfRange(bytes, 2, 6));
                return isPrivateAddress(nestedAddress);
            }
            // Teredo 2001::/32
            if (b0 == 32 && b1 == 1 && b2 == 0 && b3 == 0) {
                // Every Teredo address is treated as non-public without decoding the address
                // inside it.
                return true;
            }
            // IPv4-mapped ::ffff:0:0/96
            {
                boolean allZero = true;
                IndexProgression range = new IndexRange(0, 9, 1);
                if (!(range instanceof Collection && ((Collection) range).isEmpty())) {
                    IndexIterator iterator = (IndexIterator) range.iterator();
                    while (iterator.hasNext) {
                        if (bytes[iterator.nextInt()] != 0) {
                            allZero = false;
                            break;
                        }
                    }
                }
                if (allZero && (bytes[10] & 255) == 255 && (bytes[11] & 255) == 255) {
                    InetAddress mappedIpv4 = InetAddress.getByAddress(ArrayOps.copyOfRange(bytes, 12, 16));
                    return isPrivateAddress(mappedIpv4);
                }
            }
            // IPv4-compatible ::/96
            IndexProgression compatRange = new IndexRange(0, 11, 1);
            if (!(compatRange instanceof Collection && ((Collection) compatRange).isEmpty())) {
                IndexIterator iterator = (IndexIterator) compatRange.iterator();
                while (iterator.hasNext) {
                    if (bytes[iterator.nextInt()] != 0) {
                        // Any IPv6 address reaching here with a non-zero byte in this prefix
                        // counts as public.
                        return false;
                    }
                }
            }
            InetAddress compatIpv4 = InetAddress.getByAddress(ArrayOps.copyOfRange(bytes, 12, 16));
            return isPrivateAddress(compatIpv4);
        } else {
            return false;
        }
    }

    /**
     * Pure string test with no file system access: true when file's path equals base's or starts
     * with base's path plus a separator. The added separator stops /data/app from claiming
     * /data/apple/x. Paths are compared as given, so callers pass canonical files when links or
     * '..' matter.
     */
    public static final boolean isSubPath(File file, File base) {
        File parentDir;
        String basePath;
        String prefix;
        String parentPath;
        parentDir = base;
        basePath = parentDir.getPath();
        String childPath = file.getPath();
        if (Equality.equal(childPath, basePath)) {
            return true;
        } else {
            prefix = basePath;
            String str = File.separator;
            parentPath = prefix;
            str.getClass();
            // A base that already ends in a separator, such as the root '/', is used unchanged, so
            // '/' contains every absolute path.
            if (!parentPath.endsWith(str)) {
                prefix = parentPath.concat(str);
            }
            childPath.getClass();
            prefix.getClass();
            return RegionMatcher.startsWith(childPath, prefix, false);
        }
    }

    /**
     * Returns true only for URIs pointing outside this app: a content URI whose provider belongs
     * to another package or cannot be resolved, or a file path outside /proc, /sys, /dev and every
     * private data root. Other schemes, this app's own file provider, an empty authority and file
     * URIs that cannot be canonicalised return false.
     */
    public final static boolean isSafeUri(Context context, Uri uri) {
        context.getClass();
        uri.getClass();
        String scheme = uri.getScheme();
        if (scheme == null) {
            return false;
        }
        Locale locale = Locale.US;
        String normalizedScheme = CaseConverter.toLowerCase(locale, scheme, locale);
        if (normalizedScheme.equals("content")) {
            // Content served by this app's own providers is not treated as external.
            String authority = uri.getAuthority();
            if (authority != null) {
                authority = authority.toLowerCase(locale);
            }
            if (authority == null) {
                authority = "";
            }
            String providerAuthority = StringUtils.substringAfterLast(authority, '@', authority);
            String expectedAuthority = (context.getPackageName() + ".fileprovider").toLowerCase(locale);
            if (providerAuthority.length() == 0 || providerAuthority.equals(expectedAuthority)) {
                return false;
            }
            Object packageNameResult;
            try {
                ProviderInfo info = context.getPackageManager().resolveContentProvider(providerAuthority, 0);
                if (info != null) {
                    packageNameResult = info.packageName;
                } else {
                    packageNameResult = null;
                }
            } catch (Throwable e) {
                packageNameResult = new Failure(e);
            }
            // A lookup that throws becomes a null package, which differs from this app's package,
            // so such a URI returns true.
            String providerPackage = packageNameResult instanceof Failure ? null : (String) packageNameResult;
            return !Equality.equal(providerPackage, context.getPackageName());
        }
        if (!normalizedScheme.equals("file")) {
            return false;
        }

        String rawPath = uri.getPath();
        // A NUL character is refused before touching the file system, since native path calls
        // would cut the name at it.
        if (rawPath == null || StringUtils.containsChar(rawPath, (char) 0)) {
            return false;
        }
        File file = new File(rawPath);
        Object canonicalResult;
        try {
            canonicalResult = file.getCanonicalFile();
        } catch (Throwable e) {
            canonicalResult = new Failure(e);
        }
        // Canonicalisation resolves symlinks and '..' so the prefix checks below see the real
        // location; if it fails, the URI is refused.
        if (ResultOps.exceptionOrNull(canonicalResult) != null) {
            return false;
        }
        File canonical = (File) canonicalResult;
        String canonicalPath = canonical.getPath();
        // Pseudo-filesystems are never accepted.
        if (Equality.equal(canonicalPath, "/proc")) {
            return false;
        }
        // Both the exact mount points and anything beneath them are refused, for example
        // /proc/self/maps.
        if (RegionMatcher.startsWith(canonicalPath, "/proc/", false) || canonicalPath.equals("/sys")
                || RegionMatcher.startsWith(canonicalPath, "/sys/", false) || canonicalPath.equals("/dev")
                || RegionMatcher.startsWith(canonicalPath, "/dev/", false)) {
            return false;
        }

        // Files inside any of the app's private data containers are not external.
        BuilderList privateRoots = ArrayUtils.newListBuilder();
        // Several roots are gathered because the data directory, the parents of the files, cache
        // and no-backup directories, and the device-protected data directory can be distinct
        // paths.
        ApplicationInfo info = context.getApplicationInfo();
        if (info != null) {
            String dataDir = info.dataDir;
            if (dataDir != null) {
                privateRoots.add(new File(dataDir));
            }
        }
        File filesParent = context.getFilesDir().getParentFile();
        if (filesParent != null) {
            privateRoots.add(filesParent);
        }
        File cacheParent = context.getCacheDir().getParentFile();
        if (cacheParent != null) {
            privateRoots.add(cacheParent);
        }
        File noBackupParent = context.getNoBackupFilesDir().getParentFile();
        if (noBackupParent != null) {
            privateRoots.add(noBackupParent);
        }
        // Any exception from the device-protected context just leaves that root out.
        try {
            ApplicationInfo protectedInfo = context.createDeviceProtectedStorageContext().getApplicationInfo();
            if (protectedInfo != null) {
                String protectedDataDir = protectedInfo.dataDir;
                if (protectedDataDir != null) {
                    privateRoots.add(new File(protectedDataDir));
                }
            }
        } catch (Throwable ignored) {
        }
        BuilderList roots = ArrayUtils.build(privateRoots);

        ListIterator iteratorVal = roots.listIterator(0);
        while (iteratorVal.hasNext()) {
            File root = (File) iteratorVal.next();
            Object canonicalRootRes;
            try {
                canonicalRootRes = root.getCanonicalFile();
            } catch (Throwable e) {
                canonicalRootRes = new Failure(e);
            }
            // A root that cannot be canonicalised is skipped rather than failing the whole check.
            if (canonicalRootRes instanceof Failure) {
                canonicalRootRes = null;
            }
            File canonicalRoot = (File) canonicalRootRes;
            // canonical is the file's resolved form from above, so both sides of the prefix test
            // are resolved paths.
            if (canonicalRoot != null && isSubPath(canonical, canonicalRoot)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Any exception during canonicalisation yields false, so an unresolvable path is never
     * reported as inside base. Example: with base /a, a file /a/link whose link points to /b/x
     * resolves to /b/x and returns false.
     */
    public final static boolean isSubPathCanonical(File file, File base) {
        Object result;
        base.getClass();

        // Compare canonical forms so symlinks cannot escape the base directory.
        try {
            File canonical = file.getCanonicalFile();
            File canonicalBase = base.getCanonicalFile();
            result = isSubPath(canonical, canonicalBase);
        } catch (Throwable e) {
            result = new Failure(e);
        }
        return (Boolean) (result instanceof Failure ? Boolean.FALSE : result);
    }

    /**
     * Accepts one plain name: once trimmed it must be 1 to 180 characters and at most 180 UTF-8
     * bytes, with no '/', backslash, NUL, '..' anywhere, or character below a space. Each failing
     * test drops through its empty branch to return false. "a..b" fails on '..', and 100 copies of
     * "é" fail on 200 bytes.
     */
    public final static boolean isSafeFileName(String name) {
        name.getClass();
        // Checks run on the trimmed text, and the callers here that build a File use that trimmed
        // form too, so surrounding whitespace never ends up in their names.
        String trimmed = StringUtils.trim(name).toString();
        if (trimmed.length() == 0) {
        } else if (trimmed.length() > 180) {
        } else if (((String) trimmed).getBytes(TextEncoding.UTF_8).length > 180) {
        } else if (Equality.equal(trimmed, ".")) {
        } else if (Equality.equal(trimmed, "..")) {
        } else if (StringUtils.containsChar(trimmed, '/')) {
        } else if (StringUtils.containsChar(trimmed, (char) 92)) {
        } else if (StringUtils.containsChar(trimmed, (char) 0)) {
        } else if (StringUtils.contains((String) trimmed, "..", false)) {
        } else {
            // Control characters 0x00 to 0x1F are refused; DEL and non-ASCII characters pass.
            int i = 0;
            while (i < trimmed.length()) {
                if (trimmed.charAt(i) >= ' ') {
                    i++;
                } else {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /** dir's child of that name when the name is safe and the child stays inside base; else null. */
    public static File sanitizeFileName(File base, File dir, String name) {
        // A null name returns null; isSafeFileName rules out separators and '..' before any File
        // is built.
        if (name == null || !isSafeFileName(name)) {
            return null;
        }
        File child = new File(dir, StringUtils.trim(name).toString());
        // The canonical containment test then catches a child that resolves outside base, for
        // example through a symlink already present in dir.
        return isSubPathCanonical(child, base) ? child : null;
    }

    /**
     * Reads at most maxBytes from stream and reports whether more data followed: ByteResult gets
     * the probed extra byte or -1, the exceeded flag and the bytes read. The stream stays open,
     * after the probed byte. With maxBytes 10, an 11-byte stream gives 10 bytes, exceeded true and
     * the 11th byte; a 10-byte stream gives exceeded false.
     */
    public final static ByteResult readBounded(InputStream stream, int maxBytes) {
        try {
            byte[] buffer;
            ByteArrayOutputStream byteArrayOutputStream;
            int nextByte;
            boolean didExceed;
            // A negative limit is handed to Requirements.fail with this message.
            if (maxBytes < 0) {
                Requirements.fail("maxBytes must be non-negative");
                return null;
            } else {
                didExceed = false;
                // Initial capacity is capped at 64 KiB so a large limit does not preallocate a
                // large buffer; the output stream grows as needed.
                byteArrayOutputStream = new ByteArrayOutputStream(Math.min(maxBytes, 65536));
                buffer = new byte[16_384];
                while (true) {
                    if (maxBytes <= 0) {
                        break;
                    } else {
                        // Each read asks for no more than the remaining budget, so the collected
                        // bytes never exceed the limit; maxBytes is reused as that remaining
                        // count.
                        int bytesRead = stream.read(buffer, 0, Math.min(buffer.length, maxBytes));
                        if (bytesRead == -1) { // EOF marker
                            break;
                        } else if (bytesRead != 0) {
                            byteArrayOutputStream.write(buffer, 0, bytesRead);
                            maxBytes -= bytesRead;
                            continue;
                        } else {
                            // A zero-length read is not EOF; fall back to a single-byte read.
                            nextByte = stream.read();
                            // read() blocks until a byte or end of stream, so a stream that keeps
                            // returning zero-length reads still makes progress or ends here.
                            if (nextByte == -1) { // EOF marker
                                break;
                            } else {
                                byteArrayOutputStream.write(nextByte);
                                maxBytes--;
                            }
                        }
                    }
                }
                nextByte = -1; // NO_BYTE
                // Probe one extra byte to report whether the limit was exceeded.
                if (maxBytes == 0) {
                    // Probed only when the budget is used up; ending the loop early at end of
                    // stream already proves nothing was cut off.
                    int extra = stream.read();
                    if (extra != -1) { // NO_BYTE
                        didExceed = true;
                        nextByte = extra;
                    }
                }
                return new ByteResult(nextByte, didExceed, Objects.requireNonNull(byteArrayOutputStream.toByteArray()));
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException leave unwrapped through sneakyThrow, though
            // the method declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Replaces each valid finding's span with the redaction marker and keeps the rest; with no
     * findings, empty input or no valid span, the input itself is returned. Spans use
     * scanSecretsLimited's convention, start inclusive and end exclusive.
     */
    public final static String redactSecrets(String input, List findings) {
        String inputString = input;
        inputString.getClass();
        if (findings.isEmpty()) {
        } else if (inputString.length() == 0) {
        } else {
            ArrayList validFindings = new ArrayList();
            Iterator findingsIterator = findings.iterator();
            while (findingsIterator.hasNext()) {
                Object object = findingsIterator.next();
                SecretFinding finding = (SecretFinding) object;
                int start = finding.start;
                int end = finding.end;
                // Spans outside the string or empty are dropped, such as one computed on longer
                // text whose end passes input.length().
                if (start >= 0 && end <= inputString.length() && finding.start < end) {
                    validFindings.add(object);
                }
            }
            List sortedFindings = CollectionUtils.sortedWith(validFindings, new FindingComparators(15));
            if (sortedFindings.isEmpty()) {
            } else {
                StringBuilder redacted = new StringBuilder(inputString.length());
                int cursor = 0;
                for (Object obj : (List<SecretFinding>) sortedFindings) {
                    SecretFinding finding = (SecretFinding) obj;
                    // A finding that starts before the end of the previous replacement is skipped.
                    // Example: spans [4,10) and [19,29) on "key=abcdef and tok=0123456789" give
                    // "key=", the marker, " and tok=", the marker.
                    if (finding.start >= cursor) {
                        redacted.append(inputString, cursor, finding.start);
                        redacted.append("<REDACTED_BY_QEDIT>");
                        cursor = finding.end;
                    }
                }
                // Copies whatever follows the last replaced span.
                if (cursor < inputString.length()) {
                    redacted.append(inputString, cursor, inputString.length());
                }
                return redacted.toString();
            }
        }
        return inputString;
    }

    /**
     * Returns the text with every detected secret replaced, or null when that cannot be confirmed:
     * an incomplete scan at either step, or any finding left after redaction, gives null.
     */
    public final static String sanitizeOrNull(String input) {
        String input2 = input;
        input2.getClass();
        ScanResult initialScan = scanSecrets(input2);
        // An incomplete first scan returns null instead of redacting only part of what the text
        // may hold.
        if (!initialScan.isComplete()) {
            return null;
        } else {
            String redacted = redactSecrets(input2, initialScan.findings);
            String redactedScan = redacted;
            // The rescan catches what redaction left behind, such as the tail of an overlapping
            // span redactSecrets skipped or a new match formed where a marker meets surrounding
            // text. The scan ignores the marker itself, so redacted text is not reported for its
            // markers.
            ScanResult redactedResult = scanSecrets(redactedScan);
            if (!redactedResult.isComplete()) {
                return null;
            } else if (!redactedResult.findings.isEmpty()) {
                return null;
            } else {
                return redacted;
            }
        }
    }

    /**
     * Resolves fileName under root and returns its canonical file only if root lies within
     * shareRoot, and the child stays within shareRoot without being shareRoot itself; any failed
     * test or exception gives null. With root /s/docs and shareRoot /s, "a.txt" gives
     * /s/docs/a.txt, but a symlink "a.txt" pointing to /etc/x resolves outside /s and gives null.
     */
    public final static File resolveSafeChild(File root, File shareRoot, String fileName) {
        root.getClass();
        fileName.getClass();
        shareRoot.getClass();
        if (!isSafeFileName(fileName)) {
            return null;
        }
        Object resolved;
        try {
            // canonicalRoot holds shareRoot's canonical form and canonicalShareRoot holds root's.
            File canonicalRoot = shareRoot.getCanonicalFile();
            File canonicalShareRoot = root.getCanonicalFile();
            if (!isSubPath(canonicalShareRoot, canonicalRoot)) {
                return null;
            }
            File canonicalChild = new File(canonicalShareRoot, StringUtils.trim(fileName).toString()).getCanonicalFile();
            resolved = canonicalChild;
            if (!isSubPath(canonicalChild, canonicalRoot)) {
                return null;
            }
            // A child equal to shareRoot is refused too, for example when the name is a symlink
            // back to it.
            if (canonicalChild.equals(canonicalRoot)) {
                return null;
            }
        } catch (Throwable e) {
            resolved = new Failure(e);
        }
        return (File) (!(resolved instanceof Failure) ? resolved : null);
    }

    /**
     * Turns any name, even a full path, into a single file name component, returning fallback when
     * nothing usable remains. A null name is treated as empty and so also ends at fallback.
     */
    public final static String sanitizeFileName(String name, String fallback) {
        String trimmed;
        String withoutNull;
        String collapsed;
        if (name != null) {
            // Cutting after the last '/', then backslash, then ':' keeps only the final component
            // of Unix, Windows and drive-letter paths: "C:\docs\a:b.txt" becomes "b.txt".
            String noUnix = StringUtils.substringAfterLast(name, '/', name);
            String noWindows = StringUtils.substringAfterLast(noUnix, (char) 92, noUnix);
            String noDrive = StringUtils.substringAfterLast(noWindows, ':', noWindows);
            trimmed = StringUtils.trim(noDrive).toString();
        } else {
            trimmed = null;
        }
        if (trimmed != null) {
            withoutNull = trimmed;
        } else {
            withoutNull = "";
        }
        // Control and reserved characters become underscores, so "a*b?.txt" becomes "a_b_.txt".
        String replaced = fileNameReplacePattern.replaceAll(withoutNull, "_");
        // Replacing '..' after the character step leaves no parent reference: "..." becomes "_."
        // and then "_" once outer dots are trimmed.
        collapsed = RegionMatcher.replace(replaced, "..", "_");
        char[] dotsChars = new char[1];
        dotsChars[0] = '.';
        collapsed = StringUtils.trimChars(collapsed, dotsChars);
        boolean isCollapsed = collapsed.length() == 0;
        if (!isCollapsed) {
            byte[] collapsedBytes = collapsed.getBytes(TextEncoding.UTF_8);
            // Truncate to at most 180 UTF-8 bytes without splitting a code point.
            if (collapsedBytes.length > 180) {
                // maxLength only sizes the builder; the byte loop below decides where the cut
                // falls.
                int maxLength = Math.min(collapsed.length(), 180);
                StringBuilder builder = new StringBuilder(maxLength);
                int offset = 0;
                int i = 0;
                while (i < collapsed.length()) {
                    int byteCount;
                    int codePoint = Character.codePointAt(collapsed, i);
                    int charCount = Character.charCount(codePoint);

                    // UTF-8 length per code point: up to U+007F one byte, up to U+07FF two, up to
                    // U+FFFF three, above that four. Sixty-one CJK characters make 183 bytes, so
                    // the loop keeps 60 of them, 180 bytes.
                    if (codePoint <= 127) {
                        byteCount = 1;
                    } else if (codePoint <= 2047) {
                        byteCount = 2;
                    } else if (codePoint <= 65_535) {
                        byteCount = 3;
                    } else {
                        byteCount = 4;
                    }

                    // Stops before the first code point that would pass 180 bytes, so a surrogate
                    // pair is never split.
                    if ((offset + byteCount) > 180) {
                        break;
                    }

                    builder.appendCodePoint(codePoint);
                    offset += byteCount;
                    i += charCount;
                }
                collapsed = builder.toString();
            }
        }
        // A result made only of dots, underscores and spaces counts as empty: "../.." reduces to
        // "_" and so returns fallback.
        if (StringUtils.trimChars(collapsed, new char[]{'.', '_', ' '}).length() > 0) {
            return collapsed;
        }
        return fallback;
    }

    public final static String sanitizeDocumentName(String name) {
        // stageFileForShare passes the same fallback when it names staged copies.
        return sanitizeFileName(name, "document.txt");
    }

    /**
     * Scans the whole text with a 500-finding cap; a null input throws NullPointerException.
     */
    public final static ScanResult scanSecrets(String input) {
        String input2 = input;
        input2.getClass();
        return scanSecretsLimited(500, input2.length(), input2);
    }

    /**
     * Finds secrets in at most the first maxChars characters and returns at most maxFindings
     * non-overlapping findings with the scanned and total lengths and a truncated flag. Rules
     * first collect up to twice maxFindings candidates; overlapping ones are then dropped in rank
     * order. maxFindings 0 is raised to 1.
     */
    public final static ScanResult scanSecretsLimited(int maxFindings, int maxChars, String input) {
        int findingsLimitXLongHalf;
        String givenText;
        boolean truncated;
        Object obj;
        ScanResult scanResult;
        input.getClass();
        int maxFindings_ = maxFindings;
        if (maxFindings_ < 1) {
            maxFindings_ = 1;
        }
        int safeLimit = maxFindings_;
        // maxChars is clamped to 0..input.length(), so a negative value scans nothing and a value
        // past the end scans everything.
        int charEndIndex = NumberUtils.coerceIn(maxChars, 0, input.length());
        givenText = input.substring(0, charEndIndex);
        if (givenText.length() == 0) {
            truncated = false;
            scanResult = new ScanResult(EmptyItemList.INSTANCE, charEndIndex, input.length(), truncated);
            return scanResult;
        } else {
            List matchesList = new ArrayList();
            // Collect up to twice the requested findings before overlap filtering.
            findingsLimitXLongHalf = maxFindings_;
            // Capping before doubling keeps a maxFindings near Integer.MAX_VALUE from overflowing:
            // Integer.MAX_VALUE gives 1073741823, doubled to 2147483646.
            if (findingsLimitXLongHalf > Integer.MAX_VALUE / 2) {
                findingsLimitXLongHalf = Integer.MAX_VALUE / 2;
            }
            findingsLimitXLongHalf *= 2;
            truncated = false;
            Iterator rulesIterator = rules.iterator();
            outer:
            while (rulesIterator.hasNext()) {
                obj = rulesIterator.next();
                SecretRule rule = (SecretRule) obj;
                // A rule whose fastPreCheck returns false is skipped without running its regex.
                boolean isSusceptible = (Boolean) rule.fastPreCheck.invoke(givenText);
                if (!isSusceptible) {
                    continue;
                }

                MatchSequence matches = PatternMatcher.findAll(rule.regex, givenText);
                Iterator iterMatches = matches.iterator();

                int cLine = 1;
                int lastParsedIndex = 0;

                matchLoop:
                while (iterMatches.hasNext()) {
                    RegexMatch nextMatch = (RegexMatch) iterMatches.next();
                    // Checked before a match is handled, so at most twice maxFindings candidates
                    // are held; reaching the cap stops the scan across all remaining rules and
                    // marks it truncated.
                    if (matchesList.size() >= findingsLimitXLongHalf) {
                        truncated = true;
                        break outer;
                    }

                    RegexGroup nextGroup;
                    // A positive secretGroupIndex reports that capture group as the secret,
                    // otherwise the whole match is used; a group that took no part in the match is
                    // null and skipped.
                    if (rule.secretGroupIndex > 0) {
                        nextGroup = nextMatch.groups.get(rule.secretGroupIndex);
                        if (nextGroup == null) {
                            continue;
                        }
                    } else {
                        nextGroup = nextMatch.groups.get(0);
                        if (nextGroup == null) {
                            continue;
                        }
                    }

                    String extractedValue = nextGroup.value;
                    // Blank values and the redaction marker are skipped, so text already passed
                    // through redactSecrets does not report its own markers.
                    if (StringUtils.isBlank(extractedValue) || Equality.equal(extractedValue, "<REDACTED_BY_QEDIT>")) {
                        continue;
                    }
                    // valueValidator can still reject a value the regex accepted.
                    boolean isVal = (Boolean) rule.valueValidator.invoke(extractedValue);
                    if (!isVal) {
                        continue;
                    }

                    // Medium-severity matches skip templates, weak defaults and placeholders.
                    if (rule.severity == Severity.MEDIUM) {
                        Locale localeUS = Locale.US;
                        String low = extractedValue.toLowerCase(localeUS);
                        String lowCaseText = StringUtils.trim(low).toString();
                        // Values like "<token>", "${API_KEY}" or "{{ secret }}" and weak defaults
                        // like "123456" are not reported; the value is lowercased with the US
                        // locale and trimmed first, so "ChangeMe" matches the placeholder list
                        // too.
                        if ((RegionMatcher.startsWith(lowCaseText, "<", false) && lowCaseText.endsWith(">"))
                                || RegionMatcher.startsWith(lowCaseText, "${", false)
                                || RegionMatcher.startsWith(lowCaseText, "{{", false)
                                || weakPasswords.contains(lowCaseText)) {
                            continue;
                        }
                        // Any placeholder word inside the value skips the match, so
                        // "my_dummy_pass" is dropped for containing "dummy".
                        List keywords = placeholderWords;
                        Iterator kwIter = keywords.iterator();
                        while (kwIter.hasNext()) {
                            String substr = (String) kwIter.next();
                            if (StringUtils.contains(lowCaseText, substr, false)) {
                                continue matchLoop;
                            }
                        }
                    }

                    IndexProgression matchRange = nextGroup.range;
                    int startIndex = matchRange.first;
                    // The group's range is inclusive, so adding one gives an exclusive end: a
                    // group over indices 4 to 9 yields start 4 and end 10.
                    int endIndex = matchRange.last + 1;

                    if (startIndex < lastParsedIndex) {
                        cLine = CodeHighlighter.countLinesBefore(givenText, startIndex) + 1;
                    } else {
                        int missingLines = 0;
                        for (int i = lastParsedIndex; i < startIndex; i++) {
                            if (givenText.charAt(i) == '\n') missingLines++;
                        }
                        cLine += missingLines;
                    }

                    String categoryDesc = rule.category;
                    String flatValue = extractedValue.replace('\n', ' ').replace('\r', ' ');
                    String safeFlat = StringUtils.trim(flatValue).toString();
                    // Values up to 8 characters show only the bullets.
                    String redactedSeg = "\u2022\u2022\u2022\u2022"; // "••••"

                    // 9 to 16 characters keep the first 3 and last 2 around the bullets, longer
                    // values the first 6 and last 4: "abcdefghijklmnopqrst1234" is shown from
                    // "abcdef", the bullets and "1234".
                    if (safeFlat.length() > 8) {
                        if (safeFlat.length() <= 16) {
                            redactedSeg = CaseConverter.mask(
                                    StringUtils.take(safeFlat, 3),
                                    redactedSeg,
                                    StringUtils.takeLast(safeFlat, 2)
                            );
                        } else {
                            redactedSeg = CaseConverter.mask(
                                    StringUtils.take(safeFlat, 6),
                                    redactedSeg,
                                    StringUtils.takeLast(safeFlat, 4)
                            );
                        }
                    }

                    matchesList.add(new SecretFinding(categoryDesc, cLine, startIndex, endIndex, redactedSeg, rule.severity));
                    // Tracking starts is enough, because the newline count above runs from one
                    // start to the next.
                    lastParsedIndex = startIndex;
                }
            }

            if (matchesList.isEmpty()) {
                // No candidate gives an empty, untruncated result even if maxChars cut the text
                // short; the scanned and total lengths still record that cut.
                scanResult = new ScanResult(EmptyItemList.INSTANCE, charEndIndex, input.length(), false);
                return scanResult;
            } else {
                // Candidates are ranked by the chained comparators, and the greedy pass below
                // keeps the first of any overlapping group in that rank.
                List sortedMatches = CollectionUtils.sortedWith(matchesList, new SortComparator(1, new SortComparator(2, new FindingComparators(16))));
                matchesList = new ArrayList();

                // Keep the best-ranked findings that do not overlap already kept ones.
                filterLoop:
                for (SecretFinding finding : (List<SecretFinding>) sortedMatches) {
                    // truncated is set only when another candidate remains after the limit is
                    // reached; overlaps that were dropped do not count.
                    if (matchesList.size() >= safeLimit) {
                        truncated = true;
                        break filterLoop;
                    }

                    for (Object kept : matchesList) {
                        SecretFinding existing = (SecretFinding) kept;
                        // Half-open spans overlap when each starts before the other ends: [0,10)
                        // and [10,20) do not overlap, while [0,10) and [9,12) do.
                        if (finding.start < existing.end && existing.start < finding.end) {
                            continue filterLoop;
                        }
                    }
                    matchesList.add(finding);
                }

                // Kept findings are re-sorted for the result with a separate comparator.
                List finalResults = CollectionUtils.sortedWith(matchesList, new FindingComparators(17));
                scanResult = new ScanResult(finalResults, charEndIndex, input.length(), truncated);
                return scanResult;
            }
        }
    }

    /**
     * Copies a readable file into a cache "exports" directory for sharing and returns the copy, or
     * the source itself when it already lies there. Pseudo-filesystem paths and several private
     * containers raise SecurityException; unreadable sources, files over 100 MiB and copy failures
     * raise IOException. Staged copies older than a day are deleted on each call.
     */
    public static final File stageFileForShare(Context context, File source, String displayName) throws IOException {
        context.getClass();
        source.getClass();
        displayName.getClass();

        if (!source.isFile() || !source.canRead()) {
            throw new IOException(CaseConverter.concat("Source file is not readable: ", source.getName()));
        }

        // Staging under getCacheDir() means the system may reclaim old copies when storage runs
        // low.
        final File exportDir = new File(context.getCacheDir(), "exports");
        if (!exportDir.exists() && !exportDir.mkdirs()) {
            throw new IOException("Unable to create private export directory");
        }

        Object canonicalExportDirObj;
        try {
            canonicalExportDirObj = exportDir.getCanonicalFile();
        } catch (Throwable e) {
            canonicalExportDirObj = new Failure(e);
        }
        // If the export directory cannot be canonicalised, its plain path is used for the
        // containment test.
        File canonicalExportDir = (File) (ResultOps.exceptionOrNull(canonicalExportDirObj) != null ? exportDir : canonicalExportDirObj);

        Object canonicalSourceObj;
        try {
            canonicalSourceObj = source.getCanonicalFile();
        } catch (Throwable e) {
            canonicalSourceObj = new Failure(e);
        }
        // The source must resolve, because every later check works on its real path.
        if (ResultOps.exceptionOrNull(canonicalSourceObj) != null) {
            throw new IOException("Unable to resolve canonical path for source file");
        }
        File canonicalSource = (File) canonicalSourceObj;

        // Files already inside the export directory are shared as they are.
        if (isSubPath(canonicalSource, canonicalExportDir)) {
            return canonicalSource;
        }

        // Block sharing of pseudo-filesystems
        String sourcePath = canonicalSource.getPath();
        if (Equality.equal(sourcePath, "/proc")
                || RegionMatcher.startsWith(sourcePath, "/proc/", false)
                || sourcePath.equals("/sys")
                || RegionMatcher.startsWith(sourcePath, "/sys/", false)
                || sourcePath.equals("/dev")
                || RegionMatcher.startsWith(sourcePath, "/dev/", false)) {
            throw new SecurityException("Blocked staging system pseudo-filesystem path");
        }

        // Block app data sandbox access
        ApplicationInfo info = context.getApplicationInfo();
        String dataDir;
        File basePrivateDir;
        // The data directory from ApplicationInfo is preferred, with the parent of getFilesDir()
        // as fallback, as the base the databases, shared_prefs and app_webview folders hang from.
        if (info != null && (dataDir = info.dataDir) != null) {
            basePrivateDir = new File(dataDir);
        } else {
            basePrivateDir = context.getFilesDir().getParentFile();
        }
        if (basePrivateDir != null) {
            // Each container is tested with isSubPathCanonical, so the match holds even when the
            // container path itself goes through a link; a container that cannot be resolved
            // simply does not match.
            List blockedContainers = ArrayUtils.listOf(new File[]{
                    new File(basePrivateDir, "databases"),
                    new File(basePrivateDir, "shared_prefs"),
                    new File(context.getFilesDir(), "datastore"),
                    new File(basePrivateDir, "app_webview"), // WebView cookies and storage
                    context.getNoBackupFilesDir(),
                    context.getCodeCacheDir()});
            for (File container : (List<File>) blockedContainers) {
                if (isSubPathCanonical(canonicalSource, container)) {
                    throw new SecurityException("Blocked staging private internal application file");
                }
            }
        }

        // 104857600 is 100 × 1024 × 1024 bytes. This early test uses the reported length; the copy
        // loop checks again because the file can grow after this point.
        if (canonicalSource.length() > 104857600L) {
            throw new IOException("File exceeds 100 MB secure share limit");
        }

        // Remove staged copies older than one day.
        long cutoff = System.currentTimeMillis() - 86400000L;
        File[] stagedFiles = exportDir.listFiles();
        if (stagedFiles != null) {
            for (File staged : stagedFiles) {
                if (staged.isFile()) {
                    long lastModified = staged.lastModified();
                    // A lastModified of 0 means the time is unknown, so such files are kept.
                    if (1L <= lastModified && lastModified < cutoff) {
                        try {
                            staged.delete();
                        } catch (Throwable ignored) {
                        }
                    }
                }
            }
        }

        // A blank displayName falls back to the source's own name before sanitising.
        String safeName = sanitizeFileName(StringUtils.isBlank(displayName) ? source.getName() : displayName, "document.txt");
        // The nanoTime prefix makes repeated shares of one name produce distinct targets instead
        // of overwriting each other.
        File target = new File(exportDir, System.nanoTime() + "-" + safeName);
        // The temporary name starts with a dot and combines nanoTime with the shared counter, so
        // concurrent calls write to different temporary files.
        File tempFile = new File(exportDir, ".qedit." + System.nanoTime() + "." + tempFileCounter.incrementAndGet() + ".tmp");
        Throwable failure;
        try {
            FileInputStream input = new FileInputStream(canonicalSource);
            try {
                FileOutputStream output = new FileOutputStream(tempFile);
                try {
                    byte[] buffer = new byte[16384];
                    long total = 0L;
                    while (true) {
                        int read = input.read(buffer);
                        if (read == -1) {
                            break;
                        }
                        total += (long) read;
                        // Counting while copying enforces the limit on what is actually read, even
                        // if the file grew after the length check.
                        if (total > 104857600L) {
                            throw new IOException("File exceeds 100 MB secure share limit");
                        }
                        output.write(buffer, 0, read);
                    }
                    output.flush();
                } catch (Throwable e) {
                    // On error the output stream is closed through closeFinally with the original
                    // error, which is then rethrown to the outer handler.
                    StreamUtils.closeFinally(output, e);
                    throw e;
                }
                output.close();
            } catch (Throwable e) {
                StreamUtils.closeFinally(input, e);
                throw e;
            }
            input.close();
            // A rename within the export directory avoids a second copy; if it fails, the data is
            // copied to target and the temporary file removed.
            if (!tempFile.renameTo(target)) {
                FileHelpers.copyTo(tempFile, target);
                tempFile.delete();
            }
            return target;
        } catch (Throwable e) {
            // Any failure, including the size limit, reaches the cleanup below.
            failure = e;
        }
        // Both files are removed so a failed share leaves no partial copy; deletion errors are
        // ignored so the original failure is what propagates.
        try {
            tempFile.delete();
        } catch (Throwable ignored) {
        }
        try {
            target.delete();
        } catch (Throwable ignored) {
        }
        // Rethrows the original failure unchanged, checked or not.
        throw sneakyThrow(failure);
    }

    /**
     * Returns the trimmed URL string when it is HTTPS to a host that passes the local-address
     * checks, otherwise a Failure wrapping IllegalArgumentException or SecurityException that says
     * why. No DNS lookup happens here; validateResolvableUrl adds it. Unexpected exceptions are
     * rethrown unchecked rather than wrapped.
     */
    public static final Serializable validateRemoteUrl(String rawUrl) {
        try {
            rawUrl.getClass();
            String trimmedUrl = StringUtils.trim(rawUrl).toString();
            if (trimmedUrl.length() == 0) {
                return new Failure(new IllegalArgumentException("Remote URL is empty"));
            }

            Object uriResult;
            try {
                // URI rejects illegal characters such as an unescaped space, which turns into a
                // "Malformed URL" failure.
                uriResult = new URI(trimmedUrl);
            } catch (Throwable e) {
                uriResult = new Failure(e);
            }
            if (ResultOps.exceptionOrNull(uriResult) != null) {
                return new Failure(new IllegalArgumentException("Malformed URL"));
            }
            URI localUri = (URI) uriResult;

            String scheme = localUri.getScheme();
            String lowercaseScheme;
            if (scheme != null) {
                Locale localeUS = Locale.US;
                lowercaseScheme = CaseConverter.toLowerCase(localeUS, scheme, localeUS);
            } else {
                lowercaseScheme = null;
            }
            // The scheme is compared after US-locale lowercasing, and a missing scheme is reported
            // as "none" in the message.
            if (!Equality.equal(lowercaseScheme, "https")) {
                return new Failure(new SecurityException(CaseConverter.concat3("Only encrypted HTTPS connections are permitted (blocked scheme: ",
                        lowercaseScheme == null ? "none" : lowercaseScheme, ")")));
            }

            String host = localUri.getHost();
            String lowercaseHost;
            if (host != null) {
                lowercaseHost = StringUtils.trim(host.toLowerCase(Locale.US)).toString();
            } else {
                lowercaseHost = null;
            }
            if (lowercaseHost == null) {
                lowercaseHost = "";
            }
            // URI gives a null host for authorities it cannot read as a server name, such as one
            // containing an underscore, so those URLs are refused here.
            if (lowercaseHost.length() == 0) {
                return new Failure(new IllegalArgumentException("URL is missing a host name"));
            }

            // java.net.URL must see the same host as java.net.URI to rule out parser confusion.
            Object urlHostResult = "";
            try {
                String urlHost = new URL(trimmedUrl).getHost();
                String lowercaseUrlHost;
                if (urlHost != null) {
                    lowercaseUrlHost = StringUtils.trim(urlHost.toLowerCase(Locale.US)).toString();
                } else {
                    lowercaseUrlHost = null;
                }
                if (lowercaseUrlHost != null) {
                    urlHostResult = lowercaseUrlHost;
                }
            } catch (Throwable e) {
                urlHostResult = new Failure(e);
            }
            if (ResultOps.exceptionOrNull(urlHostResult) != null) {
                return new Failure(new IllegalArgumentException("Malformed URL"));
            }
            // Both parsers must report the same lowercased, trimmed host, otherwise the URL is
            // refused as ambiguous.
            if (!((String) urlHostResult).equals(lowercaseHost)) {
                return new Failure(new SecurityException("Ambiguous host in URL"));
            }

            // Brackets around an IPv6 literal and trailing dots are removed, so "[::1]" and
            // "localhost." compare as "::1" and "localhost".
            String unbracketedHost = StringUtils.stripSuffix("]", StringUtils.stripPrefix("[", lowercaseHost));
            String canonicalHostStr = StringUtils.trimEndChars(unbracketedHost, new char[]{'.'});

            // Starts as local: localhost-style names and any literal that cannot be checked stay
            // blocked, and only the branches below can clear it.
            boolean isLocalHost = true;
            // An empty host, localhost names, the .localhost, .local and .internal suffixes, and
            // the all-zero and loopback literals are blocked by text alone, without parsing.
            if (canonicalHostStr.length() != 0
                    && !canonicalHostStr.equals("localhost")
                    && !canonicalHostStr.equals("localhost.localdomain")
                    && !canonicalHostStr.endsWith(".localhost")
                    && !canonicalHostStr.endsWith(".local")
                    && !canonicalHostStr.endsWith(".internal")
                    && !canonicalHostStr.equals("0.0.0.0")
                    && !canonicalHostStr.equals("::1")
                    && !canonicalHostStr.equals("::")) {
                if (StringUtils.containsChar(canonicalHostStr, ':')) {
                    // IPv6 literal
                    if (!RegionMatcher.startsWith(canonicalHostStr, "", false)
                            && !RegionMatcher.startsWith(canonicalHostStr, "", false)
                            && !RegionMatcher.startsWith(canonicalHostStr, "", false)
                            && !RegionMatcher.startsWith(canonicalHostStr, "", false)) {
                        // Any zone index after '%' is dropped, then only hex digits, ':' and '.'
                        // may remain.
                        String ipAddrStr = StringUtils.substringBefore(canonicalHostStr, '%');
                        if (ipAddrStr.length() != 0) {
                            boolean validChars = true;
                            for (int i = 0; i < ipAddrStr.length(); i++) {
                                char ch = ipAddrStr.charAt(i);
                                if ((ch < '0' || ch > '9') && (ch < 'a' || ch > 'f') && ch != ':' && ch != '.') {
                                    validChars = false;
                                    break;
                                }
                            }
                            if (validChars) {
                                Object parsedResult;
                                try {
                                    // With only address characters present, getByName parses the
                                    // bracketed literal without a DNS query; a parse error counts
                                    // as local.
                                    InetAddress parsedIpv6 = InetAddress.getByName("[" + ipAddrStr + "]");
                                    parsedResult = isPrivateAddress(parsedIpv6);
                                } catch (Throwable e) {
                                    parsedResult = new Failure(e);
                                }
                                isLocalHost = (Boolean) (parsedResult instanceof Failure ? Boolean.TRUE : parsedResult);
                            }
                        }
                    }
                } else {
                    // Numeric IPv4 forms, including shortened, octal and hexadecimal notations.
                    byte[] ipv4Bytes = null;
                    List parts = StringUtils.split(canonicalHostStr, new char[]{});
                    parse:
                    if (!parts.isEmpty() && parts.size() <= 4) {
                        int size = parts.size();
                        long[] values = new long[size];
                        for (int i = 0; i < size; i++) {
                            String part = (String) parts.get(i);
                            if (part.length() == 0) {
                                break parse;
                            }
                            Long value;
                            if (RegionMatcher.startsWith(part, "", false)) {
                                // The text after the two-character prefix must be 1 to 8 lowercase
                                // hex digits before it is parsed in base 16.
                                String hexDigits = part.substring(2);
                                if (hexDigits.length() == 0 || hexDigits.length() > 8) {
                                    break parse;
                                }
                                for (int j = 0; j < hexDigits.length(); j++) {
                                    char ch = hexDigits.charAt(j);
                                    if ((ch < '0' || ch > '9') && (ch < 'a' || ch > 'f')) {
                                        break parse;
                                    }
                                }
                                value = RegionMatcher.toLongOrNull(hexDigits, 16);
                            } else if (part.length() > 1 && RegionMatcher.startsWith(part, "0", false)) {
                                for (int j = 0; j < part.length(); j++) {
                                    char ch = part.charAt(j);
                                    if (ch < '0' || ch > '7') {
                                        break parse;
                                    }
                                }
                                if (part.length() > 12) {
                                    break parse;
                                }
                                value = RegionMatcher.toLongOrNull(part, 8);
                            } else {
                                for (int j = 0; j < part.length(); j++) {
                                    char ch = part.charAt(j);
                                    if (ch < '0' || ch > '9') {
                                        break parse;
                                    }
                                }
                                // Ten decimal digits are enough for the largest 32-bit value,
                                // 4294967295.
                                if (part.length() > 10) {
                                    break parse;
                                }
                                value = RegionMatcher.toLongOrNull(part, 10);
                            }
                            if (value == null) {
                                break parse;
                            }
                            values[i] = value;
                        }
                        long packed;
                        // One part is the whole 32-bit address: 167772161 is 0x0A000001, which is
                        // 10.0.0.1.
                        if (size == 1) {
                            packed = values[0];
                            if (packed < 0L || packed >= 4294967296L) {
                                break parse;
                            }
                        } else if (size == 2) {
                            // Two parts: the first is the top byte and the second fills the low 24
                            // bits, so 10 and 1 pack to 10.0.0.1.
                            if (values[0] < 0L || values[0] >= 256L) {
                                break parse;
                            }
                            if (values[1] < 0L || values[1] >= 16777216L) {
                                break parse;
                            }
                            packed = values[1] | values[0] << 24;
                        } else if (size == 3) {
                            // Three parts: two leading bytes, then 16 bits, so 192, 168 and 257
                            // pack to 192.168.1.1.
                            if (values[0] < 0L || values[0] >= 256L) {
                                break parse;
                            }
                            if (values[1] < 0L || values[1] >= 256L) {
                                break parse;
                            }
                            if (values[2] < 0L || values[2] >= 65536L) {
                                break parse;
                            }
                            packed = values[2] | (values[0] << 24 | values[1] << 16);
                        } else {
                            // Four parts must each be a byte and pack in order.
                            for (int i = 0; i < size; i++) {
                                if (values[i] < 0L || values[i] >= 256L) {
                                    break parse;
                                }
                            }
                            packed = values[3] | (values[0] << 24 | values[1] << 16 | values[2] << 8);
                        }
                        // The packed value is split back into four bytes, high byte first.
                        ipv4Bytes = new byte[]{
                                (byte) (int) (packed >>> 24 & 0xffL),
                                (byte) (int) (packed >>> 16 & 0xffL),
                                (byte) (int) (packed >>> 8 & 0xffL),
                                (byte) (int) (packed & 0xffL)};
                    }

                    if (ipv4Bytes != null) {
                        // getByAddress on a four-byte array builds the address without a lookup.
                        InetAddress ipv4Address = InetAddress.getByAddress(ipv4Bytes);
                        isLocalHost = isPrivateAddress(ipv4Address);
                    } else {
                        // Hosts made only of numeric labels that failed to parse are rejected.
                        List labels = StringUtils.split(canonicalHostStr, new char[]{});
                        boolean allNumeric = !labels.isEmpty();
                        labelLoop:
                        for (Object item : labels) {
                            String label = (String) item;
                            if (label.length() == 0) {
                                allNumeric = false;
                                break;
                            }
                            for (int i = 0; i < label.length(); i++) {
                                char ch = label.charAt(i);
                                if ('0' <= ch && ch <= '9') {
                                    continue;
                                }
                                if (RegionMatcher.startsWith(label, "", false) && label.length() > 2) {
                                    String hexDigits = label.substring(2);
                                    for (int j = 0; j < hexDigits.length(); j++) {
                                        char hexChar = hexDigits.charAt(j);
                                        if ((hexChar < '0' || hexChar > '9') && (hexChar < 'a' || hexChar > 'f')) {
                                            allNumeric = false;
                                            break labelLoop;
                                        }
                                    }
                                    continue labelLoop;
                                }
                                allNumeric = false;
                                break labelLoop;
                            }
                        }
                        isLocalHost = allNumeric;
                    }
                }
            }

            if (isLocalHost) {
                return new Failure(new SecurityException("Blocked connection to local or private network host: ".concat(lowercaseHost)));
            }
            // Success returns the trimmed text, the same string both parsers accepted.
            return trimmedUrl;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs validateRemoteUrl, then resolves the host and returns the URL only if DNS gives at
     * least one address and isPrivateAddress rejects none of them. A Failure from the first step
     * is returned as is; resolution errors become IOException failures.
     */
    public final static Serializable validateResolvableUrl(String rawUrl) {
        try {
            Serializable remoteValidationResult = validateRemoteUrl(rawUrl);
            if (remoteValidationResult instanceof Failure) {
                return remoteValidationResult;
            }
            ResultChecks.throwOnFailure(remoteValidationResult);
            String url = (String) remoteValidationResult;
            // The host is read again from the string validateRemoteUrl already parsed with URI.
            String host = new URI(url).getHost();
            if (host == null) {
                return new Failure(new IllegalArgumentException("URL is missing a host name"));
            }
            // Brackets are removed for getAllByName; for an IP literal no DNS query is made and
            // the literal itself is checked.
            String lookupHost = StringUtils.stripSuffix("]", StringUtils.stripPrefix("[", host));
            Object lookupResult;
            try {
                lookupResult = InetAddress.getAllByName(lookupHost);
            } catch (Throwable e) {
                lookupResult = new Failure(e);
            }
            Throwable lookupError = ResultOps.exceptionOrNull(lookupResult);
            if (lookupError != null) {
                return new Failure(new IOException("Unable to resolve remote host: ".concat(lookupHost), lookupError));
            }
            InetAddress[] addresses = (InetAddress[]) lookupResult;
            if (addresses.length == 0) {
                return new Failure(new IOException("No DNS records resolved for host: ".concat(lookupHost)));
            }
            // Every resolved address must be public.
            for (InetAddress address : addresses) {
                if (isPrivateAddress(address)) {
                    return new Failure(new SecurityException("Blocked DNS resolution to private or local address for host: ".concat(lookupHost)));
                }
            }
            return url;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Replaces file's contents with data through a temporary file in the same directory that is
     * renamed over it, or writes file directly when rename fails. Writers of one canonical path in
     * this process are serialised by a lock stripe; other paths on that stripe wait too. Every
     * exception, checked ones included, propagates unwrapped.
     */
    public final static void writeFileAtomically(File file, byte[] data) {
        try {
            data.getClass();
            Object canonicalPathResult;
            try {
                canonicalPathResult = file.getCanonicalPath();
            } catch (Throwable e) {
                canonicalPathResult = new Failure(e);
            }
            // If canonicalisation fails, the absolute path becomes the lock key, so two spellings
            // of one file may then lock different stripes.
            String lockKey = (String) (ResultOps.exceptionOrNull(canonicalPathResult) != null ? file.getAbsolutePath() : canonicalPathResult);
            Object[] lockPool = locks;
            // Masking the sign bit keeps the index non-negative: a hash of -5 becomes 2147483643,
            // which is 59 modulo 64.
            synchronized (lockPool[(lockKey.hashCode() & Integer.MAX_VALUE) % lockPool.length]) {
                File parentDir = file.getParentFile();
                if (parentDir == null) {
                    throw new IOException("Target file has no parent directory");
                }
                if (!parentDir.exists() && !parentDir.mkdirs()) {
                    throw new IOException("Unable to create parent directory: " + parentDir.getName());
                }
                // The temporary file sits in the target's directory so the rename stays on one
                // file system.
                File tempFile = new File(parentDir, ".qedit." + System.nanoTime() + "." + tempFileCounter.incrementAndGet() + ".tmp");
                Throwable failure;
                try {
                    FileOutputStream fos = new FileOutputStream(tempFile);
                    try {
                        fos.write(data);
                        fos.flush();
                    } catch (Throwable throwable) {
                        StreamUtils.closeFinally(fos, throwable);
                        throw throwable;
                    }
                    try {
                        // sync pushes the bytes to storage before the rename makes them visible
                        // under the real name; a failing sync is ignored and the write continues.
                        fos.getFD().sync();
                    } catch (Throwable shouldIgnoreSync) {
                        // Ignore sync exceptions
                    }
                    fos.close();
                    // After a successful rename the temporary name no longer exists, so nothing is
                    // left to clean up.
                    if (tempFile.renameTo(file)) {
                        return;
                    }

                    // Rename failed; write the target in place instead.
                    FileOutputStream fosDirect = new FileOutputStream(file);
                    try {
                        fosDirect.write(data);
                        fosDirect.flush();
                    } catch (Throwable throwable) {
                        StreamUtils.closeFinally(fosDirect, throwable);
                        throw throwable;
                    }
                    try {
                        fosDirect.getFD().sync();
                    } catch (Throwable shouldIgnoreSync) {
                        // Ignore sync exceptions
                    }
                    fosDirect.close();
                    // The temporary file is deleted only once the direct write succeeded; if that
                    // write fails, the cleanup below removes it instead.
                    tempFile.delete();
                    return;
                } catch (Throwable err) {
                    failure = err;
                }
                try {
                    tempFile.delete();
                } catch (Throwable ignored) {
                }
                // The original failure is rethrown after the temporary file is removed, while the
                // stripe lock is still held.
                throw failure;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves unchanged whatever its type; callers
        // write "throw sneakyThrow(e)" so the compiler sees the path end, though the return never
        // happens.
        throw (T) thrown;
    }

    /** copySensitiveText under the name the clipboard actions call it. */
    public static boolean copyToClipboard(Context context, String label, String text) {
        // Same result and side effects, including the unflagged copy on devices below API 33.
        return copySensitiveText(context, label, text);
    }

    /** readBounded under the name the deploy request calls it. */
    public final static ByteResult readLimited(InputStream stream, int maxBytes) {
        // Same limit, probe byte and exceeded flag; a negative maxBytes is handled the same way.
        return readBounded(stream, maxBytes);
    }

    /**
     * applySecureWebView for a web view that loads the local preview server's page on port: a refused
     * navigation's message goes to onBlocked.
     */
    public static void setupRemote(WebView webView, int port, boolean allowJavaScript, boolean desktopMode, Function1 onBlocked) {
        // The lambda prefixes the refused URL with fixed text and passes that single string to
        // onBlocked, ignoring its return value.
        applySecureWebView(webView, port, allowJavaScript, desktopMode, url -> onBlocked.invoke("Blocked navigation outside the preview: " + url));
    }

    /** applyLockedWebView for a web view that shows local HTML only. */
    public static void setupLocal(WebView webView, WebViewCallback callback) {
        // Adds nothing to applyLockedWebView, so network loads and script stay off.
        applyLockedWebView(webView, callback);
    }
}
