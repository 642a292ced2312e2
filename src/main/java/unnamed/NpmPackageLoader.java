/*
 * Runs one of several text tasks on input as a coroutine body, chosen by the operation code. The
 * tasks collect distinct color-pattern matches, split lines, call DumpFileInputDialog.loadDefault,
 * sanitize, scan for secrets, or wrap HTML-escaped text in a page. Any code outside 0–11 looks up
 * a package's latest version and license on the npm registry. invoke builds a fresh copy through
 * create and runs its invokeSuspend with Unit, so a caller supplies only the code and the input.
 * The registry branch returns a ResultValue holding either a version/license pair or a Failure
 * instead of throwing ordinary exceptions.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONObject;

public final class NpmPackageLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Picks the branch in create and invokeSuspend; codes 0–11 each have a case, and every other
     * value falls to the default.
     */
    public final int operation;
    public final String input;

    public NpmPackageLoader(String input, Continuation continuation, int operation) {
        // Arity 2 matches the two arguments of Function2.invoke, the scope and the continuation.
        super(2, continuation);
        this.operation = operation;
        this.input = input;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ContextProvider scope = (ContextProvider) obj;
        Continuation continuation = (Continuation) obj2;
        // Every branch does the same thing: the scope is only handed to create, which does not
        // keep it, and the new instance runs at once with Unit as its resumed value.
        switch (operation) {
            case 0:
                return ((NpmPackageLoader) create(scope, continuation)).invokeSuspend(unit);
            case 1:
                return ((NpmPackageLoader) create(scope, continuation)).invokeSuspend(unit);
            case 2:
                return ((NpmPackageLoader) create(scope, continuation)).invokeSuspend(unit);
            case 3:
                return ((NpmPackageLoader) create(scope, continuation)).invokeSuspend(unit);
            case 4:
                return ((NpmPackageLoader) create(scope, continuation)).invokeSuspend(unit);
            case 5:
                return ((NpmPackageLoader) create(scope, continuation)).invokeSuspend(unit);
            case 6:
                return ((NpmPackageLoader) create(scope, continuation)).invokeSuspend(unit);
            case 7:
                return ((NpmPackageLoader) create(scope, continuation)).invokeSuspend(unit);
            case 8:
                return ((NpmPackageLoader) create(scope, continuation)).invokeSuspend(unit);
            case 9:
                return ((NpmPackageLoader) create(scope, continuation)).invokeSuspend(unit);
            case 10:
                return ((NpmPackageLoader) create(scope, continuation)).invokeSuspend(unit);
            case 11:
                return ((NpmPackageLoader) create(scope, continuation)).invokeSuspend(unit);
            default:
                return ((NpmPackageLoader) create(scope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies input and keeps codes 0–11 as they are; any other code, such as -1 or 20, is
        // stored as 12, which invokeSuspend also routes to its default branch.
        switch (operation) {
            case 0:
                return new NpmPackageLoader(input, continuation, 0);
            case 1:
                return new NpmPackageLoader(input, continuation, 1);
            case 2:
                return new NpmPackageLoader(input, continuation, 2);
            case 3:
                return new NpmPackageLoader(input, continuation, 3);
            case 4:
                return new NpmPackageLoader(input, continuation, 4);
            case 5:
                return new NpmPackageLoader(input, continuation, 5);
            case 6:
                return new NpmPackageLoader(input, continuation, 6);
            case 7:
                return new NpmPackageLoader(input, continuation, 7);
            case 8:
                return new NpmPackageLoader(input, continuation, 8);
            case 9:
                return new NpmPackageLoader(input, continuation, 9);
            case 10:
                return new NpmPackageLoader(input, continuation, 10);
            case 11:
                return new NpmPackageLoader(input, continuation, 11);
            default:
                return new NpmPackageLoader(input, continuation, 12);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (operation) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // The pattern search runs only when indexOf reports a '#' (result 0 or more);
                // otherwise the shared empty list is returned unchanged.
                int hashIndex = StringUtils.indexOf(input, '#', 0, 6);
                List colors = EmptyLists.EMPTY;
                if (hashIndex >= 0) {
                    // Only the first 12 pattern matches are taken, so at most 12 values reach the
                    // mapping, filtering and de-duplicating stages.
                    LazySequence matches = SequenceUtilsKt.take(PatternMatcher.findAll(EditorComposablesKt.colorHexPattern, input), 12);
                    SelectorLambda mapper = new SelectorLambda(18);
                    MappedSequence mapped = new MappedSequence(matches, mapper);
                    PredicateLambda predicate = new PredicateLambda(19);
                    LazySequence filtered = new FilteredSequence(mapped, false, predicate);
                    SelectorLambda keySelector = new SelectorLambda(19);
                    Iterator iterator = filtered.iterator();
                    // Drops repeated entries by the selected key
                    Iterator distinct = new DistinctKeyIterator(iterator, keySelector);
                    // Shapes the result by count: no entries keep the empty list, exactly one
                    // gives listOf(first), and two or more are copied in order into a new
                    // ArrayList; for example, three distinct keys give an ArrayList of size 3.
                    if (distinct.hasNext()) {
                        Object first = distinct.next();
                        if (!distinct.hasNext()) {
                            colors = ArrayUtils.listOf(first);
                        } else {
                            ArrayList list = new ArrayList<>();
                            colors = list;
                            list.add(first);
                            while (distinct.hasNext()) {
                                list.add(distinct.next());
                            }
                        }
                    }
                }
                return colors;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                return EditorComposablesKt.splitLines(input);
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                PatternMatcher matcher = DumpFileInputDialog.matcher;
                return DumpFileInputDialog.loadDefault(input, 600);
            }
            case 3: {
                ResultKt.throwOnFailure(result);
                List patterns = SecurityUtils.placeholderWords;
                return SecurityUtils.sanitizeOrNull(input);
            }
            case 4: {
                ResultKt.throwOnFailure(result);
                List patterns = SecurityUtils.placeholderWords;
                return SecurityUtils.sanitizeOrNull(input);
            }
            case 5: {
                ResultKt.throwOnFailure(result);
                List patterns = SecurityUtils.placeholderWords;
                // Yields true when the scan with limit argument 1 reports at least one match;
                // cases 7 and 8 compute the same value.
                return !SecurityUtils.scanSecretsLimited(1, 250000, input).matches.isEmpty();
            }
            case 6: {
                ResultKt.throwOnFailure(result);
                List patterns = SecurityUtils.placeholderWords;
                // Returns the match list itself rather than a yes/no answer.
                return SecurityUtils.scanSecretsLimited(25, 250000, input).matches;
            }
            case 7: {
                ResultKt.throwOnFailure(result);
                List patterns = SecurityUtils.placeholderWords;
                return !SecurityUtils.scanSecretsLimited(1, 250000, input).matches.isEmpty();
            }
            case 8: {
                ResultKt.throwOnFailure(result);
                List patterns = SecurityUtils.placeholderWords;
                return !SecurityUtils.scanSecretsLimited(1, 250000, input).matches.isEmpty();
            }
            case 9: {
                // Example: "a<b & c" becomes "a&lt;b &amp; c" inside a pre block that keeps
                // whitespace and wraps long lines.
                ResultKt.throwOnFailure(result);
                // '&' is escaped first so the '&' inside "&lt;" and "&gt;" is not escaped a second
                // time.
                return TextConcat.concat("<html><body><pre style='font-family:monospace;font-size:12px;white-space:pre-wrap;'>", QEditText.replace(QEditText.replace(QEditText.replace(input, "&", "&amp;"), "<", "&lt;"), ">", "&gt;"), "</pre></body></html>");
            }
            case 10: {
                ResultKt.throwOnFailure(result);
                List patterns = SecurityUtils.placeholderWords;
                // Unlike cases 5 to 8, this calls scanSecrets without the limit arguments and
                // returns its result directly.
                return SecurityUtils.scanSecrets(input);
            }
            case 11: {
                ResultKt.throwOnFailure(result);
                List patterns = SecurityUtils.placeholderWords;
                return SecurityUtils.scanSecrets(input);
            }
            default: {
                ResultKt.throwOnFailure(result);
                // Set either to a ValuePair of version and license or to a Failure wrapping the
                // exception, and returned inside a ResultValue either way.
                Object outcome;
                try {
                    // Surrounding whitespace is dropped before validation, so " lodash " is looked
                    // up as "lodash".
                    String packageName = StringUtils.trim(input).toString();
                    List segments = StringUtils.split(packageName, new char[]{'/'});
                    boolean valid = NpmNames.PACKAGE_NAME_PATTERN.matches(packageName);
                    // Even when the pattern matches, any segment that is empty, "." or ".." makes
                    // the name invalid, so a name such as "a/../b" is rejected before a URL is
                    // built.
                    if (valid) {
                        for (String segment : (List<String>) segments) {
                            if (segment.length() == 0 || segment.equals(".") || segment.equals("..")) {
                                valid = false;
                                break;
                            }
                        }
                    }
                    if (!valid) {
                        throw new IllegalArgumentException("Invalid npm package name: " + input);
                    }
                    boolean scoped = QEditText.startsWith(packageName, "@", false);
                    // URLEncoder escapes '@' as %40 and '/' as %2F. For "@types/node" this gives
                    // "%40types%2Fnode", which the next line turns into "@types%2fnode".
                    String encoded = URLEncoder.encode(packageName, "UTF-8");
                    // Scoped names keep their '@' and use a lower-case escaped slash
                    String path = QEditText.replace(QEditText.replace(encoded, "%40", "@"), "%2F", "%2f");
                    // Scoped names fetch the whole package document and pick the latest version
                    // further down, while unscoped names ask directly for the latest version's
                    // manifest.
                    String url = scoped ? "https://registry.npmjs.org/" + path
                            : "https://registry.npmjs.org/" + path + "/latest";
                    List patterns = SecurityUtils.placeholderWords;
                    // The request uses the string returned by validateResolvableUrl, not the one
                    // built above; a failure result is thrown here and ends up as a Failure
                    // outcome.
                    Serializable checked = SecurityUtils.validateResolvableUrl(url);
                    ResultKt.throwOnFailure(checked);
                    String checkedUrl = (String) checked;
                    URLConnection opened = new URL(checkedUrl).openConnection();
                    // A failed cast here is caught by the outer Exception handler like any other
                    // error.
                    HttpsURLConnection connection = (HttpsURLConnection) opened;
                    connection.setRequestMethod("GET");
                    // Redirects are not followed, so a 3xx reply falls outside the accepted range
                    // below and fails.
                    connection.setInstanceFollowRedirects(false);
                    // Each timeout is 8000 ms, 8 seconds, applied separately to connecting and to
                    // reading.
                    connection.setConnectTimeout(8000);
                    connection.setReadTimeout(8000);
                    connection.setRequestProperty("Accept",
                            scoped ? "application/vnd.npm.install-v1+json" : "application/json");
                    connection.setRequestProperty("User-Agent", "QEdit-Android");
                    try {
                        int responseCode = connection.getResponseCode();
                        // Only codes 200 to 299 pass; for example, 404 throws
                        // IllegalStateException with the code and the name in its message.
                        if (200 > responseCode || responseCode >= 300) {
                            throw new IllegalStateException("npm registry HTTP "
                                    + connection.getResponseCode() + " for " + packageName);
                        }
                        InputStream inputStream = connection.getInputStream();
                        // An already buffered stream is reused; any other stream gets an 8192-byte
                        // buffer.
                        BufferedInputStream stream = inputStream instanceof BufferedInputStream
                                ? (BufferedInputStream) inputStream
                                : new BufferedInputStream(inputStream, 8192);
                        ByteResult limited;
                        try {
                            // On any error while reading, the stream is closed together with that
                            // error and the error is rethrown.
                            limited = SecurityUtils.readBounded(stream, 2097152);
                        } catch (Throwable error) {
                            Closeables.closeFinally(stream, error);
                            throw error;
                        }
                        // Closed before the truncation check, so the stream is closed whether or
                        // not the size limit was hit.
                        stream.close();
                        // A reply longer than the 2097152-byte (2 MiB) bound is rejected rather
                        // than parsed in part.
                        if (limited.truncated) {
                            throw new IOException("npm registry response exceeded size limit for " + packageName);
                        }
                        Charset charset = TextCharsets.DEFAULT;
                        String body = new String(limited.bytes, charset);
                        JSONObject json = new JSONObject(body);
                        if (scoped) {
                            // Full metadata: pick the manifest of the "latest" dist-tag
                            JSONObject distTags = json.optJSONObject("dist-tags");
                            String latest;
                            if (distTags != null) {
                                latest = distTags.optString("latest");
                            } else {
                                latest = null;
                            }
                            if (latest == null) {
                                latest = "";
                            }
                            JSONObject versions = json.optJSONObject("versions");
                            if (versions == null || (json = versions.optJSONObject(latest)) == null) {
                                json = new JSONObject().put("version", latest);
                            }
                        }
                        String version = json.optString("version");
                        // An empty or blank version, such as when no dist-tags exist, is reported
                        // as "unknown".
                        if (StringUtils.isBlank(version)) {
                            version = "unknown";
                        }
                        // Accepts a plain string or an object with a "type" field, each trimmed;
                        // for example {"type":" MIT "} gives "MIT", while any other shape or a
                        // blank value keeps the default text.
                        Object licenseValue = json.opt("license");
                        String license = "Unlicensed / Unknown";
                        if (licenseValue instanceof String) {
                            String trimmed = StringUtils.trim((String) licenseValue).toString();
                            if (!StringUtils.isBlank(trimmed)) {
                                license = trimmed;
                            }
                        } else if (licenseValue instanceof JSONObject) {
                            String type = ((JSONObject) licenseValue).optString("type");
                            String trimmed = StringUtils.trim(type).toString();
                            if (!StringUtils.isBlank(trimmed)) {
                                license = trimmed;
                            }
                        }
                        outcome = new ValuePair(version, license);
                    } catch (Throwable error) {
                        // The connection is dropped before the error leaves, and it is also
                        // dropped after success, so it never stays open past this block.
                        connection.disconnect();
                        throw error;
                    }
                    connection.disconnect();
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    outcome = new Failure(e);
                }
                return new ResultValue(outcome);
            }
        }
    }
}
