/*
 * Extracts third-party npm package names from JavaScript or TypeScript source text and holds
 * reference tables about packages. collectDependencies runs three regexes over the text and passes
 * each captured specifier through normalizePackage. normalizePackage drops relative, absolute,
 * subpath-import, URL and protocol-prefixed specifiers and built-in Node modules, reduces the rest
 * to a bare or scoped package name, and validates it. fetchPackageInfo loads information for one
 * package off the caller's thread.
 */
package unnamed

import java.util.HashSet
import java.util.LinkedHashSet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal object DependencyScanner {
    /**
     * Checked against the name after any subpath is removed, so 'fs/promises' reduces to 'fs' and
     * is dropped.
     */
    val BUILTIN_MODULES: HashSet<String> = hashSetOf(
        "assert",
        "async_hooks",
        "buffer",
        "child_process",
        "cluster",
        "console",
        "constants",
        "crypto",
        "dgram",
        "diagnostics_channel",
        "dns",
        "domain",
        "events",
        "fs",
        "http",
        "http2",
        "https",
        "inspector",
        "module",
        "net",
        "os",
        "path",
        "perf_hooks",
        "process",
        "punycode",
        "querystring",
        "readline",
        "repl",
        "stream",
        "string_decoder",
        "sys",
        "timers",
        "tls",
        "trace_events",
        "tty",
        "url",
        "util",
        "v8",
        "vm",
        "wasi",
        "worker_threads",
        "zlib",
    )

    val DEPRECATED_PACKAGES: Map<String, String> = mapOf(
        "request" to "Deprecated package — migrate to native fetch() or undici",
        "request-promise" to "Deprecated package — migrate to native fetch() or undici",
        "moment" to "Legacy maintenance mode — prefer dayjs, luxon, or Temporal/Intl",
        "node-uuid" to "Deprecated — migrate to 'uuid' or crypto.randomUUID()",
        "querystring" to "Deprecated — use built-in URLSearchParams",
        "left-pad" to "Unnecessary micro-dependency — use String.prototype.padStart()",
        "event-stream" to "Historical supply-chain risk — audit version carefully",
        "colors" to "Pin exact safe version (<=1.4.0) or use picocolors"
    )

    /**
     * Captures the specifier of static imports and re-exports, with or without a from clause; the
     * lazy gap of up to 240 characters lets a binding list spread over several lines still reach
     * its quoted source.
     */
    val IMPORT_FROM_PATTERN = Regex(
        """(?:import|export)\s+(?:[\s\S]{0,240}?\s+from\s+)?['"]([^'"]+)['"]""",
    )

    val REQUIRE_PATTERN = Regex(
        """\brequire\s*\(\s*['"]([^'"]+)['"]\s*\)""",
    )

    val DYNAMIC_IMPORT_PATTERN = Regex(
        """\bimport\s*\(\s*['"]([^'"]+)['"]\s*\)""",
    )

    /**
     * Results keep first-seen order, with all import/export hits before any require or
     * dynamic-import hits; a package referenced several times appears only once.
     */
    fun collectDependencies(text: String): LinkedHashSet<String> {
        val plugins = linkedSetOf<String>()
        for (pattern in listOf(
            IMPORT_FROM_PATTERN,
            REQUIRE_PATTERN,
            DYNAMIC_IMPORT_PATTERN,
        )) {
            pattern.findAll(text).forEach { match ->
                val dependency = normalizePackage(match.groupValues[1])
                if (dependency != null) {
                    plugins.add(dependency)
                }
            }
        }
        return plugins
    }

    /**
     * Runs the loader on the IO dispatcher and returns the value field of its result; a result
     * that is not a ResultValue throws ClassCastException.
     */
    suspend fun fetchPackageInfo(packageName: String): Any? = withContext(Dispatchers.IO) {
        NpmPackageLoader(packageName, null, 12).invokeSuspend(Unit) as ResultValue
    }.value

    fun normalizePackage(importPath: String): String? {
        val cleaned = importPath.trim()
        if (cleaned.isEmpty()) return null
        if (
            cleaned.startsWith(".") ||
            cleaned.startsWith("/") ||
            cleaned.startsWith("#") ||
            cleaned.startsWith("node:") ||
            cleaned.startsWith("cloudflare:") ||
            cleaned.startsWith("bun:") ||
            cleaned.startsWith("http://") ||
            cleaned.startsWith("https://")
        ) return null

        // Scoped names keep two segments, so '@scope/pkg/sub' becomes '@scope/pkg', while a lone
        // '@scope' has one segment and yields null.
        val packageName = if (cleaned.startsWith("@")) {
            val segments = cleaned.split('/')
            if (segments.size < 2) return null
            "${segments[0]}/${segments[1]}"
        } else {
            // 'lodash/fp' becomes 'lodash'; an input with no slash is returned whole.
            cleaned.substringBefore('/')
        }

        if (packageName.isEmpty()) return null
        if (packageName in BUILTIN_MODULES) return null
        // Only lowercase letters, digits, dot, underscore and hyphen pass, so 'React' is rejected.
        if (!PACKAGE_NAME_PATTERN.matches(packageName)) return null
        return packageName
    }

    val PACKAGE_NAME_PATTERN = Regex("^(?:@[a-z0-9._-]+/)?[a-z0-9._-]+$")
    val INVALID_CHARS_PATTERN = Regex("[^a-z0-9-_]")
    val SOURCE_EXTENSIONS: HashSet<String> = hashSetOf("js", "jsx", "ts", "tsx", "mjs", "cjs", "mts", "cts", "vue", "svelte")

    /**
     * Anchored only at the start, so text after the third number is not constrained by the pattern
     * itself.
     */
    val SEMVER_PATTERN = Regex("^[0-9]+\\.[0-9]+\\.[0-9]+")
}
