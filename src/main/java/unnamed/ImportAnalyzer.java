package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Finds the npm packages a JavaScript/TypeScript source imports (import ... from, bare import,
 * export ... from, dynamic import() and require()). Relative and absolute paths and Node built-ins
 * are skipped; deep imports are cut to the package name ("lodash/fp" gives "lodash",
 * "@scope/pkg/x" gives "@scope/pkg").
 */
public final class ImportAnalyzer {
    private ImportAnalyzer() {
    }

    /** Lower-case extensions of the files whose imports are scanned. */
    public static final HashSet SOURCE_EXTENSIONS = SetFactory2.hashSetOf(new String[]{
            "js", "jsx", "mjs", "cjs", "ts", "tsx", "mts", "cts", "vue", "svelte"});

    /** Notes shown next to packages that are deprecated or have better-kept replacements. */
    public static final Map PACKAGE_NOTES = new HashMap();

    private static final HashSet NODE_BUILTINS = SetFactory2.hashSetOf(new String[]{
            "assert", "async_hooks", "buffer", "child_process", "cluster", "console", "constants", "crypto", "dgram",
            "diagnostics_channel", "dns", "domain", "events", "fs", "http", "http2", "https", "inspector", "module", "net",
            "os", "path", "perf_hooks", "process", "punycode", "querystring", "readline", "repl", "stream",
            "string_decoder", "sys", "timers", "tls", "trace_events", "tty", "url", "util", "v8", "vm", "wasi",
            "worker_threads", "zlib"});

    private static final Pattern IMPORT_PATTERN = Pattern.compile(
            "(?:\\bimport\\s+(?:[\\w*${}\\s,]+?\\s+from\\s+)?|\\bexport\\s+[\\w*${}\\s,]+?\\s+from\\s+|\\bimport\\s*\\(\\s*|\\brequire\\s*\\(\\s*)[\"']([^\"'\\n]+)[\"']");

    static {
        PACKAGE_NOTES.put("request", "Deprecated \u2014 use fetch, undici or axios");
        PACKAGE_NOTES.put("request-promise", "Deprecated with request \u2014 use fetch or axios");
        PACKAGE_NOTES.put("moment", "In maintenance mode \u2014 consider date-fns, Day.js or Luxon");
        PACKAGE_NOTES.put("node-sass", "Deprecated \u2014 use sass (Dart Sass)");
        PACKAGE_NOTES.put("tslint", "Deprecated \u2014 use ESLint with typescript-eslint");
        PACKAGE_NOTES.put("left-pad", "Unneeded \u2014 use String.prototype.padStart");
        PACKAGE_NOTES.put("querystring", "Legacy \u2014 use URLSearchParams");
        PACKAGE_NOTES.put("uuid", "crypto.randomUUID() covers most uses without a dependency");
        PACKAGE_NOTES.put("node-fetch", "fetch is built into Node 18+ and Workers");
        PACKAGE_NOTES.put("babel-eslint", "Deprecated \u2014 use @babel/eslint-parser");
        PACKAGE_NOTES.put("core-js", "Large polyfill bundle \u2014 check it is still needed");
    }

    public static LinkedHashSet extractImports(String source) {
        LinkedHashSet found = new LinkedHashSet();
        Matcher m = IMPORT_PATTERN.matcher(source);
        while (m.find()) {
            String name = packageName(m.group(1).trim());
            if (name != null) {
                found.add(name);
            }
        }
        return found;
    }

    private static String packageName(String spec) {
        if (spec.isEmpty() || spec.startsWith(".") || spec.startsWith("/") || spec.startsWith("node:")
                || spec.contains("://")) {
            return null;
        }
        String name;
        if (spec.startsWith("@")) {
            int first = spec.indexOf('/');
            if (first < 0) {
                return null;
            }
            int second = spec.indexOf('/', first + 1);
            name = second < 0 ? spec : spec.substring(0, second);
        } else {
            int slash = spec.indexOf('/');
            name = slash < 0 ? spec : spec.substring(0, slash);
        }
        return NODE_BUILTINS.contains(name) ? null : name;
    }
}
