/*
 * Inspects Worker script and wrangler config text with regular expressions, and builds fake
 * responses from them without running the script. analyze derives handler flags, env binding
 * names, literal route paths, a worker name and warnings. simulate calls analyze with an empty
 * config, then picks a matched route, status, content type and body template, and reports elapsed
 * milliseconds floored at 1. escapeJson escapes values placed inside the hand-built JSON strings.
 * saveScript writes the input's toString to a file on the IO dispatcher and returns any failure as
 * a Result instead of throwing.
 */
package unnamed

import kotlin.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

// region Analysis engine

object WorkerAnalyzer {
    val FETCH_PATTERN: Regex = Regex("\\bfetch\\s*\\(")
    val SCHEDULED_PATTERN: Regex = Regex("\\bscheduled\\s*\\(")
    /**
     * Captures the identifier after "env."; for example, "env.DB" and "env.DB_URL" yield "DB" and
     * "DB_URL".
     */
    val ENV_PATTERN: Regex = Regex("\\benv\\.([A-Za-z_][A-Za-z0-9_]*)")
    /**
     * Captures a quoted path starting with "/" after "pathname ==", "pathname ===" or
     * "startsWith("; for example, url.pathname === "/api/health" yields "/api/health".
     */
    val ROUTE_PATTERN: Regex = Regex("(?:pathname\\s*===?\\s*|startsWith\\s*\\(\\s*)['\"](/[^'\"]*)['\"]")
    val NAME_PATTERN: Regex = Regex("(?:\"name\"|name)\\s*[:=]\\s*[\"']([^\"']+)[\"']")
    val COMPATIBILITY_DATE_PATTERN: Regex = Regex("(?:\"compatibility_date\"|compatibility_date)\\s*[:=]")
    /**
     * The lookbehind rejects "main" preceded by a word character or hyphen, so "domain =" or
     * "not-main =" do not count as a main entry.
     */
    val MAIN_PATTERN: Regex = Regex("(?:\"main\"|(?<![\\w-])main)\\s*[:=]")

    fun analyze(script: String, config: String): WorkerAnalysis {
        val hasExportDefault = script.contains("export default")
        val hasFetch = FETCH_PATTERN.containsMatchIn(script) ||
            script.contains("addEventListener(\"fetch\"") ||
            script.contains("addEventListener('fetch'")
        val hasScheduled = SCHEDULED_PATTERN.containsMatchIn(script)
        // distinct keeps the first occurrence of each name, so bindings and routes stay in script
        // order.
        val envBindings = ENV_PATTERN.findAll(script).map { it.groupValues[1] }.distinct().toList()
        val routes = ROUTE_PATTERN.findAll(script).map { it.groupValues[1] }.distinct().toList()
        val warnings = mutableListOf<String>()
        if (!hasFetch && !hasScheduled) {
            warnings.add("No fetch() or scheduled() Worker handler detected")
        }
        // The ES Modules hint is skipped for a blank script, which already gets the
        // missing-handler warning.
        if (hasExportDefault == false && script.isNotBlank()) {
            warnings.add("Consider ES Modules syntax (`export default { async fetch(request, env, ctx) {} }`)")
        }
        val hasModuleSyntax = MODULE_PATTERN.containsMatchIn(script)
        // This default stays when the config is blank or has no name match, which is always the
        // case for simulate.
        var workerName = "my-worker"
        if (config.isNotBlank()) {
            // Only the first name assignment found anywhere in the config is used.
            val name = NAME_PATTERN.find(config)?.destructured?.component1()
            if (name == null) {
                warnings.add("wrangler config is missing `name`")
            } else {
                workerName = name
            }
            if (COMPATIBILITY_DATE_PATTERN.containsMatchIn(config) == false) {
                warnings.add("wrangler config is missing `compatibility_date` (e.g. \"${currentDate()}\")")
            }
            if (MAIN_PATTERN.containsMatchIn(config) == false) {
                warnings.add("wrangler config is missing `main` entrypoint (e.g. \"src/index.ts\")")
            }
            if (config.contains("REPLACE_WITH_")) {
                warnings.add("Replace placeholder binding IDs in wrangler config before deploying")
            }
        }
        return WorkerAnalysis(
            hasFetch = hasFetch,
            hasScheduled = hasScheduled,
            hasExportDefault = hasExportDefault,
            bindings = envBindings,
            routes = routes,
            warnings = warnings,
            workerName = workerName,
            hasModuleSyntax = hasModuleSyntax
        )
    }

    /**
     * The date is formatted in UTC, so the suggested compatibility_date does not depend on the
     * device time zone.
     */
    fun currentDate(): String {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        format.timeZone = TimeZone.getTimeZone("UTC")
        return format.format(Date())
    }

    /**
     * Only backslash, double quote, newline, carriage return and tab are escaped; all other
     * characters are copied unchanged.
     */
    fun escapeJson(value: String): String {
        val sb = StringBuilder(value.length + 4)
        for (c in value) {
            when (c) {
                '\\' -> sb.append("\\\\")
                '\"' -> sb.append("\\\"")
                '\n' -> sb.append("\\n")
                '\r' -> sb.append("\\r")
                '\t' -> sb.append("\\t")
                else -> sb.append(c)
            }
        }
        return sb.toString()
    }

    fun simulate(script: String, method: String, path: String): SimulatedResponse {
        val start = System.nanoTime()
        // The method is trimmed and uppercased, so " post " becomes "POST"; a blank method becomes
        // "GET".
        val upperString = method.trim().uppercase(Locale.US).ifEmpty {
            "GET"
        }
        var normalized = path.trim()
        // A path without a leading slash gets one, so "api" becomes "/api".
        if (normalized.startsWith("/").not()) {
            normalized = "/$normalized"
        }
        val analysis = analyze(script, "")
        val availableBindings = analysis.bindings
        val findingsList = analysis.routes
        // Without a detected fetch handler, the result is always 501 with a fixed JSON error body,
        // and route matching is skipped.
        if (analysis.hasFetch.not()) {
            val elapsed = (System.nanoTime() - start) / 1_000_000L
            return SimulatedResponse(
                method = upperString,
                path = normalized,
                status = 501,
                contentType = "application/json; charset=utf-8",
                matchedRoute = "none",
                body = """{
                    |  "error": "No fetch(request, env, ctx) handler found in active script",
                    |  "hint": "Export a default fetch handler or scaffold a Worker template first"
                    |}""".trimMargin(),
                latencyMs = if (elapsed < 1L) {
                    1L
                } else {
                    elapsed
                }
            )
        }
        // Exact match, or a prefix match for any route other than the root.
        val matchedRoute = findingsList.firstOrNull { it: String ->
            it.contentEquals(normalized) || (!it.contentEquals("/") && normalized.startsWith(it))
        } ?: "default (fallback)"
        // A case-insensitive mention of "text/html" or "<!doctype html" anywhere in the script
        // makes every path use the HTML body.
        val isHtmlRoute = script.contains("text/html", ignoreCase = true) || script.contains("<!doctype html", ignoreCase = true)
        // A literal content-type header in the script takes priority over the HTML or JSON
        // default.
        var contentType = CONTENT_TYPE_PATTERN.find(script)?.groupValues?.getOrNull(1) ?: if (isHtmlRoute) "text/html; charset=utf-8" else "application/json; charset=utf-8"
        // The first "status: NNN" in the script is used only if it lies between 100 and 599;
        // "status: 999" falls back to 200.
        val status = STATUS_PATTERN.find(script)?.groupValues?.getOrNull(1)?.toIntOrNull()?.takeIf { range: Int -> 100 <= range && 599 >= range } ?: 200
        // Branches are checked in order, so an HTML script never gets the health or echo JSON
        // bodies.
        val body = when {
            isHtmlRoute -> {
                """
                <!-- Simulated Edge SSR Response -->
                <h1>Cloudflare Worker Preview</h1>
                <p>Method: <strong>$upperString</strong> • Path: <code>$normalized</code></p>
                <p>Matched Route: <code>$matchedRoute</code></p>
            """.trimIndent()
            }

            // The health body requires both an exact path match and a script that declares
            // "/api/health" as a route.
            normalized.contentEquals("/api/health") && findingsList.contains("/api/health") -> {
                """
                {
                  "ok": true,
                  "runtime": "cloudflare-worker (on-device simulator)",
                  "matchedRoute": "${escapeJson(matchedRoute)}",
                  "bindingsDetected": ${availableBindings.size}
                }
            """.trimIndent()
            }

            // The echo body needs a POST, the exact "/api/echo" path and that route in the script;
            // its echoed field is always empty.
            normalized.contentEquals("/api/echo") && upperString.contentEquals("POST") && findingsList.contains("/api/echo") -> {
                """
                {
                  "echoed": "${escapeJson("")}",
                  "matchedRoute": "${escapeJson(matchedRoute)}"
                }
            """.trimIndent()
            }

            else -> {
                // Each binding and route is escaped and quoted, then joined with ", " into a JSON
                // array; empty lists give [].
                val bindingsJson = availableBindings.joinToString(", ") { "\"${escapeJson(it)}\"" }
                val routesJson = findingsList.joinToString(", ") { "\"${escapeJson(it)}\"" }
                """
                {
                  "simulated": true,
                  "worker": "${escapeJson(analysis.workerName)}",
                  "method": "${escapeJson(upperString)}",
                  "path": "${escapeJson(normalized)}",
                  "matchedRoute": "${escapeJson(matchedRoute)}",
                  "bindings": [$bindingsJson],
                  "routes": [$routesJson]
                }
                """.trimIndent()
            }
        }
        // The elapsed time is floored at 1 ms here too, so latencyMs is never 0.
        var elapsed = (System.nanoTime() - start) / 1_000_000L
        if (elapsed < 1L) {
            elapsed = 1L
        }
        return SimulatedResponse(upperString, normalized, status, contentType, matchedRoute, body, elapsed)
    }

    val STATUS_PATTERN: Regex = Regex("status\\s*:\\s*(\\d{3})")
    val CONTENT_TYPE_PATTERN: Regex = Regex(
        "[\"']content-type[\"']\\s*:\\s*[\"']([^\"']+)[\"']",
        RegexOption.IGNORE_CASE
    )
    /**
     * Matches TypeScript-style markers: "export interface", "satisfies ExportedHandler", or type
     * annotations such as ": Request" or ": Promise<".
     */
    val MODULE_PATTERN: Regex = Regex(
        "(?:\\bexport\\s+interface\\b|\\bsatisfies\\s+ExportedHandler|:\\s*(?:Request|Response|Env|ExecutionContext|Promise<))"
    )
    /**
     * The whole string must be 4 to 64 letters, digits, underscores or hyphens.
     */
    val WORKER_NAME_PATTERN: Regex = Regex("^[A-Za-z0-9_-]{4,64}$")
    /**
     * Matches any character other than a lowercase letter, a digit or a hyphen.
     */
    val INVALID_SLUG_CHARS: Regex = Regex("[^a-z0-9-]")

    /**
     * runCatching turns any exception from writeText, such as an unwritable path, into a failed
     * Result.
     */
    suspend fun saveScript(input: ScriptInput, file: File): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            file.writeText(input.toString())
        }
    }

    /** saveScript under a name Java can call (AnalyzerContinuation re-enters it); saveScript's JVM name is mangled. */
    suspend fun run(input: ScriptInput, file: File): Any = saveScript(input, file)
}
